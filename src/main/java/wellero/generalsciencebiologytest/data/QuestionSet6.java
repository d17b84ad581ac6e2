/*
 * Builds a new list of twenty Question objects from Android string and string-array resources q101
 * to q120, added in that order. Each entry combines a prompt string, an Options kind, an array of
 * option labels and a one-element integer list. Nothing is stored between calls: the only state is
 * the local list, which the caller receives and owns. Six entries use Options.CHECKBOX and the
 * other fourteen use Options.RADIOBUTTON.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Declares no fields, so all behaviour lives in the static method below.
 */
public class QuestionSet6 {
    /**
     * The context must be non-null because every entry dereferences it. Strings are resolved
     * through it, so they follow its current configuration such as locale. Each call reads every
     * resource again and builds fresh Question objects.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Insertion order fixes positions: index i holds resource q(101 + i), so index 0 is q101
        // and index 19 is q120.
        ArrayList<Question> allQuestions = new ArrayList<>();

        // Radio-button entries wrap their integer in Collections.singletonList, an immutable list,
        // so any add, remove or set on it throws UnsupportedOperationException.
        allQuestions.add(new Question(context.getString(R.string.q101), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q101_options), Collections.singletonList(1)));

        // Checkbox entries use Arrays.asList with a single argument, which gives a fixed-size list
        // that allows set but throws on add or remove; here it holds just 3.
        allQuestions.add(new Question(context.getString(R.string.q102), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q102_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q103), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q103_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q104), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q104_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q105), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q105_options), Arrays.asList(0)));

        allQuestions.add(new Question(context.getString(R.string.q106), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q106_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q107), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q107_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q108), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q108_options), Collections.singletonList(3)));

        // Checkbox entries sit at indices 1, 4, 8, 11, 14 and 18, and inserting or removing an
        // entry shifts every later index.
        allQuestions.add(new Question(context.getString(R.string.q109), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q109_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q110), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q110_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q111), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q111_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q112), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q112_options), Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q113), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q113_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q114), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q114_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q115), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q115_options), Arrays.asList(1)));

        allQuestions.add(new Question(context.getString(R.string.q116), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q116_options), Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q117), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q117_options), Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q118), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q118_options), Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q119), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q119_options), Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q120), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q120_options), Collections.singletonList(3)));

        // The ArrayList itself is growable, so callers may shuffle or trim it without affecting
        // the next call.
        return allQuestions;
    }
}
