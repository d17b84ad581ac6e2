/*
 * Builds a new list of twenty questions, numbered 581 to 600, from string resources, string-array
 * resources, an answer-mode constant and hard-coded integers. Each question is assembled in four
 * steps: the prompt comes from R.string.qN, the mode is set to RADIOBUTTON or CHECKBOX, the
 * choices come from R.array.qN_options, and the integers are wrapped in a list; all four then go
 * to the Question constructor. Lookups go through the caller's Context, so the result reflects
 * that context's resources at call time. Questions are appended in ascending order, and nothing is
 * cached between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * The class has no fields. The numbering fits 20 × (30 − 1) + 1 = 581 through 20 × 30 = 600, so
 * this set ends exactly where the next set's range begins.
 */
public class QuestionSet30 {
    /**
     * A null context fails on the first getString. A valid one triggers forty resource reads and
     * twenty Question allocations per call, so callers that reuse the questions should hold on to
     * the result rather than call again.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // The local name carries the set number but behaves like the list in the other sets: a new
        // mutable ArrayList that the caller owns once it is returned.
        ArrayList<Question> allQuestions30 = new ArrayList<>();

        String question581 = context.getString(R.string.q581);
        Options question581Options = Options.RADIOBUTTON;
        String[] q581Options = context.getResources().getStringArray(R.array.q581_options);
        // singletonList returns an immutable list of one element. The value 0 is not compared with
        // q581Options.length, so the two must be kept consistent by hand whenever the array
        // resource changes.
        List<Integer> correctAnswers581 = Collections.singletonList(0);
        allQuestions30.add(new Question(question581, question581Options, q581Options, correctAnswers581));

        String question582 = context.getString(R.string.q582);
        Options question582Options = Options.CHECKBOX;
        String[] q582Options = context.getResources().getStringArray(R.array.q582_options);
        // CHECKBOX questions build their list with Arrays.asList, which is fixed-size: set works,
        // add and remove throw. In this set every such list still contains one integer.
        List<Integer> correctAnswers582 = Arrays.asList(1);
        allQuestions30.add(new Question(question582, question582Options, q582Options, correctAnswers582));

        String question583 = context.getString(R.string.q583);
        Options question583Options = Options.RADIOBUTTON;
        String[] q583Options = context.getResources().getStringArray(R.array.q583_options);
        List<Integer> correctAnswers583 = Collections.singletonList(1);
        allQuestions30.add(new Question(question583, question583Options, q583Options, correctAnswers583));

        String question584 = context.getString(R.string.q584);
        Options question584Options = Options.RADIOBUTTON;
        String[] q584Options = context.getResources().getStringArray(R.array.q584_options);
        List<Integer> correctAnswers584 = Collections.singletonList(2);
        allQuestions30.add(new Question(question584, question584Options, q584Options, correctAnswers584));

        String question585 = context.getString(R.string.q585);
        Options question585Options = Options.CHECKBOX;
        String[] q585Options = context.getResources().getStringArray(R.array.q585_options);
        // q585 pairs CHECKBOX mode with the single value 2, the same value used by the RADIOBUTTON
        // q584 just above.
        List<Integer> correctAnswers585 = Arrays.asList(2);
        allQuestions30.add(new Question(question585, question585Options, q585Options, correctAnswers585));

        String question586 = context.getString(R.string.q586);
        Options question586Options = Options.RADIOBUTTON;
        String[] q586Options = context.getResources().getStringArray(R.array.q586_options);
        List<Integer> correctAnswers586 = Collections.singletonList(1);
        allQuestions30.add(new Question(question586, question586Options, q586Options, correctAnswers586));

        String question587 = context.getString(R.string.q587);
        Options question587Options = Options.RADIOBUTTON;
        String[] q587Options = context.getResources().getStringArray(R.array.q587_options);
        List<Integer> correctAnswers587 = Collections.singletonList(1);
        allQuestions30.add(new Question(question587, question587Options, q587Options, correctAnswers587));

        String question588 = context.getString(R.string.q588);
        Options question588Options = Options.RADIOBUTTON;
        String[] q588Options = context.getResources().getStringArray(R.array.q588_options);
        // q588 is the first question in this set to use 3, the highest value found here. q595,
        // q596 and q600 use it as well.
        List<Integer> correctAnswers588 = Collections.singletonList(3);
        allQuestions30.add(new Question(question588, question588Options, q588Options, correctAnswers588));

        String question589 = context.getString(R.string.q589);
        Options question589Options = Options.CHECKBOX;
        String[] q589Options = context.getResources().getStringArray(R.array.q589_options);
        // Like q581, q589 uses 0, but in CHECKBOX mode. Four questions in this set use 0: q581,
        // q589, q590 and q594.
        List<Integer> correctAnswers589 = Arrays.asList(0);
        allQuestions30.add(new Question(question589, question589Options, q589Options, correctAnswers589));

        String question590 = context.getString(R.string.q590);
        Options question590Options = Options.RADIOBUTTON;
        String[] q590Options = context.getResources().getStringArray(R.array.q590_options);
        List<Integer> correctAnswers590 = Collections.singletonList(0);
        allQuestions30.add(new Question(question590, question590Options, q590Options, correctAnswers590));

        String question591 = context.getString(R.string.q591);
        Options question591Options = Options.RADIOBUTTON;
        String[] q591Options = context.getResources().getStringArray(R.array.q591_options);
        List<Integer> correctAnswers591 = Collections.singletonList(1);
        allQuestions30.add(new Question(question591, question591Options, q591Options, correctAnswers591));

        String question592 = context.getString(R.string.q592);
        Options question592Options = Options.CHECKBOX;
        String[] q592Options = context.getResources().getStringArray(R.array.q592_options);
        List<Integer> correctAnswers592 = Arrays.asList(1);
        // 1 is the most common value in this set and appears seven times: q582, q583, q586, q587,
        // q591, q592 and q597.
        allQuestions30.add(new Question(question592, question592Options, q592Options, correctAnswers592));

        String question593 = context.getString(R.string.q593);
        Options question593Options = Options.RADIOBUTTON;
        String[] q593Options = context.getResources().getStringArray(R.array.q593_options);
        List<Integer> correctAnswers593 = Collections.singletonList(2);
        allQuestions30.add(new Question(question593, question593Options, q593Options, correctAnswers593));

        String question594 = context.getString(R.string.q594);
        Options question594Options = Options.RADIOBUTTON;
        String[] q594Options = context.getResources().getStringArray(R.array.q594_options);
        List<Integer> correctAnswers594 = Collections.singletonList(0);
        allQuestions30.add(new Question(question594, question594Options, q594Options, correctAnswers594));

        String question595 = context.getString(R.string.q595);
        Options question595Options = Options.CHECKBOX;
        String[] q595Options = context.getResources().getStringArray(R.array.q595_options);
        List<Integer> correctAnswers595 = Arrays.asList(3);
        allQuestions30.add(new Question(question595, question595Options, q595Options, correctAnswers595));

        String question596 = context.getString(R.string.q596);
        Options question596Options = Options.RADIOBUTTON;
        String[] q596Options = context.getResources().getStringArray(R.array.q596_options);
        // q595 and q596 both use 3 even though their modes differ, which shows that the integer
        // list does not depend on the mode chosen.
        List<Integer> correctAnswers596 = Collections.singletonList(3);
        allQuestions30.add(new Question(question596, question596Options, q596Options, correctAnswers596));

        String question597 = context.getString(R.string.q597);
        Options question597Options = Options.RADIOBUTTON;
        String[] q597Options = context.getResources().getStringArray(R.array.q597_options);
        List<Integer> correctAnswers597 = Collections.singletonList(1);
        allQuestions30.add(new Question(question597, question597Options, q597Options, correctAnswers597));

        String question598 = context.getString(R.string.q598);
        Options question598Options = Options.RADIOBUTTON;
        String[] q598Options = context.getResources().getStringArray(R.array.q598_options);
        List<Integer> correctAnswers598 = Collections.singletonList(2);
        allQuestions30.add(new Question(question598, question598Options, q598Options, correctAnswers598));

        String question599 = context.getString(R.string.q599);
        Options question599Options = Options.CHECKBOX;
        String[] q599Options = context.getResources().getStringArray(R.array.q599_options);
        // q599 is the last CHECKBOX entry. 2 appears five times overall: q584, q585, q593, q598
        // and q599.
        List<Integer> correctAnswers599 = Arrays.asList(2);
        allQuestions30.add(new Question(question599, question599Options, q599Options, correctAnswers599));

        String question600 = context.getString(R.string.q600);
        Options question600Options = Options.RADIOBUTTON;
        String[] q600Options = context.getResources().getStringArray(R.array.q600_options);
        List<Integer> correctAnswers600 = Collections.singletonList(3);
        // This is the final block. An added question needs matching R.string.q601-style resources
        // and a new block above the return, since nothing pads or reorders the list.
        allQuestions30.add(new Question(question600, question600Options, q600Options, correctAnswers600));

        // The returned list has twenty elements: fourteen RADIOBUTTON and six CHECKBOX, the latter
        // at indexes 1, 4, 8, 11, 14 and 18.
        return allQuestions30;
    }
}
