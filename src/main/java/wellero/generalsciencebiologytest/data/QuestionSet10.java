/*
 * Builds a new list of twenty Question objects for questions 181 to 200. Each prompt is read from
 * a string resource and each choice set from a string-array resource through the given Context.
 * Each entry pairs that text with an Options mode and a one-element list of ints. Entries are
 * appended in question order, so position 0 holds question 181 and position 19 holds question 200.
 * Nothing is cached or shared between calls, and every call reads the resources again.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Class representing a set of questions 181 - 200.
 */
public class QuestionSet10 {

    /**
     * Returns an Arraylist of all questions 181- 200 in this set.
     * @param context Context to access resources for various question structures.
     * @return questions, an Arraylist of all questions.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        // Only the twenty adds below fill this list, and their order is the only link between a
        // list position and a question number, so reordering the blocks reorders the quiz.
        ArrayList<Question> questions = new ArrayList<>();

        // Lookups resolve against the Context's current configuration, so the text comes back in
        // that Context's locale. A resource absent for that configuration makes getString or
        // getStringArray throw Resources.NotFoundException. Here the trailing list holds the
        // single value 3.
        Question question = new Question(context.getString(R.string.q181), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q181_options), Collections.singletonList(3));
        // Reusing the variable question is harmless, because add has already stored a reference to
        // this object before the variable is pointed at the next new Question.
        questions.add(question); //181

        // Every CHECKBOX entry wraps its value with Arrays.asList, and every RADIOBUTTON entry
        // uses Collections.singletonList. Both give a one-element list, the first fixed-size and
        // the second immutable, so adding to either throws UnsupportedOperationException.
        question = new Question(context.getString(R.string.q182), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q182_options), Arrays.asList(1));
        questions.add(question); //182

        question = new Question(context.getString(R.string.q183), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q183_options), Collections.singletonList(3));
        questions.add(question); //183

        question = new Question(context.getString(R.string.q184), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q184_options), Collections.singletonList(0));
        questions.add(question); //184

        question = new Question(context.getString(R.string.q185), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q185_options), Arrays.asList(1));
        questions.add(question); //185

        question = new Question(context.getString(R.string.q186), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q186_options), Collections.singletonList(2));
        questions.add(question); //186

        question = new Question(context.getString(R.string.q187), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q187_options), Collections.singletonList(1));
        questions.add(question); //187

        question = new Question(context.getString(R.string.q188), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q188_options), Collections.singletonList(1));
        questions.add(question); //188

        // Six entries use CHECKBOX (182, 185, 189, 192, 195 and 199), yet each carries exactly one
        // value, here 2.
        question = new Question(context.getString(R.string.q189), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q189_options), Arrays.asList(2));
        questions.add(question); //189

        question = new Question(context.getString(R.string.q190), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q190_options), Collections.singletonList(0));
        questions.add(question); //190

        question = new Question(context.getString(R.string.q191), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q191_options), Collections.singletonList(0));
        questions.add(question); //191

        question = new Question(context.getString(R.string.q192), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q192_options), Arrays.asList(3));
        questions.add(question); //192

        question = new Question(context.getString(R.string.q193), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q193_options), Collections.singletonList(2));
        questions.add(question); //193

        question = new Question(context.getString(R.string.q194), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q194_options), Collections.singletonList(1));
        questions.add(question); //194

        question = new Question(context.getString(R.string.q195), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q195_options), Arrays.asList(2));
        questions.add(question); //195

        question = new Question(context.getString(R.string.q196), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q196_options), Collections.singletonList(1));
        questions.add(question); //196

        question = new Question(context.getString(R.string.q197), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q197_options), Collections.singletonList(2));
        questions.add(question); //197

        question = new Question(context.getString(R.string.q198), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q198_options), Collections.singletonList(1));
        questions.add(question); //198

        question = new Question(context.getString(R.string.q199), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q199_options), Arrays.asList(1));
        questions.add(question); //199

        // Across this set the stored values run from 0 to 3, and the final entry holds 0.
        question = new Question(context.getString(R.string.q200), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q200_options), Collections.singletonList(0));
        questions.add(question); //200

        // The caller gets this list itself, of size 20, in insertion order.
        return questions;
    }
}
