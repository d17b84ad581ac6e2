/*
 * Builds one quiz set of twenty Question objects, covering prompts q21 through q40, from Android
 * string and string-array resources. getAllQuestions reads each prompt and its option labels
 * through the given Context. It pairs them with an Options mode and an answer index list, then
 * appends each Question in a fixed order, so position 0 holds q21 and position 19 holds q40. No
 * state is kept between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

public class QuestionSet2 {
    /**
     * Each call allocates a new list and re-reads every resource, so a caller may shuffle or trim
     * the result without affecting later calls. A null Context fails with a NullPointerException
     * at the first getString call. A missing resource id raises Resources.NotFoundException before
     * anything is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c){
        ArrayList<Question> questions = new ArrayList<>();

        // The last argument carries the answer index list given to Question, and every value in
        // this file lies between 0 and 3. Collections.singletonList returns an immutable list
        // holding just that one index, 2 for q21.
        questions.add(new Question(c.getString(R.string.q21), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q21_options), Collections.singletonList(2)));
        // CHECKBOX entries build their answers with Arrays.asList, which can take several
        // comma-separated indices and returns a fixed-size list. Each such entry here passes a
        // single index, for example 1 for q22.
        questions.add(new Question(c.getString(R.string.q22), Options.CHECKBOX, c.getResources().getStringArray(R.array.q22_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q23), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q23_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q24), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q24_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q25), Options.CHECKBOX, c.getResources().getStringArray(R.array.q25_options), Arrays.asList(2)));
        questions.add(new Question(c.getString(R.string.q26), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q26_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q27), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q27_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q28), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q28_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q29), Options.CHECKBOX, c.getResources().getStringArray(R.array.q29_options), Arrays.asList(3)));
        questions.add(new Question(c.getString(R.string.q30), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q30_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q31), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q31_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q32), Options.CHECKBOX, c.getResources().getStringArray(R.array.q32_options), Arrays.asList(3)));
        questions.add(new Question(c.getString(R.string.q33), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q33_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q34), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q34_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q35), Options.CHECKBOX, c.getResources().getStringArray(R.array.q35_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q36), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q36_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q37), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q37_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q38), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q38_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q39), Options.CHECKBOX, c.getResources().getStringArray(R.array.q39_options), Arrays.asList(2)));
        questions.add(new Question(c.getString(R.string.q40), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q40_options), Collections.singletonList(2)));

        // The list holds exactly twenty entries, in the order they were added above.
        return questions;
    }
}
