/*
 * Assembles the entries for resources q321 through q340 into a list of Question objects. For each
 * entry it loads a prompt string and an options string array from the given Context, assigns a
 * RADIOBUTTON or CHECKBOX style, and attaches a hard-coded answer key. The static method holds no
 * shared state, so each call re-reads every resource and returns a separate list. Entries follow
 * source order.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet17 {
    /**
     * Reads twenty prompts and option arrays in one pass and returns them in a new ArrayList. A
     * null Context throws NullPointerException at the first getString call. An absent resource id
     * makes Android throw Resources.NotFoundException before anything is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c) {

        ArrayList<Question> mQuestionList = new ArrayList<>();

        String q = c.getString(R.string.q321);
        Options t = Options.RADIOBUTTON;
        String[] options = c.getResources().getStringArray(R.array.q321_options);
        // The key value refers to a position in the options array loaded just above, so this
        // number must stay in step when q321_options is reordered. Keys in this set run only from
        // 1 to 3.
        List<Integer> ans = Collections.singletonList(2);

        // The same variable is reassigned for each entry. The list retains every constructed
        // object, so later reassignment leaves earlier entries intact.
        Question question;
        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q322);
        // Six entries use CHECKBOX, in the same slots as the neighbouring sets: q322, q325, q329,
        // q332, q335 and q339. The remaining fourteen use RADIOBUTTON.
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q322_options);
        // Arrays.asList boxes the int into a fixed-size single-element list. Even the multi-select
        // entries here carry exactly one keyed value.
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // The prompt id and the options id share a number, q323 here. If the two fall out of step,
        // a prompt is shown with another question's choices and no error is raised.
        q = c.getString(R.string.q323);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q323_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q324);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q324_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q325);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q325_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q326);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q326_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q327);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q327_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q328);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q328_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q329);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q329_options);
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q330);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q330_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q331);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q331_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q332);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q332_options);
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q333);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q333_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q334);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q334_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q335);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q335_options);
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q336);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q336_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q337);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q337_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q338);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q338_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q339);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q339_options);
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q340);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q340_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // Returns all twenty entries, q321 first and q340 last, with no reordering applied in this
        // method.
        return mQuestionList;
    }
}
