package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Builds questions q341 to q360 in a fixed order, so list position k holds question q(341 + k).
 * Each block pairs one string with its matching options array by the same number.
 */
public class QuestionSet18 {
    /**
     * Texts and arrays come from c on every call. The returned list is new each time and is not
     * shared between callers.
     */
    public static ArrayList<Question> getAllQuestions(Context c) {

        ArrayList<Question> mQuestionList = new ArrayList<>();

        String q = c.getString(R.string.q341);
        Options t = Options.RADIOBUTTON;
        String[] options = c.getResources().getStringArray(R.array.q341_options);
        // i is a reused boxed Integer that holds the key for the block being built. The number
        // follows the entry order of that block's options array.
        Integer i = 2;
        // singletonList produces an immutable list, so the stored key cannot be altered later.
        List<Integer> ans = Collections.singletonList(i);

        Question question;
        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q342);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q342_options);
        // The assignment inside the parentheses sets i to 0 and passes it as the only key. The
        // resulting fixed-size list accepts no added answers.
        ans = Arrays.asList((i = 0));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q343);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q343_options);
        // i already holds 0 from the block above. Assigning it again keeps this key independent of
        // that block if it is edited or moved.
        i = 0;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q344);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q344_options);
        i = 2;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q345);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q345_options);
        // Keys in this set run from 0 to 3, and 0 marks the first entry.
        ans = Arrays.asList((i = 0));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q346);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q346_options);
        i = 2;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q347);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q347_options);
        i = 3;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q348);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q348_options);
        i = 3;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q349);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q349_options);
        ans = Arrays.asList((i = 2));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q350);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q350_options);
        i = 1;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q351);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q351_options);
        i = 3;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q352);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q352_options);
        ans = Arrays.asList((i = 2));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q353);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q353_options);
        i = 3;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q354);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q354_options);
        i = 1;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q355);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q355_options);
        ans = Arrays.asList((i = 2));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q356);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q356_options);
        i = 2;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q357);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q357_options);
        i = 1;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q358);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q358_options);
        i = 2;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q359);
        t = Options.CHECKBOX;
        options = c.getResources().getStringArray(R.array.q359_options);
        ans = Arrays.asList((i = 2));

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        q = c.getString(R.string.q360);
        t = Options.RADIOBUTTON;
        options = c.getResources().getStringArray(R.array.q360_options);
        i = 2;
        ans = Collections.singletonList(i);

        question = new Question(q, t, options, ans);
        mQuestionList.add(question);

        // Returns all twenty questions in the order they were added.
        return mQuestionList;
    }
}
