/*
 * Loads questions 481 to 500 from Android resources and returns them as a new list of Question
 * objects. For each question the method reads the text and the choice array through the Context,
 * picks an Options type, wraps one answer value in a list, and appends the constructed Question.
 * The same four locals are overwritten question by question, so a block is only complete once all
 * four are set ahead of its add call. There are no fields, so repeated calls share no state and
 * each one reads the resources again.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * Contains nothing but the static builder; no instance or setup is needed beforehand.
 */
public class QuestionSet25 {
    /**
     * A null context gives a NullPointerException at the first getString, with nothing yet added.
     * Each R constant used below must exist for the class to compile.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {
        // Filled in block order, so q481 sits at index 0 and q500 at index 19 of the returned
        // list.
        ArrayList<Question> allQuestions = new ArrayList<>();
        // 481 - 500

        String questionText = context.getString(R.string.q481);
        // The fourteen RADIOBUTTON blocks here always pair with Collections.singletonList, an
        // immutable list with one element.
        Options type = Options.RADIOBUTTON;
        String[] options = context.getResources().getStringArray(R.array.q481_options);
        // Typed List<Integer> so the CHECKBOX blocks can assign Arrays.asList results to the same
        // variable.
        List<Integer> correctAnswers = Collections.singletonList(2);
        // The new Question holds the references current at this point; later reassignments rebind
        // the locals without affecting it.
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q482);
        // CHECKBOX is used by 482, 485, 489, 492, 495 and 499. Each of these still lists one
        // answer value, via the fixed-size Arrays.asList.
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q482_options);
        correctAnswers = Arrays.asList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q483);
        // Omitting this line would leave q483 with CHECKBOX carried over from q482, since the
        // local keeps its last value.
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q483_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q484);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q484_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q485);
        type = Options.CHECKBOX;
        // Text and choices come from two resource entries named after the question number, here
        // R.string.q485 and R.array.q485_options.
        options = context.getResources().getStringArray(R.array.q485_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q486);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q486_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q487);
        type = Options.RADIOBUTTON;
        // Answer values in this file span 0 to 3; this method does not compare them with the
        // length of the array fetched on the line above.
        options = context.getResources().getStringArray(R.array.q487_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q488);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q488_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q489);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q489_options);
        correctAnswers = Arrays.asList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q490);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q490_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q491);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q491_options);
        correctAnswers = Collections.singletonList(0);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q492);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q492_options);
        correctAnswers = Arrays.asList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q493);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q493_options);
        correctAnswers = Collections.singletonList(1);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q494);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q494_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q495);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q495_options);
        correctAnswers = Arrays.asList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q496);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q496_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q497);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q497_options);
        correctAnswers = Collections.singletonList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q498);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q498_options);
        correctAnswers = Collections.singletonList(3);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q499);
        type = Options.CHECKBOX;
        options = context.getResources().getStringArray(R.array.q499_options);
        correctAnswers = Arrays.asList(2);
        allQuestions.add(new Question(questionText, type, options, correctAnswers));

        questionText = context.getString(R.string.q500);
        type = Options.RADIOBUTTON;
        options = context.getResources().getStringArray(R.array.q500_options);
        correctAnswers = Collections.singletonList(3);
        // Added last, so it ends up at index 19. The list is returned with all twenty entries,
        // since no add is conditional.
        allQuestions.add(new Question(questionText, type, options, correctAnswers));
        return allQuestions;
    }
}
