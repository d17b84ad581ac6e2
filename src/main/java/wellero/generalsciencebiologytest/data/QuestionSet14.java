/*
 * Assembles twenty quiz entries, with resource names q261 through q280, by reading each prompt
 * string and its string array of choices from the supplied Context's resources and wrapping them
 * in Question objects. Every entry also carries an Options kind and a one-element integer list.
 * RADIOBUTTON entries get an immutable Collections.singletonList, and CHECKBOX entries get a
 * fixed-size Arrays.asList. Six of the twenty are CHECKBOX, at list positions 1, 4, 8, 11, 14 and
 * 18, and the method keeps no state between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

public class QuestionSet14 {
    /**
     * Call only with a non-null Context. Each of the twenty prompts costs one getString and one
     * getStringArray call, and all of them run on the calling thread before anything is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // Only the local reference is final. The list itself stays mutable, and after the return
        // it belongs to the caller alone.
        final ArrayList<Question> questions = new ArrayList<Question>();

        questions.add(new Question(context.getString(R.string.q261), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q261_options), Collections.singletonList(0)));

        // The single integer here is 2. Across this file the integers take values from 0 to 3, and
        // each checkbox entry lists exactly one of them.
        questions.add(new Question(context.getString(R.string.q262), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q262_options), Arrays.asList(2)));

        questions.add(new Question(context.getString(R.string.q263), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q263_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q264), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q264_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q265), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q265_options), Arrays.asList(2)));

        questions.add(new Question(context.getString(R.string.q266), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q266_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q267), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q267_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q268), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q268_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q269), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q269_options), Arrays.asList(0)));

        // This is the tenth entry added, so it ends up at index 9 of the returned list and carries
        // the integer 3.
        questions.add(new Question(context.getString(R.string.q270), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q270_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q271), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q271_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q272), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q272_options), Arrays.asList(2)));

        questions.add(new Question(context.getString(R.string.q273), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q273_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q274), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q274_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q275), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q275_options), Arrays.asList(2)));

        questions.add(new Question(context.getString(R.string.q276), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q276_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q277), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q277_options), Collections.singletonList(2)));

        // Neighbouring entries can share a value: q277 and q278 both carry 2, and each gets its
        // own singleton list.
        questions.add(new Question(context.getString(R.string.q278), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q278_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q279), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q279_options), Arrays.asList(2)));

        questions.add(new Question(context.getString(R.string.q280), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q280_options), Collections.singletonList(1)));

        // Returns all twenty entries in insertion order, and the next call builds a separate list.
        return questions;
    }
}
