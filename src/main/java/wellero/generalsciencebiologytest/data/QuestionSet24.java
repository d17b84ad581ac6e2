/*
 * Produces questions 461 to 480 as a fresh list of Question objects. Each one is built in a single
 * constructor call from a resource string, a resource string array of choices fetched through the
 * Context, an Options type and a one-element list of answer values. Because every argument is
 * computed inline, no local variable carries a value from one question to the next, and each add
 * is self-contained.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Stateless holder for a single static builder method.
 */
public class QuestionSet24 {
    /**
     * A null context throws NullPointerException in the first argument of the first add, before
     * the list gains any entry.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // New on every call; entries keep numeric order, from q461 at index 0 through q480 at
        // index 19.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // 461 - 480
        allQuestions.add(new Question(context.getString(R.string.q461), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q461_options),
                Collections.singletonList(1)));

        // Java evaluates the arguments left to right, so the text, then the choice array, then the
        // answer list are produced before the constructor runs. CHECKBOX entries like this one use
        // Arrays.asList, while RADIOBUTTON entries use Collections.singletonList; all twenty lists
        // hold exactly one value.
        allQuestions.add(new Question(context.getString(R.string.q462), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q462_options),
                Arrays.asList(0)));

        // Moving a block changes that question's index in the returned list; the number in each
        // resource name does not set the position.
        allQuestions.add(new Question(context.getString(R.string.q463), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q463_options),
                Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q464), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q464_options),
                Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q465), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q465_options),
                Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q466), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q466_options),
                Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q467), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q467_options),
                Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q468), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q468_options),
                Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q469), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q469_options),
                Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q470), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q470_options),
                Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q471), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q471_options),
                Collections.singletonList(1)));

        // Six entries use CHECKBOX: 462, 465, 469, 472, 475 and 479. The other fourteen use
        // RADIOBUTTON.
        allQuestions.add(new Question(context.getString(R.string.q472), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q472_options),
                Arrays.asList(3)));

        allQuestions.add(new Question(context.getString(R.string.q473), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q473_options),
                Collections.singletonList(3)));

        allQuestions.add(new Question(context.getString(R.string.q474), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q474_options),
                Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q475), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q475_options),
                Arrays.asList(2)));

        allQuestions.add(new Question(context.getString(R.string.q476), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q476_options),
                Collections.singletonList(2)));

        allQuestions.add(new Question(context.getString(R.string.q477), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q477_options),
                Collections.singletonList(1)));

        allQuestions.add(new Question(context.getString(R.string.q478), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q478_options),
                Collections.singletonList(0)));

        allQuestions.add(new Question(context.getString(R.string.q479), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q479_options),
                Arrays.asList(1)));

        // Answer values here range from 0 to 3 and are not checked in this method against the
        // length of the fetched choice array.
        allQuestions.add(new Question(context.getString(R.string.q480), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q480_options),
                Collections.singletonList(2)));

        // No add is conditional, so exactly twenty questions are returned.
        return allQuestions;
    }
}
