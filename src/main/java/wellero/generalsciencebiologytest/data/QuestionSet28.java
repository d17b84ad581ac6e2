/*
 * Produces the twenty questions numbered 541 to 560 by reading Android resources through the
 * Context it is given. Each question is built in the same order: prompt string, selection mode,
 * option-label array and answer values, all passed together to the Question constructor and
 * appended to one list. No field holds results between calls, so the lookups are repeated on every
 * call and a separate list comes back each time, ordered by question number.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Carries no fields and only a static method, so every call starts from nothing.
 */
public class QuestionSet28 {
    /**
     * The Context must be non-null; otherwise the first getString call throws
     * NullPointerException. A missing value for any of the forty resource ids raises
     * Resources.NotFoundException and abandons the list under construction. A completed call
     * yields twenty entries, with q541 first and q560 last.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Freshly allocated per call; because the method keeps no reference, the caller may modify
        // it.
        ArrayList<Question> arrayList = new ArrayList<>();
        String question541 = context.getString(R.string.q541);
        // option1 is numbered within this block, so it belongs to q541, and option20 to q560.
        Options option1 = Options.RADIOBUTTON;
        String[] options541 = context.getResources().getStringArray(R.array.q541_options);
        // The immutable single-element list [2] comes from singletonList, so attempts to change it
        // throw UnsupportedOperationException.
        List<Integer> answers541 = Collections.singletonList(2);
        arrayList.add(new Question(question541, option1, options541, answers541));

        String question542 = context.getString(R.string.q542);
        // This block marks q542, q545, q549, q552, q555 and q559 as CHECKBOX, and the other
        // fourteen as RADIOBUTTON.
        Options option2 = Options.CHECKBOX;
        String[] options542 = context.getResources().getStringArray(R.array.q542_options);
        // Arrays.asList(2) gives a fixed-size one-element list [2] that allows set but not add or
        // remove. Every CHECKBOX entry here lists one answer value.
        List<Integer> answers542 = Arrays.asList(2);
        arrayList.add(new Question(question542, option2, options542, answers542));

        String question543 = context.getString(R.string.q543);
        Options option3 = Options.RADIOBUTTON;
        String[] options543 = context.getResources().getStringArray(R.array.q543_options);
        List<Integer> answers543 = Collections.singletonList(1);
        arrayList.add(new Question(question543, option3, options543, answers543));

        String question544 = context.getString(R.string.q544);
        Options option4 = Options.RADIOBUTTON;
        String[] options544 = context.getResources().getStringArray(R.array.q544_options);
        List<Integer> answers544 = Collections.singletonList(2);
        arrayList.add(new Question(question544, option4, options544, answers544));

        String question545 = context.getString(R.string.q545);
        Options option5 = Options.CHECKBOX;
        String[] options545 = context.getResources().getStringArray(R.array.q545_options);
        List<Integer> answers545 = Arrays.asList(2);
        arrayList.add(new Question(question545, option5, options545, answers545));

        String question546 = context.getString(R.string.q546);
        Options option6 = Options.RADIOBUTTON;
        String[] options546 = context.getResources().getStringArray(R.array.q546_options);
        List<Integer> answers546 = Collections.singletonList(3);
        arrayList.add(new Question(question546, option6, options546, answers546));

        String question547 = context.getString(R.string.q547);
        Options option7 = Options.RADIOBUTTON;
        String[] options547 = context.getResources().getStringArray(R.array.q547_options);
        List<Integer> answers547 = Collections.singletonList(2);
        arrayList.add(new Question(question547, option7, options547, answers547));

        String question548 = context.getString(R.string.q548);
        Options option8 = Options.RADIOBUTTON;
        String[] options548 = context.getResources().getStringArray(R.array.q548_options);
        List<Integer> answers548 = Collections.singletonList(3);
        arrayList.add(new Question(question548, option8, options548, answers548));

        String question549 = context.getString(R.string.q549);
        Options option9 = Options.CHECKBOX;
        String[] options549 = context.getResources().getStringArray(R.array.q549_options);
        List<Integer> answers549 = Arrays.asList(3);
        arrayList.add(new Question(question549, option9, options549, answers549));

        String question550 = context.getString(R.string.q550);
        Options option10 = Options.RADIOBUTTON;
        String[] options550 = context.getResources().getStringArray(R.array.q550_options);
        List<Integer> answers550 = Collections.singletonList(1);
        arrayList.add(new Question(question550, option10, options550, answers550));

        String question551 = context.getString(R.string.q551);
        Options option11 = Options.RADIOBUTTON;
        String[] options551 = context.getResources().getStringArray(R.array.q551_options);
        // q551 is the first entry whose answer value is 0. q555, q556 and q559 also use 0, so this
        // block has four such entries.
        List<Integer> answers551 = Collections.singletonList(0);
        arrayList.add(new Question(question551, option11, options551, answers551));

        String question552 = context.getString(R.string.q552);
        Options option12 = Options.CHECKBOX;
        String[] options552 = context.getResources().getStringArray(R.array.q552_options);
        List<Integer> answers552 = Arrays.asList(1);
        arrayList.add(new Question(question552, option12, options552, answers552));

        String question553 = context.getString(R.string.q553);
        Options option13 = Options.RADIOBUTTON;
        String[] options553 = context.getResources().getStringArray(R.array.q553_options);
        List<Integer> answers553 = Collections.singletonList(1);
        arrayList.add(new Question(question553, option13, options553, answers553));

        String question554 = context.getString(R.string.q554);
        Options option14 = Options.RADIOBUTTON;
        String[] options554 = context.getResources().getStringArray(R.array.q554_options);
        List<Integer> answers554 = Collections.singletonList(1);
        arrayList.add(new Question(question554, option14, options554, answers554));

        String question555 = context.getString(R.string.q555);
        Options option15 = Options.CHECKBOX;
        String[] options555 = context.getResources().getStringArray(R.array.q555_options);
        // The answer values of this block's CHECKBOX entries run 2, 2, 3, 1, 0, 0, so all four
        // values from 0 to 3 occur. q555 is the first of the two that use 0.
        List<Integer> answers555 = Arrays.asList(0);
        arrayList.add(new Question(question555, option15, options555, answers555));

        String question556 = context.getString(R.string.q556);
        Options option16 = Options.RADIOBUTTON;
        String[] options556 = context.getResources().getStringArray(R.array.q556_options);
        List<Integer> answers556 = Collections.singletonList(0);
        arrayList.add(new Question(question556, option16, options556, answers556));

        String question557 = context.getString(R.string.q557);
        Options option17 = Options.RADIOBUTTON;
        String[] options557 = context.getResources().getStringArray(R.array.q557_options);
        List<Integer> answers557 = Collections.singletonList(2);
        arrayList.add(new Question(question557, option17, options557, answers557));

        String question558 = context.getString(R.string.q558);
        Options option18 = Options.RADIOBUTTON;
        String[] options558 = context.getResources().getStringArray(R.array.q558_options);
        List<Integer> answers558 = Collections.singletonList(1);
        arrayList.add(new Question(question558, option18, options558, answers558));

        String question559 = context.getString(R.string.q559);
        Options option19 = Options.CHECKBOX;
        String[] options559 = context.getResources().getStringArray(R.array.q559_options);
        List<Integer> answers559 = Arrays.asList(0);
        arrayList.add(new Question(question559, option19, options559, answers559));

        String question560 = context.getString(R.string.q560);
        Options option20 = Options.RADIOBUTTON;
        String[] options560 = context.getResources().getStringArray(R.array.q560_options);
        List<Integer> answers560 = Collections.singletonList(2);
        arrayList.add(new Question(question560, option20, options560, answers560));

        // The list is only returned after all twenty adds have finished, so a lookup exception
        // never leaves a short list with the caller.
        return arrayList;
    }
}
