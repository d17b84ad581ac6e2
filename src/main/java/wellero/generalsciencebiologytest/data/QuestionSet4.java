/*
 * Turns the resources q61 through q80 into a new list of twenty Question objects in ascending
 * order. Each holds a prompt from getString, its choices from getStringArray, an Options mode and
 * a single answer value between 0 and 3. Because every string comes from the passed Context, the
 * text follows that Context's locale. Six entries (q62, q65, q69, q72, q75 and q79) are CHECKBOX
 * and the other fourteen are RADIOBUTTON; no state is kept between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet4 {
    /**
     * Needs a non-null Context able to resolve all twenty strings and twenty arrays. A failing
     * lookup throws Resources.NotFoundException partway through, and the partly filled list never
     * reaches the caller.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Insertion order is kept, so a question's index equals its number minus 61: q61 at 0 and
        // q80 at 19.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // Each block uses its own locals. The suffix N of questionN maps to resource q(61 + N), so
        // question7 holds q68, and the unsuffixed question holds q61.
        String question = context.getString(R.string.q61);
        Options options = Options.RADIOBUTTON;
        String[] questionOptions = context.getResources().getStringArray(R.array.q61_options);
        // The list itself cannot be changed: add, set and remove all throw
        // UnsupportedOperationException.
        List<Integer> correctAnswers = Collections.singletonList(2);

        // The constructor takes the four locals as they are now. Building every entry before the
        // single return means the caller gets either the full list or an exception.
        allQuestions.add(new Question(question, options, questionOptions, correctAnswers));

        String question1 = context.getString(R.string.q62);
        Options options1 = Options.CHECKBOX;
        String[] questionOptions1 = context.getResources().getStringArray(R.array.q62_options);
        // Arrays.asList(0) is fixed-size rather than immutable: set is allowed, while add and
        // remove throw. All six CHECKBOX entries here list one answer value.
        List<Integer> correctAnswers1 = Arrays.asList(0);

        allQuestions.add(new Question(question1, options1, questionOptions1, correctAnswers1));

        String question2 = context.getString(R.string.q63);
        Options options2 = Options.RADIOBUTTON;
        String[] questionOptions2 = context.getResources().getStringArray(R.array.q63_options);
        List<Integer> correctAnswers2 = Collections.singletonList(2);

        allQuestions.add(new Question(question2, options2, questionOptions2, correctAnswers2));

        String question3 = context.getString(R.string.q64);
        Options options3 = Options.RADIOBUTTON;
        String[] questionOptions3 = context.getResources().getStringArray(R.array.q64_options);
        List<Integer> correctAnswers3 = Collections.singletonList(0);

        allQuestions.add(new Question(question3, options3, questionOptions3, correctAnswers3));

        String question4 = context.getString(R.string.q65);
        Options options4 = Options.CHECKBOX;
        String[] questionOptions4 = context.getResources().getStringArray(R.array.q65_options);
        // q65 is the fifth add, at index 4 (65 − 61), with answer value 2.
        List<Integer> correctAnswers4 = Arrays.asList(2);

        allQuestions.add(new Question(question4, options4, questionOptions4, correctAnswers4));

        String question5 = context.getString(R.string.q66);
        Options options5 = Options.RADIOBUTTON;
        String[] questionOptions5 = context.getResources().getStringArray(R.array.q66_options);
        List<Integer> correctAnswers5 = Collections.singletonList(3);

        allQuestions.add(new Question(question5, options5, questionOptions5, correctAnswers5));

        String question6 = context.getString(R.string.q67);
        Options options6 = Options.RADIOBUTTON;
        String[] questionOptions6 = context.getResources().getStringArray(R.array.q67_options);
        // q67, q71 and q76 take answer value 1 under RADIOBUTTON mode, each with its own
        // singletonList instance.
        List<Integer> correctAnswers6 = Collections.singletonList(1);

        allQuestions.add(new Question(question6, options6, questionOptions6, correctAnswers6));

        String question7 = context.getString(R.string.q68);
        Options options7 = Options.RADIOBUTTON;
        String[] questionOptions7 = context.getResources().getStringArray(R.array.q68_options);
        List<Integer> correctAnswers7 = Collections.singletonList(2);

        allQuestions.add(new Question(question7, options7, questionOptions7, correctAnswers7));

        String question8 = context.getString(R.string.q69);
        Options options8 = Options.CHECKBOX;
        String[] questionOptions8 = context.getResources().getStringArray(R.array.q69_options);
        // q69, q72, q75 and q79 all take answer value 1 under CHECKBOX mode.
        List<Integer> correctAnswers8 = Arrays.asList(1);

        allQuestions.add(new Question(question8, options8, questionOptions8, correctAnswers8));

        String question9 = context.getString(R.string.q70);
        Options options9 = Options.RADIOBUTTON;
        String[] questionOptions9 = context.getResources().getStringArray(R.array.q70_options);
        // q70 takes value 3, the highest in this set; q66, q78 and q80 share it.
        List<Integer> correctAnswers9 = Collections.singletonList(3);

        allQuestions.add(new Question(question9, options9, questionOptions9, correctAnswers9));

        String question10 = context.getString(R.string.q71);
        Options options10 = Options.RADIOBUTTON;
        String[] questionOptions10 = context.getResources().getStringArray(R.array.q71_options);
        List<Integer> correctAnswers10 = Collections.singletonList(1);

        allQuestions.add(new Question(question10, options10, questionOptions10, correctAnswers10));

        String question11 = context.getString(R.string.q72);
        Options options11 = Options.CHECKBOX;
        String[] questionOptions11 = context.getResources().getStringArray(R.array.q72_options);
        List<Integer> correctAnswers11 = Arrays.asList(1);

        allQuestions.add(new Question(question11, options11, questionOptions11, correctAnswers11));

        String question12 = context.getString(R.string.q73);
        Options options12 = Options.RADIOBUTTON;
        String[] questionOptions12 = context.getResources().getStringArray(R.array.q73_options);
        List<Integer> correctAnswers12 = Collections.singletonList(0);

        allQuestions.add(new Question(question12, options12, questionOptions12, correctAnswers12));

        String question13 = context.getString(R.string.q74);
        Options options13 = Options.RADIOBUTTON;
        String[] questionOptions13 = context.getResources().getStringArray(R.array.q74_options);
        // q73 and q74 both expect value 0, like q64 and q77 among the radio entries.
        List<Integer> correctAnswers13 = Collections.singletonList(0);

        allQuestions.add(new Question(question13, options13, questionOptions13, correctAnswers13));

        String question14 = context.getString(R.string.q75);
        Options options14 = Options.CHECKBOX;
        String[] questionOptions14 = context.getResources().getStringArray(R.array.q75_options);
        List<Integer> correctAnswers14 = Arrays.asList(1);

        allQuestions.add(new Question(question14, options14, questionOptions14, correctAnswers14));

        String question15 = context.getString(R.string.q76);
        Options options15 = Options.RADIOBUTTON;
        String[] questionOptions15 = context.getResources().getStringArray(R.array.q76_options);
        List<Integer> correctAnswers15 = Collections.singletonList(1);

        allQuestions.add(new Question(question15, options15, questionOptions15, correctAnswers15));

        String question16 = context.getString(R.string.q77);
        Options options16 = Options.RADIOBUTTON;
        String[] questionOptions16 = context.getResources().getStringArray(R.array.q77_options);
        // q77 is the seventeenth add, at index 16, with value 0.
        List<Integer> correctAnswers16 = Collections.singletonList(0);

        allQuestions.add(new Question(question16, options16, questionOptions16, correctAnswers16));

        String question17 = context.getString(R.string.q78);
        Options options17 = Options.RADIOBUTTON;
        String[] questionOptions17 = context.getResources().getStringArray(R.array.q78_options);
        // q78, at index 17 with value 3, is followed by the last CHECKBOX entry, q79.
        List<Integer> correctAnswers17 = Collections.singletonList(3);

        allQuestions.add(new Question(question17, options17, questionOptions17, correctAnswers17));

        String question18 = context.getString(R.string.q79);
        Options options18 = Options.CHECKBOX;
        String[] questionOptions18 = context.getResources().getStringArray(R.array.q79_options);
        List<Integer> correctAnswers18 = Arrays.asList(1);

        allQuestions.add(new Question(question18, options18, questionOptions18, correctAnswers18));

        // question19 holds q80, the twentieth add, so the returned list has size 20.
        String question19 = context.getString(R.string.q80);
        Options options19 = Options.RADIOBUTTON;
        String[] questionOptions19 = context.getResources().getStringArray(R.array.q80_options);
        List<Integer> correctAnswers19 = Collections.singletonList(3);

        allQuestions.add(new Question(question19, options19, questionOptions19, correctAnswers19));

        // The caller receives this ArrayList directly and may sort or shuffle it; the answer lists
        // passed to each Question stay as built.
        return allQuestions;
    }
}
