/*
 * Collects the entries for resources q361 through q380 into a list of Question objects. Each entry
 * combines a prompt string and an options string array read through the Context with a RADIOBUTTON
 * or CHECKBOX style and a hard-coded answer key. The static method holds no state, so every call
 * rereads the resources and returns an independent list. Entries appear in the order they are
 * written.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet19 {
    /**
     * Builds and returns a new ArrayList of twenty entries owned by the caller. A null Context
     * throws NullPointerException at the first getString call, and an unknown resource id throws
     * Resources.NotFoundException. Either way no list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c) {

        ArrayList<Question> mQuestionList = new ArrayList<>();

        String q = c.getString(R.string.q361);
        Options t = Options.RADIOBUTTON;
        // The prompt and its options array are paired only by their shared number, q361 here.
        // Nothing checks that the two ids agree.
        String[] options = c.getResources().getStringArray(R.array.q361_options);
        // The key is a position within the options array read just above, so reordering
        // q361_options requires changing this number too. Keys in this set run from 1 to 3.
        List<Integer> ans = Collections.singletonList(1);

        // The variable is reassigned per entry. Each constructed object stays referenced by the
        // list, so reassignment does not alter entries already added.
        Question question;
        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q362);
        // Six entries use CHECKBOX: q362, q365, q369, q372, q375 and q379. The rest use
        // RADIOBUTTON, following the pattern of the neighbouring sets.
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q362_options);
        // Arrays.asList returns a fixed-size list, so no key can be added later.
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q363);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q363_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q364);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q364_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q365);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q365_options);
        // Every multi-select key in this set holds one value. q365 is keyed 1 in the same way as
        // its single-select neighbours.
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q366);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q366_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q367);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q367_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q368);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q368_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q369);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q369_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q370);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q370_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q371);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q371_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q372);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q372_options);
        ans = Arrays.asList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q373);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q373_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q374);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q374_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q375);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q375_options);
        // The type differs from the surrounding entries while the key form stays the same.
        // Switching an entry's style means changing t here, while the single value in ans can
        // remain as written.
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q376);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q376_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q377);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q377_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q378);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q378_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q379);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q379_options);
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q380);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q380_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // Returns exactly twenty entries, q361 first and q380 last. No reordering is applied in
        // this method.
        return mQuestionList;
    }
}
