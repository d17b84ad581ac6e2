/*
 * Assembles questions 441 to 460 for the quiz. For each one it loads the question string and the
 * string array of choices from Android resources via the Context, sets an Options type and a
 * single answer value, and appends a new Question to a list that it then returns. Nothing is
 * cached or stored between calls, so each invocation reads resources again and yields a new list.
 * The blocks run one after another on shared locals, so every local must be set before that
 * block's add call.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Only a static factory method lives here; no instance is needed to call it.
 */
public class QuestionSet23 {
    /**
     * Depends only on the Context for resource lookup; passing null fails with
     * NullPointerException on the first getString call.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // The twenty adds keep numeric order, so q441 lands at index 0 and q460 at index 19.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // 441 - 460

        String questionText = context.getString(R.string.q441);
        // Fourteen of the twenty blocks use RADIOBUTTON, and each of those builds its answer list
        // with Collections.singletonList, which yields an immutable one-element list.
        Options type = Options.RADIOBUTTON;
        String[] options = context.getResources().getStringArray(R.array.q441_options);
        // Declared as List<Integer> so later blocks can assign either a singleton list or an
        // Arrays.asList result to the same variable.
        List<Integer> correctAnswers = Collections.singletonList(0);
        // The Question keeps whatever references the locals hold at this moment; the reassignments
        // that follow only rebind the variables.
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q442);
        // CHECKBOX appears in six blocks, at positions 2, 5, 9, 12, 15 and 19. Each of them still
        // carries a single answer value wrapped by Arrays.asList.
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q442_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q443);
        // Each block must reset the type; skipping this line would make q443 inherit CHECKBOX from
        // q442.
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q443_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q444);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q444_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q445);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q445_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q446);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q446_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q447);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q447_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q448);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q448_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q449);
        type = Options.CHECKBOX;
        // Each choice array is fetched by its own resource ID, q449_options here, so a question's
        // text and its choices live in two separate resource entries.
        options = context.getResources().getStringArray(R.array.q449_options);
        correctAnswers = Arrays.asList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q450);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q450_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q451);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q451_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q452);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q452_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q453);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q453_options);
        correctAnswers = Collections.singletonList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q454);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q454_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q455);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q455_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q456);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q456_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q457);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q457_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q458);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q458_options);
        correctAnswers = Collections.singletonList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q459);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q459_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q460);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q460_options);
        // Answer values are plain integers, spanning 0 to 3 in this file, with no check here
        // against the size of the options array fetched just above.
        correctAnswers = Collections.singletonList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        // Every add is unconditional, so the returned list is never empty and always holds twenty
        // entries.
        return allQuestions;
    }
}
