/*
 * Builds the quiz entries whose resource names run from q241 to q260, reading each prompt with
 * getString and its choices with getStringArray from the supplied Context. Each Question receives
 * the prompt, an Options kind, the choice array and a one-element list of integers. Fourteen
 * entries use Options.RADIOBUTTON with Collections.singletonList, and six use Options.CHECKBOX
 * with Arrays.asList. Nothing is cached, so every call repeats the forty resource lookups and
 * hands back new objects.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Holds no fields and no instance state, so its single static method is all of its behaviour.
 */
public class QuestionSet13 {
    /**
     * The Context must not be null, because the first getString call dereferences it. The resource
     * ids come from the generated R class, so each lookup names a resource compiled into the app.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // A fresh ArrayList is made on every call, so a caller that sorts, shuffles or removes
        // entries does not change the lists returned by later calls.
        final ArrayList<Question> questions = new ArrayList<Question>();

        // Add order sets list order, so q241 lands at index 0 and q260 at index 19. The singleton
        // list is immutable, and set, add or remove on it throws UnsupportedOperationException.
        questions.add(new Question(context.getString(R.string.q241), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q241_options), Collections.singletonList(0)));

        // Arrays.asList(0) gives a fixed-size list backed by an array. Set can replace the 0, but
        // add or remove throws UnsupportedOperationException, unlike the singleton lists used for
        // the radio entries.
        questions.add(new Question(context.getString(R.string.q242), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q242_options), Arrays.asList(0)));

        questions.add(new Question(context.getString(R.string.q243), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q243_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q244), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q244_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q245), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q245_options), Arrays.asList(3)));

        questions.add(new Question(context.getString(R.string.q246), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q246_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q247), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q247_options), Collections.singletonList(0)));

        questions.add(new Question(context.getString(R.string.q248), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q248_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q249), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q249_options), Arrays.asList(0)));

        questions.add(new Question(context.getString(R.string.q250), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q250_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q251), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q251_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q252), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q252_options), Arrays.asList(3)));

        questions.add(new Question(context.getString(R.string.q253), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q253_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q254), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q254_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q255), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q255_options), Arrays.asList(1)));

        questions.add(new Question(context.getString(R.string.q256), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q256_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q257), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q257_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q258), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q258_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q259), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q259_options), Arrays.asList(1)));

        questions.add(new Question(context.getString(R.string.q260), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q260_options), Collections.singletonList(0)));

        // The list always holds twenty entries in the order they were added. No entry is checked
        // or filtered, so an empty choice array would still be included as it is.
        return questions;
    }
}
