/*
 * Returns a fresh list of twenty Question objects per call, each built from string resources q641
 * to q660 and the arrays q641_options to q660_options. A single static method does all the work
 * through the given Context; no field or cache is kept, so two calls give two separate lists with
 * the entries in the same order.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

//A class for getting List of questions for Question Set 33
public class QuestionSet33 {
    /**
     * All twenty prompts and option arrays are fetched eagerly before the list is returned; a
     * missing resource throws Resources.NotFoundException out of this method, and a null Context
     * throws at the first add.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        // The ArrayList is created here and handed to the caller, who may add, remove or reorder
        // entries without affecting the next call.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // The first entry is a RADIOBUTTON question whose one-element list holds 2; across this
        // set the stored integers run from 0 to 3.
        allQuestions.add(new Question(context.getString(R.string.q641), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q641_options), Collections.singletonList(2)));
        // CHECKBOX entries still carry a single value here, for q642 the list [1], built with
        // Arrays.asList rather than singletonList, so the list is fixed-size but allows set.
        allQuestions.add(new Question(context.getString(R.string.q642), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q642_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q643), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q643_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q644), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q644_options), Collections.singletonList(0)));
        allQuestions.add(new Question(context.getString(R.string.q645), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q645_options), Arrays.asList(3)));
        allQuestions.add(new Question(context.getString(R.string.q646), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q646_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q647), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q647_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q648), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q648_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q649), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q649_options), Arrays.asList(0)));
        allQuestions.add(new Question(context.getString(R.string.q650), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q650_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q651), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q651_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q652), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q652_options), Arrays.asList(1)));
        allQuestions.add(new Question(context.getString(R.string.q653), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q653_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q654), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q654_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q655), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q655_options), Arrays.asList(0)));
        allQuestions.add(new Question(context.getString(R.string.q656), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q656_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q657), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q657_options), Collections.singletonList(3)));
        allQuestions.add(new Question(context.getString(R.string.q658), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q658_options), Collections.singletonList(1)));
        allQuestions.add(new Question(context.getString(R.string.q659), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q659_options), Arrays.asList(1)));
        // This last entry closes the q641 to q660 range; in all the set has six CHECKBOX and
        // fourteen RADIOBUTTON entries.
        allQuestions.add(new Question(context.getString(R.string.q660), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q660_options), Collections.singletonList(2)));
        // Entries come back in the order they were added, q641 first at index 0.
        return allQuestions;
    }
}
