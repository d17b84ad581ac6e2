/*
 * Builds the twenty quiz questions q681 through q700 into a new list on each call, reading every
 * prompt and option array from the passed Context, so the wording follows whatever locale and
 * configuration that Context carries. Each Question receives its prompt, an Options mode of
 * RADIOBUTTON or CHECKBOX, the option strings and a one-value answer list whose values here range
 * from 0 to 3. Nothing is cached or kept between calls, and the order of the add calls is the
 * order the caller gets.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

//35
public class QuestionSet35 {

    /**
     * Static and stateless, so it can be called wherever a Context is at hand. A null context
     * throws NullPointerException at the first lookup, and a resource id the Context cannot
     * resolve throws Resources.NotFoundException; in either case no list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // ArrayList keeps insertion order, so each question lands at index number − 681: q681 at 0
        // and q700 at 19. The caller owns this list and can reorder it without affecting later
        // calls.
        ArrayList<Question> allQuestions = new ArrayList<>();

        String question = context.getString(R.string.q681);
        Options options = Options.RADIOBUTTON;
        String[] questionOptions = context.getResources().getStringArray(R.array.q681_options);
        // singletonList gives an immutable list of size one, so add, remove or set on it throws
        // UnsupportedOperationException.
        List<Integer> correctAnswers = Collections.singletonList(1);

        // The Question gets the values held at this moment. Reassigning question below only
        // rebinds the local variable, so the prompt already passed here stays with this entry.
        allQuestions.add(new Question(question, options, questionOptions, correctAnswers));

        question = context.getString(R.string.q682);
        // Six entries use CHECKBOX mode (q682, q685, q689, q692, q695 and q699), and the other
        // fourteen use RADIOBUTTON.
        Options options1 = Options.CHECKBOX;
        String[] questionOptions1 = context.getResources().getStringArray(R.array.q682_options);
        // Arrays.asList returns a fixed-size list: set works, but add or remove throws. Every
        // CHECKBOX entry in this method carries exactly one answer value.
        List<Integer> correctAnswers1 = Arrays.asList(3);

        allQuestions.add(new Question(question, options1, questionOptions1, correctAnswers1));

        question = context.getString(R.string.q683);
        Options options2 = Options.RADIOBUTTON;
        String[] questionOptions2 = context.getResources().getStringArray(R.array.q683_options);
        List<Integer> correctAnswers2 = Collections.singletonList(0);

        allQuestions.add(new Question(question, options2, questionOptions2, correctAnswers2));

        // q684 uses the same answer value 0 as q683, but each entry still builds its own
        // singletonList instance.
        question = context.getString(R.string.q684);
        Options options3 = Options.RADIOBUTTON;
        String[] questionOptions3 = context.getResources().getStringArray(R.array.q684_options);
        List<Integer> correctAnswers3 = Collections.singletonList(0);

        allQuestions.add(new Question(question, options3, questionOptions3, correctAnswers3));

        question = context.getString(R.string.q685);
        Options options4 = Options.CHECKBOX;
        String[] questionOptions4 = context.getResources().getStringArray(R.array.q685_options);
        List<Integer> correctAnswers4 = Arrays.asList(0);

        allQuestions.add(new Question(question, options4, questionOptions4, correctAnswers4));

        question = context.getString(R.string.q686);
        Options options5 = Options.RADIOBUTTON;
        String[] questionOptions5 = context.getResources().getStringArray(R.array.q686_options);
        List<Integer> correctAnswers5 = Collections.singletonList(0);

        allQuestions.add(new Question(question, options5, questionOptions5, correctAnswers5));

        question = context.getString(R.string.q687);
        Options options6 = Options.RADIOBUTTON;
        String[] questionOptions6 = context.getResources().getStringArray(R.array.q687_options);
        List<Integer> correctAnswers6 = Collections.singletonList(1);

        allQuestions.add(new Question(question, options6, questionOptions6, correctAnswers6));

        question = context.getString(R.string.q688);
        Options options7 = Options.RADIOBUTTON;
        String[] questionOptions7 = context.getResources().getStringArray(R.array.q688_options);
        List<Integer> correctAnswers7 = Collections.singletonList(2);

        // q688 is the eighth add, so it sits at index 7 (688 − 681) with answer value 2.
        allQuestions.add(new Question(question, options7, questionOptions7, correctAnswers7));

        question = context.getString(R.string.q689);
        Options options8 = Options.CHECKBOX;
        String[] questionOptions8 = context.getResources().getStringArray(R.array.q689_options);
        List<Integer> correctAnswers8 = Arrays.asList(0);

        allQuestions.add(new Question(question, options8, questionOptions8, correctAnswers8));

        question = context.getString(R.string.q690);
        Options options9 = Options.RADIOBUTTON;
        String[] questionOptions9 = context.getResources().getStringArray(R.array.q690_options);
        List<Integer> correctAnswers9 = Collections.singletonList(1);

        allQuestions.add(new Question(question, options9, questionOptions9, correctAnswers9));

        question = context.getString(R.string.q691);
        Options options10 = Options.RADIOBUTTON;
        String[] questionOptions10 = context.getResources().getStringArray(R.array.q691_options);
        // q691 takes answer value 3, the top of the 0 to 3 range used in this method; q693, q695,
        // q696 and q697 use it too.
        List<Integer> correctAnswers10 = Collections.singletonList(3);

        allQuestions.add(new Question(question, options10, questionOptions10, correctAnswers10));

        question = context.getString(R.string.q692);
        Options options11 = Options.CHECKBOX;
        String[] questionOptions11 = context.getResources().getStringArray(R.array.q692_options);
        List<Integer> correctAnswers11 = Arrays.asList(0);

        allQuestions.add(new Question(question, options11, questionOptions11, correctAnswers11));

        question = context.getString(R.string.q693);
        Options options12 = Options.RADIOBUTTON;
        String[] questionOptions12 = context.getResources().getStringArray(R.array.q693_options);
        List<Integer> correctAnswers12 = Collections.singletonList(3);

        allQuestions.add(new Question(question, options12, questionOptions12, correctAnswers12));

        question = context.getString(R.string.q694);
        Options options13 = Options.RADIOBUTTON;
        String[] questionOptions13 = context.getResources().getStringArray(R.array.q694_options);
        List<Integer> correctAnswers13 = Collections.singletonList(1);

        allQuestions.add(new Question(question, options13, questionOptions13, correctAnswers13));

        question = context.getString(R.string.q695);
        Options options14 = Options.CHECKBOX;
        String[] questionOptions14 = context.getResources().getStringArray(R.array.q695_options);
        List<Integer> correctAnswers14 = Arrays.asList(3);

        allQuestions.add(new Question(question, options14, questionOptions14, correctAnswers14));

        question = context.getString(R.string.q696);
        Options options15 = Options.RADIOBUTTON;
        String[] questionOptions15 = context.getResources().getStringArray(R.array.q696_options);
        List<Integer> correctAnswers15 = Collections.singletonList(3);

        allQuestions.add(new Question(question, options15, questionOptions15, correctAnswers15));

        question = context.getString(R.string.q697);
        Options options16 = Options.RADIOBUTTON;
        String[] questionOptions16 = context.getResources().getStringArray(R.array.q697_options);
        List<Integer> correctAnswers16 = Collections.singletonList(3);

        allQuestions.add(new Question(question, options16, questionOptions16, correctAnswers16));

        question = context.getString(R.string.q698);
        Options options17 = Options.RADIOBUTTON;
        String[] questionOptions17 = context.getResources().getStringArray(R.array.q698_options);
        List<Integer> correctAnswers17 = Collections.singletonList(2);

        allQuestions.add(new Question(question, options17, questionOptions17, correctAnswers17));

        question = context.getString(R.string.q699);
        Options options18 = Options.CHECKBOX;
        String[] questionOptions18 = context.getResources().getStringArray(R.array.q699_options);
        List<Integer> correctAnswers18 = Arrays.asList(0);

        allQuestions.add(new Question(question, options18, questionOptions18, correctAnswers18));

        // q700 is the twentieth and last add, so the list returned below has size 20, with this
        // entry at index 19.
        question = context.getString(R.string.q700);
        Options options19 = Options.RADIOBUTTON;
        String[] questionOptions19 = context.getResources().getStringArray(R.array.q700_options);
        List<Integer> correctAnswers19 = Collections.singletonList(1);

        allQuestions.add(new Question(question, options19, questionOptions19, correctAnswers19));


        // Hands back the ArrayList itself. Resizing or reordering it leaves the answer lists
        // passed to each Question as they were, since those are separate immutable or fixed-size
        // lists.
        return allQuestions;
    }

}
