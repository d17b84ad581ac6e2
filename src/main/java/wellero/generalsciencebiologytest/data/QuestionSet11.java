/*
 * Builds a new list of twenty Question objects for questions 201 to 220, reading each prompt and
 * its option array from app resources through the Context. Each Question gets an Options mode and
 * a one-element list of ints. Insertion order matches question number, so index 0 is question 201
 * and index 19 is question 220. Each call allocates fresh objects and reads the resources again,
 * so results are independent across calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Class representing a set of questions 201 - 220.
 */
public class QuestionSet11 {

    /**
     * Returns an Arraylist of all questions 201- 220 in this set.
     * @param context Context to access resources for various question structures.
     * @return questions, an Arraylist of all questions.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        // List position is decided only by the order of the adds that follow, and no sorting
        // happens later in this method.
        ArrayList<Question> questions = new ArrayList<>();


        // Strings come from the Context's active configuration, so the locale of that Context
        // decides the text. A lookup missing for that configuration throws
        // Resources.NotFoundException and no list is returned. For question 201 the list holds 3.
        Question question = new Question(context.getString(R.string.q201), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q201_options), Collections.singletonList(3));
        questions.add(question); //201

        // CHECKBOX entries use Arrays.asList and RADIOBUTTON entries use
        // Collections.singletonList, in every case giving a one-element list. The first is
        // fixed-size and the second immutable, so neither accepts add.
        question = new Question(context.getString(R.string.q202), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q202_options), Arrays.asList(1));
        questions.add(question); //202

        question = new Question(context.getString(R.string.q203), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q203_options), Collections.singletonList(0));
        questions.add(question); //203

        question = new Question(context.getString(R.string.q204), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q204_options), Collections.singletonList(1));
        questions.add(question); //204

        question = new Question(context.getString(R.string.q205), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q205_options), Arrays.asList(1));
        questions.add(question); //205

        question = new Question(context.getString(R.string.q206), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q206_options), Collections.singletonList(1));
        questions.add(question); //206

        question = new Question(context.getString(R.string.q207), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q207_options), Collections.singletonList(2));
        questions.add(question); //207

        question = new Question(context.getString(R.string.q208), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q208_options), Collections.singletonList(3));
        questions.add(question); //208

        question = new Question(context.getString(R.string.q209), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q209_options), Arrays.asList(2));
        questions.add(question); //209

        question = new Question(context.getString(R.string.q210), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q210_options), Collections.singletonList(3));
        questions.add(question); //210

        question = new Question(context.getString(R.string.q211), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q211_options), Collections.singletonList(1));
        questions.add(question); //211

        // Question 212 is the one CHECKBOX entry in this set whose value is 0. The other five
        // CHECKBOX entries, 202, 205, 209, 215 and 219, hold 1, 1, 2, 3 and 1.
        question = new Question(context.getString(R.string.q212), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q212_options), Arrays.asList(0));
        questions.add(question); //212

        question = new Question(context.getString(R.string.q213), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q213_options), Collections.singletonList(0));
        questions.add(question); //213

        question = new Question(context.getString(R.string.q214), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q214_options), Collections.singletonList(0));
        questions.add(question); //214

        question = new Question(context.getString(R.string.q215), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q215_options), Arrays.asList(3));
        questions.add(question); //215

        question = new Question(context.getString(R.string.q216), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q216_options), Collections.singletonList(0));
        questions.add(question); //216

        question = new Question(context.getString(R.string.q217), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q217_options), Collections.singletonList(0));
        questions.add(question); //217

        question = new Question(context.getString(R.string.q218), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q218_options), Collections.singletonList(1));
        questions.add(question); //218

        question = new Question(context.getString(R.string.q219), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q219_options), Arrays.asList(1));
        questions.add(question); //219

        // Reassigning question here leaves earlier entries untouched, since the list keeps its own
        // references to each object already added.
        question = new Question(context.getString(R.string.q220), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q220_options), Collections.singletonList(3));
        questions.add(question); //220

        // Returns the same ArrayList built above, holding twenty entries whose values span 0 to 3.
        return questions;
    }
}
