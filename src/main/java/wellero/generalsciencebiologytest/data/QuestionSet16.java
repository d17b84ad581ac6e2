/*
 * Builds the quiz entries for resources q301 through q320 and returns them as a list of Question
 * objects. For each entry it reads a prompt string and its matching options string array through
 * the supplied Context, picks a RADIOBUTTON or CHECKBOX input style, and pairs them with a
 * hard-coded answer key. The single static method keeps no state between calls, so each call reads
 * the resources again and builds a new list. Entries are appended in source order, and callers
 * receive them in that order.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet16 {
    /**
     * Returns a new mutable ArrayList owned by the caller. A null Context fails with a
     * NullPointerException at the first getString call. An id absent from the package's resources
     * makes the Android lookup throw Resources.NotFoundException. In either case no partial list
     * is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c) {

        ArrayList<Question> mQuestionList = new ArrayList<>();

        // The locals q, t, options and ans are reused for every entry. Each Question receives the
        // values they hold at its constructor call, so reassigning them for the next entry leaves
        // the arguments of earlier entries untouched.
        String q = c.getString(R.string.q301);
        Options t = Options.RADIOBUTTON;
        // The prompt id and the array id must carry the same number, for example q301 with
        // q301_options. A mismatch silently pairs a prompt with another question's choices,
        // because nothing here compares the two.
        String[] options = c.getResources().getStringArray(R.array.q301_options);
        // The key follows the order of entries in the question's options array, so reordering the
        // array resource without updating the number changes the keyed answer.
        // singletonList gives an immutable one-element list. ans is reassigned for each question
        // and never mutated, so no two questions share a key by accident.
        List<Integer> ans = Collections.singletonList(1);

        // One variable is reassigned per entry. The list keeps its own reference to each
        // constructed object, so reassignment never changes entries already added.
        Question question;
        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q302);
        // CHECKBOX appears at the second, fifth, ninth, twelfth, fifteenth and nineteenth entries
        // (q302, q305, q309, q312, q315, q319). Every other entry uses RADIOBUTTON.
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q302_options);
        // Multi-select entries build their key with Arrays.asList instead of singletonList, yet
        // each key in this set still holds exactly one value. Keying a second choice means passing
        // more arguments, as in Arrays.asList(1, 2).
        ans = Arrays.asList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q303);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q303_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q304);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q304_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q305);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q305_options);
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q306);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q306_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q307);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q307_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q308);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q308_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q309);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q309_options);
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q310);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q310_options);
        ans = Collections.singletonList(0);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q311);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q311_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q312);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q312_options);
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q313);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q313_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q314);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q314_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q315);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q315_options);
        // q315 is the only CHECKBOX entry here keyed 0; the other five use 2 or 3. Across the
        // whole set, keys run from 0 to 3.
        ans = Arrays.asList(0);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q316);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q316_options);
        ans = Collections.singletonList(2);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q317);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q317_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q318);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q318_options);
        ans = Collections.singletonList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q319);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q319_options);
        ans = Arrays.asList(3);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q320);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q320_options);
        ans = Collections.singletonList(1);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // The list holds exactly twenty entries, q301 first and q320 last. No shuffling or
        // trimming is applied in this method.
        return mQuestionList;
    }
}
