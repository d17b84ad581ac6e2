/*
 * Builds twenty quiz questions, numbered 421 to 440. For each one it reads the question text and
 * its choice array from the app's Android resources through the supplied Context, then pairs them
 * with an Options type and a one-element list of answer values. A single static method does all
 * the work and keeps no fields, so every call rebuilds the list from resources and shares nothing
 * with earlier calls. Four local variables are reassigned block after block, and each block sets
 * all four before the add call that hands them to a new Question.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Has no state of its own; callers use the static method directly, with no instance needed.
 */
public class QuestionSet22 {
    /**
     * A null context throws NullPointerException at the first getString call, before anything is
     * added. Every R constant named below must exist for the class to compile.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Created fresh on each call, so the caller owns it and may reorder it freely. Positions
        // follow the add calls, from q421 at index 0 through q440 at index 19.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // 421 - 440

        String questionText = context.getString(R.string.q421);
        Options type = Options.RADIOBUTTON;
        // Text and choices for one question come from two separate entries, here R.string.q421 and
        // R.array.q421_options, read through the Context's Resources.
        String[] options = context.getResources().getStringArray(R.array.q421_options);
        // Radio-button blocks pair RADIOBUTTON with Collections.singletonList, an immutable list
        // of exactly one value; all fourteen radio blocks in this file keep that pairing.
        List<Integer> correctAnswers = Collections.singletonList(0);
        // The constructor receives the locals' current references, so reassigning the locals in
        // the next block rebinds the variables only and leaves this Question's arguments
        // unchanged.
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q422);
        // Six blocks here use CHECKBOX: the 2nd, 5th, 9th, 12th, 15th and 19th. Each of them still
        // lists exactly one answer value.
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q422_options);
        // Arrays.asList gives a fixed-size list, so like the singleton lists it rejects add and
        // remove, though it does allow set.
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q423);
        // Because the locals carry over, dropping this assignment would leave q423 typed CHECKBOX,
        // the value left by q422.
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q423_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q424);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q424_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q425);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q425_options);
        correctAnswers = Arrays.asList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q426);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q426_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q427);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q427_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q428);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q428_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q429);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q429_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q430);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q430_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q431);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q431_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q432);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q432_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q433);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q433_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q434);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q434_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q435);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q435_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q436);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q436_options);
        correctAnswers = Collections.singletonList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q437);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q437_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q438);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q438_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q439);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q439_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q440);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q440_options);
        // Answer values in this file all fall between 0 and 3; nothing in this method compares
        // them with the length of the matching options array.
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        // Every add runs unconditionally, so the list always holds exactly twenty questions.
        return allQuestions;
    }
}
