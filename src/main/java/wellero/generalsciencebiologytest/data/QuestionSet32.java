/*
 * Builds a new list of twenty Question objects on each call, reading every prompt and options
 * array from the app's resources, from q621 through q640 and their matching _options arrays. The
 * one static method holds no state, so the order of the add calls alone fixes the order of the
 * returned list, and nothing is shared between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

//A class for getting List of questions for Question Set 32
public class QuestionSet32 {
    /**
     * Needs a non-null Context, since the first add would throw a NullPointerException on it; a
     * missing resource makes the Android lookup throw Resources.NotFoundException, so no partial
     * list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        ArrayList<Question> allQuestions = new ArrayList<>();
        // Each entry passes a prompt, an Options kind, the options array and a list holding one
        // integer; here the kind is RADIOBUTTON and the integer is 3, and in this set the integers
        // stay between 0 and 3.
        allQuestions.add(new Question(context.getString(R.string.q621), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q621_options), Collections.singletonList(3)));
        // CHECKBOX entries in this set build their list with Arrays.asList, RADIOBUTTON ones with
        // Collections.singletonList; both hold one value, here [2], but singletonList rejects even
        // set calls.
        allQuestions.add(new Question(context.getString(R.string.q622), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q622_options), Arrays.asList(2)));
        allQuestions.add(new Question(context.getString(R.string.q623), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q623_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q624), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q624_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q625), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q625_options), Arrays.asList(3)));
        allQuestions.add(new Question(context.getString(R.string.q626), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q626_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q627), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q627_options), Collections.singletonList(2)));
        allQuestions.add(new Question(context.getString(R.string.q628), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q628_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q629), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q629_options), Arrays.asList(3)));
        allQuestions.add(new Question(context.getString(R.string.q630), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q630_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q631), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q631_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q632), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q632_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q633), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q633_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q634), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q634_options), Collections.singletonList(2)));
        allQuestions.add(new Question(context.getString(R.string.q635), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q635_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q636), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q636_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q637), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q637_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q638), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q638_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q639), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q639_options), Arrays.asList(1)));
        // Each R field named here must exist for the class to compile, so a new entry needs both
        // its string and its options array resource.
        allQuestions.add(new Question(context.getString(R.string.q640), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q640_options), Collections.singletonList(0)));
        // The list keeps insertion order, so index 0 holds q621 and index 19 holds q640.
        return allQuestions;
    }
}
