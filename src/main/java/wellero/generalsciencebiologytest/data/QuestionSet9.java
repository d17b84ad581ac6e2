/*
 * Creates twenty Question objects from the string resources q161 to q180 and their option arrays,
 * appending them in numeric order to a list that is returned to the caller. Each Question receives
 * its prompt, an Options kind, its option labels and a one-element list with one integer from 0 to
 * 3. The Context is the only input, and no state outlives the call. Indices 1, 4, 8, 11, 14 and 18
 * hold CHECKBOX entries, and all others are RADIOBUTTON.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Exposes a single static method and no fields, so it can be used without creating an instance.
 */
public class QuestionSet9 {
    /**
     * Lookups go through context.getResources() for arrays and context.getString for prompts, so
     * both follow the context's active configuration; a null context throws NullPointerException
     * on the first entry.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // The offset is 161: index i holds q(161 + i), so index 0 is q161 and index 19 is q180.
        ArrayList<Question> allQuestions = new ArrayList<>();

        allQuestions.add(new Question(context.getString(R.string.q161), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q161_options), Collections.singletonList(3)));

        // Because this checkbox entry's list comes from Arrays.asList, it is fixed-size and
        // changeable only through set; the radio-button entries use Collections.singletonList,
        // which rejects every change.
        allQuestions.add(new Question(context.getString(R.string.q162), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q162_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q163), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q163_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q164), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q164_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q165), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q165_options), Arrays.asList(1)));

        allQuestions.add(new Question(context.getString(R.string.q166), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q166_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q167), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q167_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q168), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q168_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q169), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q169_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q170), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q170_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q171), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q171_options), Collections.singletonList(2)));

        // This checkbox entry carries 0, the lowest value in this file, while q161 and several
        // others carry 3, the highest.
        allQuestions.add(new Question(context.getString(R.string.q172), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q172_options), Arrays.asList(0)));

        allQuestions.add(new Question(context.getString(R.string.q173), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q173_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q174), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q174_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q175), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q175_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q176), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q176_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q177), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q177_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q178), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q178_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q179), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q179_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q180), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q180_options), Collections.singletonList(2)));

        // Returns the only reference to the list, so the caller may change it without side effects
        // on later calls.
        return allQuestions;
    }
}
