/*
 * Builds one quiz set of twenty Question objects, covering prompts q401 through q420, from Android
 * string and string-array resources. getAllQuestions fetches each prompt and its option array
 * through the passed Context. It attaches an Options mode and the answer index list, then appends
 * each Question in a fixed sequence, so position 0 holds q401 and position 19 holds q420. Each
 * call stands alone, with no stored state.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

public class QuestionSet21 {
    /**
     * Every call creates a new list and repeats all forty resource lookups, two per question, so
     * changes a caller makes to one result never reach another. Passing null for the Context ends
     * in a NullPointerException at the first lookup. A resource id missing from the build throws
     * Resources.NotFoundException before the method returns.
     */
    public static ArrayList<Question> getAllQuestions(Context c){
        ArrayList<Question> questions = new ArrayList<>();

        // The final argument is the answer index list handed to Question, and every value in this
        // file lies between 0 and 3. singletonList yields an immutable one-element list, 0 for
        // q401.
        questions.add(new Question(c.getString(R.string.q401), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q401_options), Collections.singletonList(0)));
        // CHECKBOX entries pass answers through Arrays.asList, a fixed-size list that accepts any
        // number of indices. Each CHECKBOX entry in this file supplies one, for example 1 for
        // q402.
        questions.add(new Question(c.getString(R.string.q402), Options.CHECKBOX, c.getResources().getStringArray(R.array.q402_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q403), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q403_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q404), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q404_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q405), Options.CHECKBOX, c.getResources().getStringArray(R.array.q405_options), Arrays.asList(3)));
        questions.add(new Question(c.getString(R.string.q406), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q406_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q407), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q407_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q408), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q408_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q409), Options.CHECKBOX, c.getResources().getStringArray(R.array.q409_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q410), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q410_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q411), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q411_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q412), Options.CHECKBOX, c.getResources().getStringArray(R.array.q412_options), Arrays.asList(3)));
        questions.add(new Question(c.getString(R.string.q413), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q413_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q414), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q414_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q415), Options.CHECKBOX, c.getResources().getStringArray(R.array.q415_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q416), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q416_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q417), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q417_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q418), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q418_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q419), Options.CHECKBOX, c.getResources().getStringArray(R.array.q419_options), Arrays.asList(0)));
        questions.add(new Question(c.getString(R.string.q420), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q420_options), Collections.singletonList(3)));

        // The returned list holds exactly twenty questions, in the same order as the add calls
        // above.
        return questions;
    }
}
