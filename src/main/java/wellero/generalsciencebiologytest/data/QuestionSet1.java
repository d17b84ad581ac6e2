package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * A second answer key over the same q1..q20 texts and options as QuestionSet. Editing a string or
 * options resource changes both sets, while the answers here must be checked against it
 * separately.
 */
public class QuestionSet1 {
    /**
     * Returns a fresh 20-item list per call, in add order, reading every resource from the
     * context.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        ArrayList<Question> questionSet = new ArrayList<>();
        Question question;

        String q1 = context.getString(R.string.q1);
        Options q1Ans = Options.RADIOBUTTON;
        String[] q1Ops = context.getResources().getStringArray(R.array.q1_options);
        // singletonList is immutable and the Arrays.asList lists in the CHECKBOX blocks are
        // fixed-size. Either way, extra answers must be given at construction, never through add.
        List<Integer> intList = Collections.singletonList(3);
        question = new Question(q1, q1Ans, q1Ops, intList);
        questionSet.add(question);

        String q2 = context.getString(R.string.q2);
        Options q2Ans = Options.CHECKBOX;
        String[] q2Ops = context.getResources().getStringArray(R.array.q2_options);
        // CHECKBOX here still lists a single value, though that input kind allows several.
        List<Integer> intList2 = Arrays.asList(2);
        question = new Question(q2, q2Ans, q2Ops, intList2);
        questionSet.add(question);

        String q3 = context.getString(R.string.q3);
        Options q3Ans = Options.RADIOBUTTON;
        String[] q3Ops = context.getResources().getStringArray(R.array.q3_options);
        List<Integer> intList3 = Collections.singletonList(1);

        question = new Question(q3, q3Ans, q3Ops, intList3);
        questionSet.add(question);

        String q4 = context.getString(R.string.q4);
        Options q4Ans = Options.RADIOBUTTON;
        String[] q4Ops = context.getResources().getStringArray(R.array.q4_options);
        List<Integer> intList4 = Collections.singletonList(1);

        question = new Question(q4, q4Ans, q4Ops, intList4);
        questionSet.add(question);

        String q5 = context.getString(R.string.q5);
        Options q5Ans = Options.CHECKBOX;
        String[] q5Ops = context.getResources().getStringArray(R.array.q5_options);
        List<Integer> intList5 = Arrays.asList(0);

        question = new Question(q5, q5Ans, q5Ops, intList5);
        questionSet.add(question);

        String q6 = context.getString(R.string.q6);
        Options q6Ans = Options.RADIOBUTTON;
        String[] q6Ops = context.getResources().getStringArray(R.array.q6_options);
        List<Integer> intList6 = Collections.singletonList(1);

        question = new Question(q6, q6Ans, q6Ops, intList6);
        questionSet.add(question);

        String q7 = context.getString(R.string.q7);
        Options q7Ans = Options.RADIOBUTTON;
        String[] q7Ops = context.getResources().getStringArray(R.array.q7_options);
        List<Integer> intList7 = Collections.singletonList(0);

        question = new Question(q7, q7Ans, q7Ops, intList7);
        questionSet.add(question);
        // Local names below do not track the resource number: q4a is question 8, q7a question 9,
        // q9a question 10, and so on up to qOne for question 20.
        String q4a = context.getString(R.string.q8);
        Options q4aAns = Options.RADIOBUTTON;
        String[] q4aOps = context.getResources().getStringArray(R.array.q8_options);
        List<Integer> intList8 = Collections.singletonList(0);

        question = new Question(q4a, q4aAns, q4aOps, intList8);
        questionSet.add(question);
        String q7a = context.getString(R.string.q9);
        Options q7aAns = Options.CHECKBOX;
        String[] q7aOps = context.getResources().getStringArray(R.array.q9_options);
        List<Integer> intList9 = Arrays.asList(2);

        question = new Question(q7a, q7aAns, q7aOps, intList9);
        questionSet.add(question);

        String q9a = context.getString(R.string.q10);
        Options q9aAns = Options.RADIOBUTTON;
        String[] q9aOps = context.getResources().getStringArray(R.array.q10_options);
        List<Integer> intListNine = Collections.singletonList(0);

        question = new Question(q9a, q9aAns, q9aOps, intListNine);
        questionSet.add(question);

        String q9b = context.getString(R.string.q11);
        Options q9bAns = Options.RADIOBUTTON;
        String[] q9bOps = context.getResources().getStringArray(R.array.q11_options);
        List<Integer> intListTen = Collections.singletonList(3);

        question = new Question(q9b, q9bAns, q9bOps, intListTen);
        questionSet.add(question);

        String q11a = context.getString(R.string.q12);
        Options q11aAns = Options.CHECKBOX;
        String[] q11aOps = context.getResources().getStringArray(R.array.q12_options);
        List<Integer> intListEleven = Arrays.asList(0);

        question = new Question(q11a, q11aAns, q11aOps, intListEleven);
        questionSet.add(question);

        String qTwelve = context.getString(R.string.q13);
        Options qTwelveAns = Options.RADIOBUTTON;
        String[] qTwelveOps = context.getResources().getStringArray(R.array.q13_options);
        List<Integer> intListTwelve = Collections.singletonList(3);

        question = new Question(qTwelve, qTwelveAns, qTwelveOps, intListTwelve);
        questionSet.add(question);

        String q10a = context.getString(R.string.q14);
        Options q10aAns = Options.RADIOBUTTON;
        String[] q10aOps = context.getResources().getStringArray(R.array.q14_options);
        List<Integer> intListThirteen = Collections.singletonList(2);

        question = new Question(q10a, q10aAns, q10aOps, intListThirteen);
        questionSet.add(question);

        String q8a = context.getString(R.string.q15);
        Options q8aAns = Options.CHECKBOX;
        String[] q8aOps = context.getResources().getStringArray(R.array.q15_options);
        List<Integer> intListFour = Arrays.asList(2);

        question = new Question(q8a, q8aAns, q8aOps, intListFour);
        questionSet.add(question);

        String qFive = context.getString(R.string.q16);
        Options qFiveAns = Options.RADIOBUTTON;
        String[] qFiveOps = context.getResources().getStringArray(R.array.q16_options);
        List<Integer> intListEight = Collections.singletonList(0);

        question = new Question(qFive, qFiveAns, qFiveOps, intListEight);
        questionSet.add(question);

        String qTwo = context.getString(R.string.q17);
        Options qTwoAns = Options.RADIOBUTTON;
        String[] qTwoOps = context.getResources().getStringArray(R.array.q17_options);
        List<Integer> intListSeven = Collections.singletonList(1);

        question = new Question(qTwo, qTwoAns, qTwoOps, intListSeven);
        questionSet.add(question);

        String qThree = context.getString(R.string.q18);
        Options qThreeAns = Options.RADIOBUTTON;
        String[] qThreeOps = context.getResources().getStringArray(R.array.q18_options);
        List<Integer> intListSix = Collections.singletonList(1);

        question = new Question(qThree, qThreeAns, qThreeOps, intListSix);
        questionSet.add(question);

        String qFour = context.getString(R.string.q19);
        Options qFourAns = Options.CHECKBOX;
        String[] qFourOps = context.getResources().getStringArray(R.array.q19_options);
        List<Integer> intListFive = Arrays.asList(3);

        question = new Question(qFour, qFourAns, qFourOps, intListFive);
        questionSet.add(question);
        // qOne is the last block and is built from q20.
        String qOne = context.getString(R.string.q20);
        Options qOneAns = Options.RADIOBUTTON;
        String[] qOneOps = context.getResources().getStringArray(R.array.q20_options);
        List<Integer> intListFinal = Collections.singletonList(2);

        question = new Question(qOne, qOneAns, qOneOps, intListFinal);
        questionSet.add(question);


        // The list order is question order: index 0 is q1 and index 19 is q20.
        return questionSet;
    }
}
