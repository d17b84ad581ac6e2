/*
 * Produces the Question list for resources q341 through q360. It reads each prompt string and its
 * numbered options array from the given Context, chooses single- or multi-select input, and binds
 * a hard-coded answer key into a new Question. Because the static method keeps nothing between
 * calls, each call performs all forty resource reads again and hands back a fresh list. The list
 * order matches the order of the statements.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet18 {
    /**
     * Returns a new ArrayList owned by the caller. A null Context throws NullPointerException at
     * the first getString call, and a missing resource id throws Resources.NotFoundException.
     * Either failure ends the call before any list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c) {

        ArrayList<Question> mQuestionList = new ArrayList<>();

        String q = c.getString(R.string.q341);
        Options t = Options.RADIOBUTTON;
        // The array id must carry the same number as the prompt id, q341 here. A mismatch would
        // show these choices under the wrong question without any runtime error.
        String[] options = c.getResources().getStringArray(R.array.q341_options);
        // The key follows the entry order of the question's options array.
        // singletonList produces an immutable list, so the stored key cannot be altered later.
        List<Integer> ans = Collections.singletonList(2);

        // The variable is reassigned for each entry while the list retains every constructed
        // object. Entries already added therefore stay as they were built.
        Question question;
        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q342);
        // CHECKBOX appears at q342, q345, q349, q352, q355 and q359, the same positions used by
        // the other sets. All other entries use RADIOBUTTON.
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q342_options);
        // The fixed-size list accepts no added answers.
        ans = Arrays.asList(0);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q343);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q343_options);
        // Unlike the sets keyed only from 1, this set uses 0 as well. q342, q343 and q345 are
        // keyed 0, and the highest key here is 3.
        ans = Collections.singletonList(0);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q344);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q344_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q345);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q345_options);
        // q345 is a multi-select entry, but its key still lists a single value. A further correct
        // choice would need another argument to Arrays.asList.
        ans = Arrays.asList(0);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q346);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q346_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q347);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q347_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q348);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q348_options);
        // q347 and q348 carry the same key, 3. Keys are independent per entry, so equal
        // neighbouring values are allowed.
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q349);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q349_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q350);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q350_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q351);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q351_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q352);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q352_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q353);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q353_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q354);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q354_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q355);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q355_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q356);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q356_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q357);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q357_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q358);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q358_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q359);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q359_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q360);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q360_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // Returns twenty entries, q341 first and q360 last. No shuffling or filtering happens in
        // this method.
        return mQuestionList;
    }
}
