/*
 * Builds one quiz set of twenty Question objects, covering prompts q381 through q400, from Android
 * string and string-array resources. getAllQuestions looks up each prompt and its option array
 * through the supplied Context. It combines them with a RADIOBUTTON or CHECKBOX mode and the
 * answer indices, then appends each Question in a fixed order, so position 0 holds q381 and
 * position 19 holds q400. Nothing is cached between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

public class QuestionSet20 {
    /**
     * A fresh list is built and every resource is fetched again on each call, so callers own the
     * returned list outright. A null Context throws a NullPointerException at the first lookup. An
     * absent resource id throws Resources.NotFoundException, and no partial list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context c){
        ArrayList<Question> questions = new ArrayList<>();

        // Collections.singletonList wraps the single answer index for a RADIOBUTTON entry in an
        // immutable list, here 2 for q381. Across this file every answer value falls between 0 and
        // 3.
        questions.add(new Question(c.getString(R.string.q381), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q381_options), Collections.singletonList(2)));
        // For CHECKBOX entries, Arrays.asList supplies the answers as a fixed-size list and could
        // list more than one index. Every CHECKBOX entry in this file still passes exactly one,
        // for example 3 for q382.
        questions.add(new Question(c.getString(R.string.q382), Options.CHECKBOX, c.getResources().getStringArray(R.array.q382_options), Arrays.asList(3)));
        questions.add(new Question(c.getString(R.string.q383), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q383_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q384), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q384_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q385), Options.CHECKBOX, c.getResources().getStringArray(R.array.q385_options), Arrays.asList(2)));
        questions.add(new Question(c.getString(R.string.q386), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q386_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q387), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q387_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q388), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q388_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q389), Options.CHECKBOX, c.getResources().getStringArray(R.array.q389_options), Arrays.asList(0)));
        questions.add(new Question(c.getString(R.string.q390), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q390_options), Collections.singletonList(3)));
        questions.add(new Question(c.getString(R.string.q391), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q391_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q392), Options.CHECKBOX, c.getResources().getStringArray(R.array.q392_options), Arrays.asList(2)));
        questions.add(new Question(c.getString(R.string.q393), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q393_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q394), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q394_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q395), Options.CHECKBOX, c.getResources().getStringArray(R.array.q395_options), Arrays.asList(1)));
        questions.add(new Question(c.getString(R.string.q396), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q396_options), Collections.singletonList(0)));
        questions.add(new Question(c.getString(R.string.q397), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q397_options), Collections.singletonList(2)));
        questions.add(new Question(c.getString(R.string.q398), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q398_options), Collections.singletonList(1)));
        questions.add(new Question(c.getString(R.string.q399), Options.CHECKBOX, c.getResources().getStringArray(R.array.q399_options), Arrays.asList(2)));
        questions.add(new Question(c.getString(R.string.q400), Options.RADIOBUTTON, c.getResources().getStringArray(R.array.q400_options), Collections.singletonList(2)));

        // Twenty entries are returned, in insertion order, matching resource numbers q381 to q400.
        return questions;
    }
}
