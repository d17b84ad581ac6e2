/*
 * Produces the Question entries for resources q141 to q160 as a new list, twenty items long, in
 * that numeric order. For each entry the prompt comes from a string resource and the options from
 * a matching string-array resource, both read through the caller's Context. Each entry also gets
 * an Options kind and a single integer wrapped in a list. Calls share nothing, so each returned
 * list and its Question objects are new.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * All work is in the static factory below; the class declares no fields.
 */
public class QuestionSet8 {
    /**
     * Resource reads happen eagerly for all twenty entries on every call, so repeated calls repeat
     * the full cost. Callers that want to reuse the entries must keep the returned list, and the
     * context must be non-null.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Index i in this list holds q(141 + i); for example, index 9 holds q150 and index 19
        // holds q160.
        ArrayList<Question> allQuestions = new ArrayList<>();

        allQuestions.add(new Question(context.getString(R.string.q141), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q141_options), Collections.singletonList(1)));

        // Six entries here take Options.CHECKBOX, at indices 1, 4, 8, 11, 14 and 18, each paired
        // with an Arrays.asList list; the other fourteen take Options.RADIOBUTTON with
        // Collections.singletonList.
        allQuestions.add(new Question(context.getString(R.string.q142), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q142_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q143), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q143_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q144), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q144_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q145), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q145_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q146), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q146_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q147), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q147_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q148), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q148_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q149), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q149_options), Arrays.asList(1)));

        // The integer here is 0, as in several other entries; every integer in this file lies
        // between 0 and 3.
        allQuestions.add(new Question(context.getString(R.string.q150), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q150_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q151), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q151_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q152), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q152_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q153), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q153_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q154), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q154_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q155), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q155_options), Arrays.asList(1)));

        allQuestions.add(new Question(context.getString(R.string.q156), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q156_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q157), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q157_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q158), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q158_options), Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q159), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q159_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q160), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q160_options), Collections.singletonList(0)));

        // The caller gets the ArrayList directly and may reorder it freely, since no other
        // reference to it is kept.
        return allQuestions;
    }
}
