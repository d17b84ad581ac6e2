/*
 * Produces a fresh list of twenty Question objects from resources q81 through q100, in that order.
 * Each is built from the Context's prompt string and option string array, an Options mode and a
 * one-value answer list with values from 0 to 3. Entries q82, q85, q89, q92, q95 and q99 are
 * CHECKBOX; the remaining fourteen are RADIOBUTTON. Resolving every string through the Context
 * means the text follows its current locale, and no state is kept from one call to the next.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

//5
public class QuestionSet5 {

    /**
     * Static, so callers need no instance. It reads forty resources (twenty strings and twenty
     * arrays) and throws Resources.NotFoundException at the first id the Context cannot resolve,
     * returning nothing.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // List index is the question number minus 81, so q81 is at 0 and q100 at 19.
        ArrayList<Question> allQuestions = new ArrayList<>();

        // The unsuffixed locals carry q81; after that, questionN holds q(81 + N), so question19
        // holds q100.
        String question = context.getString(R.string.q81);
        Options options = Options.RADIOBUTTON;
        String[] questionOptions = context.getResources().getStringArray(R.array.q81_options);
        // An immutable one-element list: add, remove and set on it throw
        // UnsupportedOperationException.
        List<Integer> correctAnswers = Collections.singletonList(1);

        // The Question is created from these four locals before the next block runs. Each block
        // declares new locals, so no entry sees another entry's values.
        allQuestions.add(new Question(question, options, questionOptions, correctAnswers));

        String question1 = context.getString(R.string.q82);
        Options options1 = Options.CHECKBOX;
        String[] questionOptions1 = context.getResources().getStringArray(R.array.q82_options);
        // q82's CHECKBOX answer is Arrays.asList(2), a fixed-size list with one value, where set
        // works but add and remove throw.
        List<Integer> correctAnswers1 = Arrays.asList(2);

        allQuestions.add(new Question(question1, options1, questionOptions1, correctAnswers1));

        String question2 = context.getString(R.string.q83);
        Options options2 = Options.RADIOBUTTON;
        String[] questionOptions2 = context.getResources().getStringArray(R.array.q83_options);
        List<Integer> correctAnswers2 = Collections.singletonList(2);

        // Value 2 appears for q83 and q90 and for CHECKBOX entries q82, q95 and q99.
        allQuestions.add(new Question(question2, options2, questionOptions2, correctAnswers2));

        String question3 = context.getString(R.string.q84);
        Options options3 = Options.RADIOBUTTON;
        String[] questionOptions3 = context.getResources().getStringArray(R.array.q84_options);
        List<Integer> correctAnswers3 = Collections.singletonList(0);

        allQuestions.add(new Question(question3, options3, questionOptions3, correctAnswers3));

        String question4 = context.getString(R.string.q85);
        Options options4 = Options.CHECKBOX;
        String[] questionOptions4 = context.getResources().getStringArray(R.array.q85_options);
        // q85 is the fifth add, at index 4 (85 − 81), with CHECKBOX value 1.
        List<Integer> correctAnswers4 = Arrays.asList(1);

        allQuestions.add(new Question(question4, options4, questionOptions4, correctAnswers4));

        String question5 = context.getString(R.string.q86);
        Options options5 = Options.RADIOBUTTON;
        String[] questionOptions5 = context.getResources().getStringArray(R.array.q86_options);
        // Value 1 is the most common answer here: it is used by q81, q86, q88, q91, q93, q94 and
        // q97 among radio entries, plus CHECKBOX q85.
        List<Integer> correctAnswers5 = Collections.singletonList(1);

        allQuestions.add(new Question(question5, options5, questionOptions5, correctAnswers5));

        String question6 = context.getString(R.string.q87);
        Options options6 = Options.RADIOBUTTON;
        String[] questionOptions6 = context.getResources().getStringArray(R.array.q87_options);
        List<Integer> correctAnswers6 = Collections.singletonList(3);

        allQuestions.add(new Question(question6, options6, questionOptions6, correctAnswers6));

        String question7 = context.getString(R.string.q88);
        Options options7 = Options.RADIOBUTTON;
        String[] questionOptions7 = context.getResources().getStringArray(R.array.q88_options);
        List<Integer> correctAnswers7 = Collections.singletonList(1);

        allQuestions.add(new Question(question7, options7, questionOptions7, correctAnswers7));

        String question8 = context.getString(R.string.q89);
        Options options8 = Options.CHECKBOX;
        String[] questionOptions8 = context.getResources().getStringArray(R.array.q89_options);
        // q89 and q92 are CHECKBOX entries expecting value 3, the highest used; radio entries q87,
        // q98 and q100 share it.
        List<Integer> correctAnswers8 = Arrays.asList(3);

        allQuestions.add(new Question(question8, options8, questionOptions8, correctAnswers8));

        String question9 = context.getString(R.string.q90);
        Options options9 = Options.RADIOBUTTON;
        String[] questionOptions9 = context.getResources().getStringArray(R.array.q90_options);
        List<Integer> correctAnswers9 = Collections.singletonList(2);

        // q90 sits at index 9 (90 − 81) with value 2.
        allQuestions.add(new Question(question9, options9, questionOptions9, correctAnswers9));

        String question10 = context.getString(R.string.q91);
        Options options10 = Options.RADIOBUTTON;
        String[] questionOptions10 = context.getResources().getStringArray(R.array.q91_options);
        List<Integer> correctAnswers10 = Collections.singletonList(1);

        allQuestions.add(new Question(question10, options10, questionOptions10, correctAnswers10));

        String question11 = context.getString(R.string.q92);
        Options options11 = Options.CHECKBOX;
        String[] questionOptions11 = context.getResources().getStringArray(R.array.q92_options);
        List<Integer> correctAnswers11 = Arrays.asList(3);

        allQuestions.add(new Question(question11, options11, questionOptions11, correctAnswers11));

        String question12 = context.getString(R.string.q93);
        Options options12 = Options.RADIOBUTTON;
        String[] questionOptions12 = context.getResources().getStringArray(R.array.q93_options);
        List<Integer> correctAnswers12 = Collections.singletonList(1);

        allQuestions.add(new Question(question12, options12, questionOptions12, correctAnswers12));

        String question13 = context.getString(R.string.q94);
        Options options13 = Options.RADIOBUTTON;
        String[] questionOptions13 = context.getResources().getStringArray(R.array.q94_options);
        List<Integer> correctAnswers13 = Collections.singletonList(1);

        allQuestions.add(new Question(question13, options13, questionOptions13, correctAnswers13));

        String question14 = context.getString(R.string.q95);
        Options options14 = Options.CHECKBOX;
        String[] questionOptions14 = context.getResources().getStringArray(R.array.q95_options);
        List<Integer> correctAnswers14 = Arrays.asList(2);

        allQuestions.add(new Question(question14, options14, questionOptions14, correctAnswers14));

        String question15 = context.getString(R.string.q96);
        Options options15 = Options.RADIOBUTTON;
        String[] questionOptions15 = context.getResources().getStringArray(R.array.q96_options);
        // q96 and q84 are the only entries expecting value 0.
        List<Integer> correctAnswers15 = Collections.singletonList(0);

        allQuestions.add(new Question(question15, options15, questionOptions15, correctAnswers15));

        String question16 = context.getString(R.string.q97);
        Options options16 = Options.RADIOBUTTON;
        String[] questionOptions16 = context.getResources().getStringArray(R.array.q97_options);
        List<Integer> correctAnswers16 = Collections.singletonList(1);

        // q97 is the seventeenth add, at index 16, with value 1.
        allQuestions.add(new Question(question16, options16, questionOptions16, correctAnswers16));

        String question17 = context.getString(R.string.q98);
        Options options17 = Options.RADIOBUTTON;
        String[] questionOptions17 = context.getResources().getStringArray(R.array.q98_options);
        List<Integer> correctAnswers17 = Collections.singletonList(3);

        // q98, at index 17 with value 3, is followed by the last CHECKBOX entry, q99.
        allQuestions.add(new Question(question17, options17, questionOptions17, correctAnswers17));

        String question18 = context.getString(R.string.q99);
        Options options18 = Options.CHECKBOX;
        String[] questionOptions18 = context.getResources().getStringArray(R.array.q99_options);
        List<Integer> correctAnswers18 = Arrays.asList(2);

        allQuestions.add(new Question(question18, options18, questionOptions18, correctAnswers18));

        // question19 maps to q100, the twentieth and last add, at index 19.
        String question19 = context.getString(R.string.q100);
        Options options19 = Options.RADIOBUTTON;
        String[] questionOptions19 = context.getResources().getStringArray(R.array.q100_options);
        List<Integer> correctAnswers19 = Collections.singletonList(3);

        allQuestions.add(new Question(question19, options19, questionOptions19, correctAnswers19));

        // The caller gets this ArrayList itself and may reorder it; a second call builds a
        // separate list with new Question objects.
        return allQuestions;
    }

}
