/*
 * Assembles the twenty questions numbered 521 to 540 from Android resources reached through the
 * given Context. For each question it loads the prompt string, sets a RADIOBUTTON or CHECKBOX
 * mode, loads the option labels from a string array and pins the answer values. It then wraps the
 * four in a Question and appends it. Nothing is cached: each call performs all forty resource
 * lookups again and returns a fresh list in ascending question order.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * A stateless holder for one static method, so instances serve no purpose and calls never affect
 * one another.
 */
public class QuestionSet27 {
    /**
     * A null Context throws NullPointerException on the first lookup. A resource id that has no
     * value in the active configuration throws Resources.NotFoundException partway through, and
     * the caller then receives nothing. Otherwise the result is always twenty Questions, with q521
     * at index 0 and q540 at index 19.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // A new list on every call, so the caller owns it and may change it freely.
        ArrayList<Question> arrayList = new ArrayList<>();
        String question521 = context.getString(R.string.q521);
        // The counter in option1 to option20 restarts at 1 in this block; option1 pairs with q521.
        Options option1 = Options.RADIOBUTTON;
        String[] options521 = context.getResources().getStringArray(R.array.q521_options);
        // Collections.singletonList(3) is an immutable list holding just 3, so no code holding
        // this Question can extend it.
        List<Integer> answers521 = Collections.singletonList(3);
        arrayList.add(new Question(question521, option1, options521, answers521));

        String question522 = context.getString(R.string.q522);
        // CHECKBOX appears at q522, q525, q529, q532, q535 and q539, which is six of twenty; the
        // remaining fourteen are RADIOBUTTON.
        Options option2 = Options.CHECKBOX;
        String[] options522 = context.getResources().getStringArray(R.array.q522_options);
        // Arrays.asList(2) produces the fixed-size list [2], so resizing it throws
        // UnsupportedOperationException while set still succeeds. Every CHECKBOX list in this
        // block has one element, so a second value would have to be written into the asList call.
        List<Integer> answers522 = Arrays.asList(2);
        arrayList.add(new Question(question522, option2, options522, answers522));

        String question523 = context.getString(R.string.q523);
        Options option3 = Options.RADIOBUTTON;
        String[] options523 = context.getResources().getStringArray(R.array.q523_options);
        List<Integer> answers523 = Collections.singletonList(2);
        arrayList.add(new Question(question523, option3, options523, answers523));

        String question524 = context.getString(R.string.q524);
        Options option4 = Options.RADIOBUTTON;
        String[] options524 = context.getResources().getStringArray(R.array.q524_options);
        List<Integer> answers524 = Collections.singletonList(3);
        arrayList.add(new Question(question524, option4, options524, answers524));

        String question525 = context.getString(R.string.q525);
        Options option5 = Options.CHECKBOX;
        String[] options525 = context.getResources().getStringArray(R.array.q525_options);
        List<Integer> answers525 = Arrays.asList(2);
        arrayList.add(new Question(question525, option5, options525, answers525));

        String question526 = context.getString(R.string.q526);
        Options option6 = Options.RADIOBUTTON;
        String[] options526 = context.getResources().getStringArray(R.array.q526_options);
        // q526 is the first of five entries in this block whose answer value is 0; q529, q531,
        // q537 and q540 are the others.
        List<Integer> answers526 = Collections.singletonList(0);
        arrayList.add(new Question(question526, option6, options526, answers526));

        String question527 = context.getString(R.string.q527);
        Options option7 = Options.RADIOBUTTON;
        String[] options527 = context.getResources().getStringArray(R.array.q527_options);
        List<Integer> answers527 = Collections.singletonList(1);
        arrayList.add(new Question(question527, option7, options527, answers527));

        String question528 = context.getString(R.string.q528);
        Options option8 = Options.RADIOBUTTON;
        String[] options528 = context.getResources().getStringArray(R.array.q528_options);
        List<Integer> answers528 = Collections.singletonList(3);
        arrayList.add(new Question(question528, option8, options528, answers528));

        String question529 = context.getString(R.string.q529);
        Options option9 = Options.CHECKBOX;
        String[] options529 = context.getResources().getStringArray(R.array.q529_options);
        // q529 is the only CHECKBOX entry here with answer value 0. The other five CHECKBOX
        // entries use 2 or 3.
        List<Integer> answers529 = Arrays.asList(0);
        arrayList.add(new Question(question529, option9, options529, answers529));

        String question530 = context.getString(R.string.q530);
        Options option10 = Options.RADIOBUTTON;
        String[] options530 = context.getResources().getStringArray(R.array.q530_options);
        List<Integer> answers530 = Collections.singletonList(1);
        arrayList.add(new Question(question530, option10, options530, answers530));

        String question531 = context.getString(R.string.q531);
        Options option11 = Options.RADIOBUTTON;
        String[] options531 = context.getResources().getStringArray(R.array.q531_options);
        List<Integer> answers531 = Collections.singletonList(0);
        arrayList.add(new Question(question531, option11, options531, answers531));

        String question532 = context.getString(R.string.q532);
        Options option12 = Options.CHECKBOX;
        String[] options532 = context.getResources().getStringArray(R.array.q532_options);
        List<Integer> answers532 = Arrays.asList(3);
        arrayList.add(new Question(question532, option12, options532, answers532));

        String question533 = context.getString(R.string.q533);
        Options option13 = Options.RADIOBUTTON;
        String[] options533 = context.getResources().getStringArray(R.array.q533_options);
        List<Integer> answers533 = Collections.singletonList(3);
        arrayList.add(new Question(question533, option13, options533, answers533));

        String question534 = context.getString(R.string.q534);
        Options option14 = Options.RADIOBUTTON;
        String[] options534 = context.getResources().getStringArray(R.array.q534_options);
        List<Integer> answers534 = Collections.singletonList(1);
        arrayList.add(new Question(question534, option14, options534, answers534));

        String question535 = context.getString(R.string.q535);
        Options option15 = Options.CHECKBOX;
        String[] options535 = context.getResources().getStringArray(R.array.q535_options);
        List<Integer> answers535 = Arrays.asList(3);
        arrayList.add(new Question(question535, option15, options535, answers535));

        String question536 = context.getString(R.string.q536);
        Options option16 = Options.RADIOBUTTON;
        String[] options536 = context.getResources().getStringArray(R.array.q536_options);
        List<Integer> answers536 = Collections.singletonList(2);
        arrayList.add(new Question(question536, option16, options536, answers536));

        String question537 = context.getString(R.string.q537);
        Options option17 = Options.RADIOBUTTON;
        String[] options537 = context.getResources().getStringArray(R.array.q537_options);
        List<Integer> answers537 = Collections.singletonList(0);
        arrayList.add(new Question(question537, option17, options537, answers537));

        String question538 = context.getString(R.string.q538);
        Options option18 = Options.RADIOBUTTON;
        String[] options538 = context.getResources().getStringArray(R.array.q538_options);
        List<Integer> answers538 = Collections.singletonList(2);
        arrayList.add(new Question(question538, option18, options538, answers538));

        String question539 = context.getString(R.string.q539);
        Options option19 = Options.CHECKBOX;
        String[] options539 = context.getResources().getStringArray(R.array.q539_options);
        List<Integer> answers539 = Arrays.asList(3);
        arrayList.add(new Question(question539, option19, options539, answers539));

        String question540 = context.getString(R.string.q540);
        Options option20 = Options.RADIOBUTTON;
        String[] options540 = context.getResources().getStringArray(R.array.q540_options);
        List<Integer> answers540 = Collections.singletonList(0);
        arrayList.add(new Question(question540, option20, options540, answers540));

        // All twenty adds run before this return, so a partly filled list is never handed back;
        // any lookup failure ends the call with an exception instead.
        return arrayList;
    }
}
