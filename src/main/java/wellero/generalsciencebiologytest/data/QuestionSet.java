/*
 * Builds a new list of 20 Question objects, q1 to q20 in that order, each from a string resource
 * for its text, a string-array resource for its options, an Options type and a list of answer
 * integers. Each call reads the resources again through the given Context and creates new objects,
 * so a caller may change the returned ArrayList without affecting later calls. The text, options
 * and types match QuestionSet1 question for question, because both read the same R.string.qN and
 * R.array.qN_options ids with the same types; only the answer integers differ.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Has only the static factory below and keeps no state between calls.
 */
public class QuestionSet {

    /**
     * context must not be null, since the first getString call dereferences it and would throw
     * NullPointerException before any question is built.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        ArrayList<Question> questionSet = new ArrayList<>();
        // One variable is reused for every question; each add stores the current object before the
        // next assignment replaces it, so the list ends up with 20 distinct instances.
        Question question;

        String q1 = context.getString(R.string.q1);
        Options q1Type = Options.RADIOBUTTON;
        String[] q1Ops = context.getResources().getStringArray(R.array.q1_options);
        // singletonList gives an immutable one-element list; q1's answer value is 1.
        List<Integer> q1Answers = Collections.singletonList(1);
        // The Question constructor takes text, type, options and answers in that order, and every
        // question below follows the same four steps.
        question = new Question(q1, q1Type, q1Ops, q1Answers);
        questionSet.add(question);

        String q2 = context.getString(R.string.q2);
        Options q2Type = Options.CHECKBOX;
        String[] q2Ops = context.getResources().getStringArray(R.array.q2_options);
        // CHECKBOX questions are given Arrays.asList, a fixed-size list; every one of them here,
        // q2, q5, q9, q12, q15 and q19, still lists a single answer value, 3 for q2.
        List<Integer> q2Answers = Arrays.asList(3);
        question = new Question(q2, q2Type, q2Ops, q2Answers);
        questionSet.add(question);

        String q3 = context.getString(R.string.q3);
        Options q3Type = Options.RADIOBUTTON;
        String[] q3Ops = context.getResources().getStringArray(R.array.q3_options);
        // Answer values in this method run from 0 to 3; q3 gets 2.
        List<Integer> q3Answers = Collections.singletonList(2);

        question = new Question(q3, q3Type, q3Ops, q3Answers);
        questionSet.add(question);

        String q4 = context.getString(R.string.q4);
        Options q4Type = Options.RADIOBUTTON;
        String[] q4Ops = context.getResources().getStringArray(R.array.q4_options);
        List<Integer> q4Answers = Collections.singletonList(3);

        question = new Question(q4, q4Type, q4Ops, q4Answers);
        questionSet.add(question);

        String q5 = context.getString(R.string.q5);
        Options q5Type = Options.CHECKBOX;
        String[] q5Ops = context.getResources().getStringArray(R.array.q5_options);
        List<Integer> q5Answers = Arrays.asList(1);

        question = new Question(q5, q5Type, q5Ops, q5Answers);
        questionSet.add(question);

        String q6 = context.getString(R.string.q6);
        Options q6Type = Options.RADIOBUTTON;
        String[] q6Ops = context.getResources().getStringArray(R.array.q6_options);
        List<Integer> q6Answers = Collections.singletonList(3);

        question = new Question(q6, q6Type, q6Ops, q6Answers);
        questionSet.add(question);

        String q7 = context.getString(R.string.q7);
        Options q7Type = Options.RADIOBUTTON;
        String[] q7Ops = context.getResources().getStringArray(R.array.q7_options);
        List<Integer> q7Answers = Collections.singletonList(1);

        question = new Question(q7, q7Type, q7Ops, q7Answers);
        questionSet.add(question);
        String q8 = context.getString(R.string.q8);
        Options q8Type = Options.RADIOBUTTON;
        String[] q8Ops = context.getResources().getStringArray(R.array.q8_options);
        List<Integer> q8Answers = Collections.singletonList(2);

        question = new Question(q8, q8Type, q8Ops, q8Answers);
        questionSet.add(question);
        String q9 = context.getString(R.string.q9);
        Options q9Type = Options.CHECKBOX;
        String[] q9Ops = context.getResources().getStringArray(R.array.q9_options);
        List<Integer> q9Answers = Arrays.asList(2);

        question = new Question(q9, q9Type, q9Ops, q9Answers);
        questionSet.add(question);

        String q10 = context.getString(R.string.q10);
        Options q10Type = Options.RADIOBUTTON;
        String[] q10Ops = context.getResources().getStringArray(R.array.q10_options);
        // q10 has answer value 0, the lowest used here, as does q20.
        List<Integer> q10Answers = Collections.singletonList(0);

        question = new Question(q10, q10Type, q10Ops, q10Answers);
        questionSet.add(question);

        String q11 = context.getString(R.string.q11);
        Options q11Type = Options.RADIOBUTTON;
        String[] q11Ops = context.getResources().getStringArray(R.array.q11_options);
        List<Integer> q11Answers = Collections.singletonList(1);

        question = new Question(q11, q11Type, q11Ops, q11Answers);
        questionSet.add(question);

        String q12 = context.getString(R.string.q12);
        Options q12Type = Options.CHECKBOX;
        String[] q12Ops = context.getResources().getStringArray(R.array.q12_options);
        List<Integer> q12Answers = Arrays.asList(3);

        question = new Question(q12, q12Type, q12Ops, q12Answers);
        questionSet.add(question);

        String q13 = context.getString(R.string.q13);
        Options q13Type = Options.RADIOBUTTON;
        String[] q13Ops = context.getResources().getStringArray(R.array.q13_options);
        List<Integer> q13Answers = Collections.singletonList(2);

        question = new Question(q13, q13Type, q13Ops, q13Answers);
        questionSet.add(question);

        String q14 = context.getString(R.string.q14);
        Options q14Type = Options.RADIOBUTTON;
        String[] q14Ops = context.getResources().getStringArray(R.array.q14_options);
        List<Integer> q14Answers = Collections.singletonList(3);

        question = new Question(q14, q14Type, q14Ops, q14Answers);
        questionSet.add(question);

        String q15 = context.getString(R.string.q15);
        // Types follow one fixed pattern: CHECKBOX for q2, q5, q9, q12, q15 and q19, and
        // RADIOBUTTON for the other fourteen.
        Options q15Type = Options.CHECKBOX;
        String[] q15Ops = context.getResources().getStringArray(R.array.q15_options);
        List<Integer> q15Answers = Arrays.asList(1);

        question = new Question(q15, q15Type, q15Ops, q15Answers);
        questionSet.add(question);

        String q16 = context.getString(R.string.q16);
        Options q16Type = Options.RADIOBUTTON;
        String[] q16Ops = context.getResources().getStringArray(R.array.q16_options);
        // Across the method the answer values are 1 six times, 2 six times, 3 six times and 0
        // twice, at q10 and q20.
        List<Integer> q16Answers = Collections.singletonList(3);

        question = new Question(q16, q16Type, q16Ops, q16Answers);
        questionSet.add(question);

        String q17 = context.getString(R.string.q17);
        Options q17Type = Options.RADIOBUTTON;
        String[] q17Ops = context.getResources().getStringArray(R.array.q17_options);
        List<Integer> q17Answers = Collections.singletonList(1);

        question = new Question(q17, q17Type, q17Ops, q17Answers);
        questionSet.add(question);

        String q18 = context.getString(R.string.q18);
        Options q18Type = Options.RADIOBUTTON;
        String[] q18Ops = context.getResources().getStringArray(R.array.q18_options);
        List<Integer> q18Answers = Collections.singletonList(2);

        question = new Question(q18, q18Type, q18Ops, q18Answers);
        questionSet.add(question);

        String q19 = context.getString(R.string.q19);
        Options q19Type = Options.CHECKBOX;
        String[] q19Ops = context.getResources().getStringArray(R.array.q19_options);
        List<Integer> q19Answers = Arrays.asList(2);

        question = new Question(q19, q19Type, q19Ops, q19Answers);
        questionSet.add(question);
        String q20 = context.getString(R.string.q20);
        Options q20Type = Options.RADIOBUTTON;
        String[] q20Ops = context.getResources().getStringArray(R.array.q20_options);
        List<Integer> q20Answers = Collections.singletonList(0);

        question = new Question(q20, q20Type, q20Ops, q20Answers);
        questionSet.add(question);


        // Returns the list with q1 at index 0 and q20 at index 19, so index i holds question i +
        // 1.
        return questionSet;
    }
}
