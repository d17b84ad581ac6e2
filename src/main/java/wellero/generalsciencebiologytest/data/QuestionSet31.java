/*
 * Creates twenty question objects for numbers 601 to 620, reading each prompt and its options from
 * resources and attaching a mode constant and a hard-coded list of integers. Every question goes
 * through the same sequence: fetch R.string.qN, choose RADIOBUTTON or CHECKBOX, fetch
 * R.array.qN_options, and wrap the integers in a list; these four values are then passed to the
 * Question constructor and appended. Text is resolved through the given Context, so it follows
 * that context's resources when the method runs. The list comes back in ascending question order,
 * and each call starts over with a new list.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * The class has no fields. The range follows 20 × (31 − 1) + 1 = 601 through 20 × 31 = 620,
 * continuing directly after the set ending at 600.
 */
public class QuestionSet31 {
    /**
     * The context must be non-null, because the first statement that uses it calls getString. Each
     * invocation performs forty resource reads and builds twenty new Question instances, so
     * repeated calls produce distinct but equal-looking lists.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // The result is a mutable ArrayList that belongs to the caller after the return, so
        // sorting or removing items does not affect the next call.
        ArrayList<Question> allQuestions31 = new ArrayList<>();

        String question601 = context.getString(R.string.q601);
        Options question601Options = Options.RADIOBUTTON;
        String[] q601Options = context.getResources().getStringArray(R.array.q601_options);
        // singletonList creates an immutable single-element list. The value 3 is never checked
        // against the size of q601Options, so changing that array resource means checking this
        // number too.
        List<Integer> correctAnswers601 = Collections.singletonList(3);
        allQuestions31.add(new Question(question601, question601Options, q601Options, correctAnswers601));

        String question602 = context.getString(R.string.q602);
        Options question602Options = Options.CHECKBOX;
        String[] q602Options = context.getResources().getStringArray(R.array.q602_options);
        // CHECKBOX blocks use Arrays.asList, whose list has a fixed size; it accepts set but
        // rejects add and remove. Each CHECKBOX list in this set still contains only one integer.
        List<Integer> correctAnswers602 = Arrays.asList(1);
        allQuestions31.add(new Question(question602, question602Options, q602Options, correctAnswers602));

        String question603 = context.getString(R.string.q603);
        Options question603Options = Options.RADIOBUTTON;
        String[] q603Options = context.getResources().getStringArray(R.array.q603_options);
        List<Integer> correctAnswers603 = Collections.singletonList(1);
        allQuestions31.add(new Question(question603, question603Options, q603Options, correctAnswers603));

        String question604 = context.getString(R.string.q604);
        Options question604Options = Options.RADIOBUTTON;
        String[] q604Options = context.getResources().getStringArray(R.array.q604_options);
        List<Integer> correctAnswers604 = Collections.singletonList(3);
        allQuestions31.add(new Question(question604, question604Options, q604Options, correctAnswers604));

        String question605 = context.getString(R.string.q605);
        Options question605Options = Options.CHECKBOX;
        String[] q605Options = context.getResources().getStringArray(R.array.q605_options);
        // q605 is the first question here with 0. Only two others use it, q606 and q610, so 0
        // appears three times in this set.
        List<Integer> correctAnswers605 = Arrays.asList(0);
        allQuestions31.add(new Question(question605, question605Options, q605Options, correctAnswers605));

        String question606 = context.getString(R.string.q606);
        Options question606Options = Options.RADIOBUTTON;
        String[] q606Options = context.getResources().getStringArray(R.array.q606_options);
        List<Integer> correctAnswers606 = Collections.singletonList(0);
        allQuestions31.add(new Question(question606, question606Options, q606Options, correctAnswers606));

        String question607 = context.getString(R.string.q607);
        Options question607Options = Options.RADIOBUTTON;
        String[] q607Options = context.getResources().getStringArray(R.array.q607_options);
        List<Integer> correctAnswers607 = Collections.singletonList(1);
        allQuestions31.add(new Question(question607, question607Options, q607Options, correctAnswers607));

        String question608 = context.getString(R.string.q608);
        Options question608Options = Options.RADIOBUTTON;
        String[] q608Options = context.getResources().getStringArray(R.array.q608_options);
        List<Integer> correctAnswers608 = Collections.singletonList(1);
        allQuestions31.add(new Question(question608, question608Options, q608Options, correctAnswers608));

        String question609 = context.getString(R.string.q609);
        Options question609Options = Options.CHECKBOX;
        String[] q609Options = context.getResources().getStringArray(R.array.q609_options);
        // q609 gives a CHECKBOX question the value 3. 3 appears seven times in the set: q601,
        // q604, q609, q611, q615, q616 and q617.
        List<Integer> correctAnswers609 = Arrays.asList(3);
        allQuestions31.add(new Question(question609, question609Options, q609Options, correctAnswers609));

        String question610 = context.getString(R.string.q610);
        Options question610Options = Options.RADIOBUTTON;
        String[] q610Options = context.getResources().getStringArray(R.array.q610_options);
        List<Integer> correctAnswers610 = Collections.singletonList(0);
        allQuestions31.add(new Question(question610, question610Options, q610Options, correctAnswers610));

        String question611 = context.getString(R.string.q611);
        Options question611Options = Options.RADIOBUTTON;
        String[] q611Options = context.getResources().getStringArray(R.array.q611_options);
        List<Integer> correctAnswers611 = Collections.singletonList(3);
        allQuestions31.add(new Question(question611, question611Options, q611Options, correctAnswers611));

        String question612 = context.getString(R.string.q612);
        Options question612Options = Options.CHECKBOX;
        String[] q612Options = context.getResources().getStringArray(R.array.q612_options);
        // 1 is the most frequent value here, used by ten of the twenty questions: q602, q603,
        // q607, q608, q612, q613, q614, q618, q619 and q620.
        List<Integer> correctAnswers612 = Arrays.asList(1);
        allQuestions31.add(new Question(question612, question612Options, q612Options, correctAnswers612));

        String question613 = context.getString(R.string.q613);
        Options question613Options = Options.RADIOBUTTON;
        String[] q613Options = context.getResources().getStringArray(R.array.q613_options);
        List<Integer> correctAnswers613 = Collections.singletonList(1);
        allQuestions31.add(new Question(question613, question613Options, q613Options, correctAnswers613));

        String question614 = context.getString(R.string.q614);
        Options question614Options = Options.RADIOBUTTON;
        String[] q614Options = context.getResources().getStringArray(R.array.q614_options);
        List<Integer> correctAnswers614 = Collections.singletonList(1);
        allQuestions31.add(new Question(question614, question614Options, q614Options, correctAnswers614));

        String question615 = context.getString(R.string.q615);
        Options question615Options = Options.CHECKBOX;
        String[] q615Options = context.getResources().getStringArray(R.array.q615_options);
        List<Integer> correctAnswers615 = Arrays.asList(3);
        allQuestions31.add(new Question(question615, question615Options, q615Options, correctAnswers615));

        String question616 = context.getString(R.string.q616);
        Options question616Options = Options.RADIOBUTTON;
        String[] q616Options = context.getResources().getStringArray(R.array.q616_options);
        // No question in this set uses 2. The tallies of 0, 1 and 3 (three, ten and seven) add up
        // to all twenty.
        List<Integer> correctAnswers616 = Collections.singletonList(3);
        allQuestions31.add(new Question(question616, question616Options, q616Options, correctAnswers616));

        String question617 = context.getString(R.string.q617);
        Options question617Options = Options.RADIOBUTTON;
        String[] q617Options = context.getResources().getStringArray(R.array.q617_options);
        List<Integer> correctAnswers617 = Collections.singletonList(3);
        // Three consecutive questions, q615 to q617, share the value 3 across both modes, which
        // shows the integer list is set independently of the mode.
        allQuestions31.add(new Question(question617, question617Options, q617Options, correctAnswers617));

        String question618 = context.getString(R.string.q618);
        Options question618Options = Options.RADIOBUTTON;
        String[] q618Options = context.getResources().getStringArray(R.array.q618_options);
        List<Integer> correctAnswers618 = Collections.singletonList(1);
        allQuestions31.add(new Question(question618, question618Options, q618Options, correctAnswers618));

        String question619 = context.getString(R.string.q619);
        Options question619Options = Options.CHECKBOX;
        String[] q619Options = context.getResources().getStringArray(R.array.q619_options);
        List<Integer> correctAnswers619 = Arrays.asList(1);
        // q619 is the sixth and last CHECKBOX block. Like the other five, it keeps its position in
        // the pattern at indexes 1, 4, 8, 11, 14 and 18.
        allQuestions31.add(new Question(question619, question619Options, q619Options, correctAnswers619));

        String question620 = context.getString(R.string.q620);
        Options question620Options = Options.RADIOBUTTON;
        String[] q620Options = context.getResources().getStringArray(R.array.q620_options);
        List<Integer> correctAnswers620 = Collections.singletonList(1);
        // This is the final block. Adding a question requires new R.string and R.array entries
        // plus a block before the return; the return hands back the list exactly as filled.
        allQuestions31.add(new Question(question620, question620Options, q620Options, correctAnswers620));

        // Twenty questions are returned, fourteen RADIOBUTTON and six CHECKBOX, ordered from q601
        // to q620.
        return allQuestions31;
    }
}
