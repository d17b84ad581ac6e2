/*
 * Builds a fixed block of twenty quiz questions, numbered 501 to 520, entirely from Android string
 * and string-array resources looked up through the supplied Context. Each entry follows the same
 * four steps: read the prompt text, choose a selection mode, read the option labels and fix the
 * answer values. It then appends a Question made from those four parts. The class keeps no state,
 * so every call reads the resources again and returns a newly allocated list in question-number
 * order.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Holds only the static factory below and no fields, so nothing is initialised or shared between
 * calls.
 */
public class QuestionSet26 {
    /**
     * Requires a non-null Context, since a null one fails with a NullPointerException at the first
     * getString call, before anything is added. On success the list holds exactly twenty entries,
     * with q501 at position 0 and q520 at position 19. If a resource id has no value for the
     * current configuration, getString or getStringArray throws Resources.NotFoundException and
     * the partly built list is lost.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Starts at default capacity and grows over the twenty adds. The list belongs to the
        // caller, who may reorder or trim it without affecting later calls.
        ArrayList<Question> arrayList = new ArrayList<>();
        String question501 = context.getString(R.string.q501);
        // The local names option1 to option20 count within this block only, so option1 belongs to
        // q501 rather than to question 1 of the whole test.
        Options option1 = Options.RADIOBUTTON;
        String[] options501 = context.getResources().getStringArray(R.array.q501_options);
        // singletonList gives an immutable one-element list, so code that later receives this
        // Question cannot add or remove answer values through it.
        List<Integer> answers501 = Collections.singletonList(1);
        arrayList.add(new Question(question501, option1, options501, answers501));

        String question502 = context.getString(R.string.q502);
        // Six of the twenty entries here use CHECKBOX (q502, q505, q509, q512, q515, q519), and
        // the other fourteen use RADIOBUTTON.
        Options option2 = Options.CHECKBOX;
        String[] options502 = context.getResources().getStringArray(R.array.q502_options);
        // Arrays.asList(3) yields the fixed-size list [3], on which set works but add or remove
        // throws UnsupportedOperationException. Every CHECKBOX entry in this block still carries a
        // single answer value; writing Arrays.asList(1, 3) would store two.
        List<Integer> answers502 = Arrays.asList(3);
        arrayList.add(new Question(question502, option2, options502, answers502));

        String question503 = context.getString(R.string.q503);
        Options option3 = Options.RADIOBUTTON;
        String[] options503 = context.getResources().getStringArray(R.array.q503_options);
        List<Integer> answers503 = Collections.singletonList(1);
        arrayList.add(new Question(question503, option3, options503, answers503));

        String question504 = context.getString(R.string.q504);
        Options option4 = Options.RADIOBUTTON;
        String[] options504 = context.getResources().getStringArray(R.array.q504_options);
        List<Integer> answers504 = Collections.singletonList(3);
        arrayList.add(new Question(question504, option4, options504, answers504));

        String question505 = context.getString(R.string.q505);
        Options option5 = Options.CHECKBOX;
        String[] options505 = context.getResources().getStringArray(R.array.q505_options);
        List<Integer> answers505 = Arrays.asList(3);
        arrayList.add(new Question(question505, option5, options505, answers505));

        String question506 = context.getString(R.string.q506);
        Options option6 = Options.RADIOBUTTON;
        String[] options506 = context.getResources().getStringArray(R.array.q506_options);
        List<Integer> answers506 = Collections.singletonList(3);
        arrayList.add(new Question(question506, option6, options506, answers506));

        String question507 = context.getString(R.string.q507);
        Options option7 = Options.RADIOBUTTON;
        String[] options507 = context.getResources().getStringArray(R.array.q507_options);
        List<Integer> answers507 = Collections.singletonList(2);
        arrayList.add(new Question(question507, option7, options507, answers507));

        String question508 = context.getString(R.string.q508);
        Options option8 = Options.RADIOBUTTON;
        String[] options508 = context.getResources().getStringArray(R.array.q508_options);
        // q508 is the only entry in this block whose answer value is 0; all the others use 1, 2 or
        // 3.
        List<Integer> answers508 = Collections.singletonList(0);
        arrayList.add(new Question(question508, option8, options508, answers508));

        String question509 = context.getString(R.string.q509);
        Options option9 = Options.CHECKBOX;
        String[] options509 = context.getResources().getStringArray(R.array.q509_options);
        List<Integer> answers509 = Arrays.asList(3);
        arrayList.add(new Question(question509, option9, options509, answers509));

        String question510 = context.getString(R.string.q510);
        Options option10 = Options.RADIOBUTTON;
        String[] options510 = context.getResources().getStringArray(R.array.q510_options);
        List<Integer> answers510 = Collections.singletonList(2);
        arrayList.add(new Question(question510, option10, options510, answers510));

        String question511 = context.getString(R.string.q511);
        Options option11 = Options.RADIOBUTTON;
        String[] options511 = context.getResources().getStringArray(R.array.q511_options);
        List<Integer> answers511 = Collections.singletonList(3);
        arrayList.add(new Question(question511, option11, options511, answers511));

        String question512 = context.getString(R.string.q512);
        Options option12 = Options.CHECKBOX;
        String[] options512 = context.getResources().getStringArray(R.array.q512_options);
        List<Integer> answers512 = Arrays.asList(3);
        arrayList.add(new Question(question512, option12, options512, answers512));

        String question513 = context.getString(R.string.q513);
        Options option13 = Options.RADIOBUTTON;
        String[] options513 = context.getResources().getStringArray(R.array.q513_options);
        List<Integer> answers513 = Collections.singletonList(3);
        arrayList.add(new Question(question513, option13, options513, answers513));

        String question514 = context.getString(R.string.q514);
        Options option14 = Options.RADIOBUTTON;
        String[] options514 = context.getResources().getStringArray(R.array.q514_options);
        List<Integer> answers514 = Collections.singletonList(2);
        arrayList.add(new Question(question514, option14, options514, answers514));

        String question515 = context.getString(R.string.q515);
        Options option15 = Options.CHECKBOX;
        String[] options515 = context.getResources().getStringArray(R.array.q515_options);
        // q515 is a CHECKBOX entry with answer value 1. Four of the six CHECKBOX entries here use
        // 3, and q519 uses 2.
        List<Integer> answers515 = Arrays.asList(1);
        arrayList.add(new Question(question515, option15, options515, answers515));

        String question516 = context.getString(R.string.q516);
        Options option16 = Options.RADIOBUTTON;
        String[] options516 = context.getResources().getStringArray(R.array.q516_options);
        List<Integer> answers516 = Collections.singletonList(3);
        arrayList.add(new Question(question516, option16, options516, answers516));

        String question517 = context.getString(R.string.q517);
        Options option17 = Options.RADIOBUTTON;
        String[] options517 = context.getResources().getStringArray(R.array.q517_options);
        List<Integer> answers517 = Collections.singletonList(1);
        arrayList.add(new Question(question517, option17, options517, answers517));

        String question518 = context.getString(R.string.q518);
        Options option18 = Options.RADIOBUTTON;
        String[] options518 = context.getResources().getStringArray(R.array.q518_options);
        List<Integer> answers518 = Collections.singletonList(1);
        arrayList.add(new Question(question518, option18, options518, answers518));

        String question519 = context.getString(R.string.q519);
        Options option19 = Options.CHECKBOX;
        String[] options519 = context.getResources().getStringArray(R.array.q519_options);
        List<Integer> answers519 = Arrays.asList(2);
        arrayList.add(new Question(question519, option19, options519, answers519));

        String question520 = context.getString(R.string.q520);
        Options option20 = Options.RADIOBUTTON;
        String[] options520 = context.getResources().getStringArray(R.array.q520_options);
        List<Integer> answers520 = Collections.singletonList(1);
        arrayList.add(new Question(question520, option20, options520, answers520));

        // The declared return type is ArrayList rather than List, so callers get mutable,
        // index-based access to the twenty entries.
        return arrayList;
    }
}
