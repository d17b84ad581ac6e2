/*
 * Assembles, per call, a new list of twenty Question objects from the string resources q661 to
 * q680 and their options arrays, using the Context passed in for every lookup. Only the one static
 * method exists and it keeps no state, so the list's order is exactly the order of the add calls
 * below, and each call repeats all lookups.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

//A class for getting List of questions for Question Set 34
public class QuestionSet34 {
    /**
     * Because each R constant is referenced directly, a renamed or deleted resource breaks
     * compilation; at run time a null Context throws a NullPointerException at the first add.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        // Built fresh on every call, so the caller owns it and changes to it do not reach other
        // callers.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // Arguments run prompt, Options kind, options array, then a one-integer list; here 0, and
        // across this set the integers range from 0 to 3.
        allQuestions.add(new Question(context.getString(R.string.q661), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q661_options), Collections.singletonList(0)));
        // As in every CHECKBOX entry here, the list comes from Arrays.asList, giving a fixed-size
        // list of one value, [1] for q662; RADIOBUTTON entries use the unmodifiable
        // Collections.singletonList.
        allQuestions.add(new Question(context.getString(R.string.q662), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q662_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q663), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q663_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q664), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q664_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q665), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q665_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q666), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q666_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q667), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q667_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q668), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q668_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q669), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q669_options), Arrays.asList(2)));
        allQuestions.add(new Question(context.getString(R.string.q670), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q670_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q671), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q671_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q672), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q672_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q673), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q673_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q674), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q674_options), Collections.singletonList(2)));
        allQuestions.add(new Question(context.getString(R.string.q675), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q675_options), Arrays.asList(2)));
        allQuestions.add(new Question(context.getString(R.string.q676), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q676_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q677), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q677_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q678), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q678_options), Collections.singletonList(2)));
        allQuestions.add(new Question(context.getString(R.string.q679), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q679_options), Arrays.asList(3)));
        // The twentieth entry; six of the twenty, q662, q665, q669, q672, q675 and q679, are
        // CHECKBOX entries and the rest RADIOBUTTON.
        allQuestions.add(new Question(context.getString(R.string.q680), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q680_options), Collections.singletonList(1)));
        // Index 0 holds q661 and index 19 holds q680.
        return allQuestions;
    }
}
