/*
 * Creates the twenty questions numbered 561 to 580, reading every piece of text from Android
 * resources through the passed Context. Each entry loads its prompt, assigns a RADIOBUTTON or
 * CHECKBOX mode, loads its option labels and fixes its answer values. Those four go into a new
 * Question that is appended in question-number order. With no fields involved, repeated calls
 * repeat all the lookups and return independent lists.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * A field-free class with one static method, so no setup or call order is required.
 */
public class QuestionSet29 {
    /**
     * Passing a null Context throws NullPointerException before the first question is built. A
     * resource id without a value in the current configuration throws Resources.NotFoundException
     * and no list is returned. Otherwise exactly twenty entries come back, at positions 0 (q561)
     * through 19 (q580).
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Allocated anew each time, so the caller may edit the result without disturbing any other
        // caller.
        ArrayList<Question> arrayList = new ArrayList<>();
        String question561 = context.getString(R.string.q561);
        // The local mode names restart at option1 for q561 and reach option20 at q580.
        Options option1 = Options.RADIOBUTTON;
        String[] options561 = context.getResources().getStringArray(R.array.q561_options);
        // singletonList(3) creates an unmodifiable list holding only 3, so this entry keeps
        // exactly one answer value.
        List<Integer> answers561 = Collections.singletonList(3);
        arrayList.add(new Question(question561, option1, options561, answers561));

        String question562 = context.getString(R.string.q562);
        // The CHECKBOX entries are q562, q565, q569, q572, q575 and q579, six in all, and the
        // remaining fourteen are RADIOBUTTON.
        Options option2 = Options.CHECKBOX;
        String[] options562 = context.getResources().getStringArray(R.array.q562_options);
        // Arrays.asList(3) returns the fixed-size list [3], so add or remove throws
        // UnsupportedOperationException while set is allowed. No CHECKBOX entry in this block
        // lists more than one value.
        List<Integer> answers562 = Arrays.asList(3);
        arrayList.add(new Question(question562, option2, options562, answers562));

        String question563 = context.getString(R.string.q563);
        Options option3 = Options.RADIOBUTTON;
        String[] options563 = context.getResources().getStringArray(R.array.q563_options);
        List<Integer> answers563 = Collections.singletonList(2);
        arrayList.add(new Question(question563, option3, options563, answers563));

        String question564 = context.getString(R.string.q564);
        Options option4 = Options.RADIOBUTTON;
        String[] options564 = context.getResources().getStringArray(R.array.q564_options);
        List<Integer> answers564 = Collections.singletonList(3);
        arrayList.add(new Question(question564, option4, options564, answers564));

        String question565 = context.getString(R.string.q565);
        Options option5 = Options.CHECKBOX;
        String[] options565 = context.getResources().getStringArray(R.array.q565_options);
        List<Integer> answers565 = Arrays.asList(1);
        arrayList.add(new Question(question565, option5, options565, answers565));

        String question566 = context.getString(R.string.q566);
        Options option6 = Options.RADIOBUTTON;
        String[] options566 = context.getResources().getStringArray(R.array.q566_options);
        List<Integer> answers566 = Collections.singletonList(2);
        arrayList.add(new Question(question566, option6, options566, answers566));

        String question567 = context.getString(R.string.q567);
        Options option7 = Options.RADIOBUTTON;
        String[] options567 = context.getResources().getStringArray(R.array.q567_options);
        List<Integer> answers567 = Collections.singletonList(1);
        arrayList.add(new Question(question567, option7, options567, answers567));

        String question568 = context.getString(R.string.q568);
        Options option8 = Options.RADIOBUTTON;
        String[] options568 = context.getResources().getStringArray(R.array.q568_options);
        // q568 is the first entry here whose answer value is 0; q569 is the only other one.
        List<Integer> answers568 = Collections.singletonList(0);
        arrayList.add(new Question(question568, option8, options568, answers568));

        String question569 = context.getString(R.string.q569);
        Options option9 = Options.CHECKBOX;
        String[] options569 = context.getResources().getStringArray(R.array.q569_options);
        // Among the six CHECKBOX entries, only q569 has answer value 0. Three of them use 1 (q565,
        // q572, q579) and two use 3 (q562, q575).
        List<Integer> answers569 = Arrays.asList(0);
        arrayList.add(new Question(question569, option9, options569, answers569));

        String question570 = context.getString(R.string.q570);
        Options option10 = Options.RADIOBUTTON;
        String[] options570 = context.getResources().getStringArray(R.array.q570_options);
        List<Integer> answers570 = Collections.singletonList(2);
        arrayList.add(new Question(question570, option10, options570, answers570));

        String question571 = context.getString(R.string.q571);
        Options option11 = Options.RADIOBUTTON;
        String[] options571 = context.getResources().getStringArray(R.array.q571_options);
        List<Integer> answers571 = Collections.singletonList(1);
        arrayList.add(new Question(question571, option11, options571, answers571));

        String question572 = context.getString(R.string.q572);
        Options option12 = Options.CHECKBOX;
        String[] options572 = context.getResources().getStringArray(R.array.q572_options);
        List<Integer> answers572 = Arrays.asList(1);
        arrayList.add(new Question(question572, option12, options572, answers572));

        String question573 = context.getString(R.string.q573);
        Options option13 = Options.RADIOBUTTON;
        String[] options573 = context.getResources().getStringArray(R.array.q573_options);
        List<Integer> answers573 = Collections.singletonList(3);
        arrayList.add(new Question(question573, option13, options573, answers573));

        String question574 = context.getString(R.string.q574);
        Options option14 = Options.RADIOBUTTON;
        String[] options574 = context.getResources().getStringArray(R.array.q574_options);
        List<Integer> answers574 = Collections.singletonList(2);
        arrayList.add(new Question(question574, option14, options574, answers574));

        String question575 = context.getString(R.string.q575);
        Options option15 = Options.CHECKBOX;
        String[] options575 = context.getResources().getStringArray(R.array.q575_options);
        List<Integer> answers575 = Arrays.asList(3);
        arrayList.add(new Question(question575, option15, options575, answers575));

        String question576 = context.getString(R.string.q576);
        Options option16 = Options.RADIOBUTTON;
        String[] options576 = context.getResources().getStringArray(R.array.q576_options);
        List<Integer> answers576 = Collections.singletonList(1);
        arrayList.add(new Question(question576, option16, options576, answers576));

        String question577 = context.getString(R.string.q577);
        Options option17 = Options.RADIOBUTTON;
        String[] options577 = context.getResources().getStringArray(R.array.q577_options);
        List<Integer> answers577 = Collections.singletonList(1);
        arrayList.add(new Question(question577, option17, options577, answers577));

        String question578 = context.getString(R.string.q578);
        Options option18 = Options.RADIOBUTTON;
        String[] options578 = context.getResources().getStringArray(R.array.q578_options);
        List<Integer> answers578 = Collections.singletonList(2);
        arrayList.add(new Question(question578, option18, options578, answers578));

        String question579 = context.getString(R.string.q579);
        Options option19 = Options.CHECKBOX;
        String[] options579 = context.getResources().getStringArray(R.array.q579_options);
        List<Integer> answers579 = Arrays.asList(1);
        arrayList.add(new Question(question579, option19, options579, answers579));

        String question580 = context.getString(R.string.q580);
        Options option20 = Options.RADIOBUTTON;
        String[] options580 = context.getResources().getStringArray(R.array.q580_options);
        List<Integer> answers580 = Collections.singletonList(2);
        arrayList.add(new Question(question580, option20, options580, answers580));

        // The return happens only after all twenty Questions have been appended; any earlier
        // lookup failure propagates as an exception instead.
        return arrayList;
    }
}
