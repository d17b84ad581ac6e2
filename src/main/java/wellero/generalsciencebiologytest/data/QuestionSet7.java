/*
 * Assembles the twenty Question entries backed by resources q121 through q140, reading each prompt
 * and option array through the supplied Context and appending them in numeric order. Every entry
 * also carries an Options kind and a one-element integer list as its fourth argument. The method
 * keeps no state outside its local list, so repeated calls return independent lists of new
 * objects. The second, fifth, ninth, twelfth, fifteenth and nineteenth entries are CHECKBOX, and
 * the rest are RADIOBUTTON.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Only a static method is declared, so there is no per-instance state to set up before calling it.
 */
public class QuestionSet7 {
    /**
     * getString and getResources are called on the context for every entry, so a null context
     * fails with NullPointerException at the first one. A failed resource lookup throws out of the
     * method, so no partial list is ever returned.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Position i maps to q(121 + i): index 2 is q123 and index 19 is q140.
        ArrayList<Question> allQuestions = new ArrayList<>();

        allQuestions.add(new Question(context.getString(R.string.q121), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q121_options), Collections.singletonList(1)));

        // Arrays.asList(2) yields a fixed-size one-element list, while radio-button entries use
        // the immutable Collections.singletonList; neither accepts add or remove.
        allQuestions.add(new Question(context.getString(R.string.q122), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q122_options), Arrays.asList(2)));

        // The fourth argument may be 0, as here; across this file its integers range from 0 to 3.
        allQuestions.add(new Question(context.getString(R.string.q123), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q123_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q124), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q124_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q125), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q125_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q126), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q126_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q127), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q127_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q128), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q128_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q129), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q129_options), Arrays.asList(1)));

        allQuestions.add(new Question(context.getString(R.string.q130), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q130_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q131), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q131_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q132), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q132_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q133), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q133_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q134), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q134_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q135), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q135_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q136), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q136_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q137), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q137_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q138), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q138_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q139), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q139_options), Arrays.asList(0)));

        allQuestions.add(new Question(context.getString(R.string.q140), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q140_options), Collections.singletonList(1)));

        // Hands back the growable ArrayList, but the one-element lists passed to each Question
        // stay fixed-size.
        return allQuestions;
    }
}
