/*
 * Drives the quiz screens through Robolectric the way a user would. It covers choosing options,
 * moving between questions, ticking questions for review, keeping answers across recreation, the
 * submit dialogs and the score, the fifteen-minute timer, unticking checkboxes, and what back
 * does. The QuizScreens helpers click, then idle the main looper, so posted work has run before
 * each assertion. Tests that loop over OWN_SCREENS repeat the same steps on each listed screen
 * class and put the class name in any failure message.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wellero.generalsciencebiologytest.QuizScreens.choose;
import static wellero.generalsciencebiologytest.QuizScreens.click;
import static wellero.generalsciencebiologytest.QuizScreens.dialogMessage;
import static wellero.generalsciencebiologytest.QuizScreens.pressDialogButton;
import static wellero.generalsciencebiologytest.QuizScreens.text;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /** The quiz screens with code of their own; the other sets are built on set one's. */
    private static final Class[] OWN_SCREENS = {SetOneActivity.class, SetSixActivity.class, SetElevenActivity.class,
            SetFifteenActivity.class, SetTwentyOneActivity.class, SetTwentyTwoActivity.class,
            SetThirtyOneActivity.class, SetThirtyFourActivity.class};

    /**
     * Walks set one from its first question to the results screen, checking the errors, the review
     * tick, kept answers and the final score on the way.
     */
    @Test
    public void quizKeepsAnswersAndSubmitsToResults() {
        ActivityController<SetOneActivity> controller = Robolectric.buildActivity(SetOneActivity.class).setup();
        SetOneActivity quiz = controller.get();
        assertEquals("Question 1", text(quiz, R.id.question_text));
        assertEquals("1/20", text(quiz, R.id.questions_remaining));

        // With nothing chosen, next toasts an error instead of moving on; on the first question,
        // prev toasts that there is no earlier question.
        click(quiz, R.id.next_button);
        assertEquals(quiz.getString(R.string.no_answer_error), ShadowToast.getTextOfLatestToast());
        click(quiz, R.id.prev_button);
        assertEquals(quiz.getString(R.string.no_prev_question), ShadowToast.getTextOfLatestToast());

        // The review tick swaps its left compound drawable between a checked and a blank box; a
        // second tap must undo the first.
        click(quiz, R.id.review_check);
        assertEquals(R.drawable.ic_check_box, reviewIcon(quiz));
        click(quiz, R.id.review_check);
        assertEquals(R.drawable.ic_check_box_outline_blank, reviewIcon(quiz));

        choose(quiz, 1);
        click(quiz, R.id.next_button);
        assertEquals("2/20", text(quiz, R.id.questions_remaining));
        choose(quiz, 2);
        click(quiz, R.id.prev_button);
        // Question one's options sit in a RadioGroup at child 0, and its checked id is 1 after
        // choosing option 1, so going back keeps the earlier choice.
        assertEquals(1, ((RadioGroup) options(quiz).getChildAt(0)).getCheckedRadioButtonId());
        click(quiz, R.id.next_button);
        // Child 2 of the options layout is itself the CompoundButton, so question two shows
        // checkboxes; returning to it must restore the tick.
        assertTrue(((CompoundButton) options(quiz).getChildAt(2)).isChecked());

        // Recreating the activity must keep both the position and the chosen option.
        quiz = controller.recreate().get();
        assertEquals("2/20", text(quiz, R.id.questions_remaining));
        assertTrue(((CompoundButton) options(quiz).getChildAt(2)).isChecked());

        // Eighteen rounds of next-then-option-0 answer questions 3 to 20 and leave the last one
        // shown.
        for (int n = 2; n < 20; n++) {
            click(quiz, R.id.next_button);
            choose(quiz, 0);
        }
        assertEquals("20/20", text(quiz, R.id.questions_remaining));
        // On the last question, the next button's background becomes the submit drawable.
        assertEquals(R.drawable.submit1, shadowOf(quiz.findViewById(R.id.next_button).getBackground()).getCreatedFromResId());

        // Submitting first asks for confirmation, then asks whether to review again; declining
        // starts the results screen and finishes the quiz.
        click(quiz, R.id.next_button);
        assertEquals(quiz.getString(R.string.submit_confirm), dialogMessage());
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Do you want to Review again?", dialogMessage());
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);

        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        // Right in set one's key: option 2 on question 2, and option 0 on 5, 7, 8, 10, 12 and 16.
        Activity scored = Robolectric.buildActivity(ResultsActivity.class, results).setup().get();
        // Question 1 got option 1 and scores nothing, so the total is the seven correct answers
        // listed above.
        assertEquals("You scored 7 out of 20", text(scored, R.id.score));
    }

    /**
     * After 14 min 30 s the display still starts with 00:, so the count is still running; 31 more
     * seconds pass the fifteen-minute mark and the text becomes Time up!
     */
    @Test
    public void timerRunsOutAfterFifteenMinutes() {
        SetOneActivity quiz = Robolectric.buildActivity(SetOneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14).plusSeconds(30));
        assertTrue(text(quiz, R.id.tvTimeCount).startsWith("00:"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Time up!", text(quiz, R.id.tvTimeCount));
    }

    /**
     * For each screen in OWN_SCREENS, the remaining time must carry over a recreation, and the old
     * screen's timer must stop updating.
     */
    @Test
    public void timerKeepsItsTimeThroughRecreationAndStopsWithTheScreen() {
        for (Class<? extends Activity> set : OWN_SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(set).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            TextView oldTime = controller.get().findViewById(R.id.tvTimeCount);
            // The old TextView is kept so the test can later see whether the old timer still
            // writes to it.
            String shown = oldTime.getText().toString();

            Activity quiz = controller.recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Five of fifteen minutes have gone, so the new screen shows 09:59 right after one
            // idle, one second under the ten minutes left.
            assertEquals(set.getSimpleName(), "09:59", text(quiz, R.id.tvTimeCount));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            // A minute later the old view still shows its last text, so the timer was stopped with
            // the old screen.
            assertEquals(set.getSimpleName(), shown, oldTime.getText().toString());
        }
    }

    /**
     * Moves forward, answering option 0, until a checkbox question shows, then ticks option 0 and
     * unticks it, with the review screen opened in between; next must then refuse to move, so the
     * counter stays the same.
     */
    @Test
    public void untickingEveryBoxLeavesTheQuestionUnanswered() {
        for (Class<? extends Activity> set : OWN_SCREENS) {
            Activity quiz = Robolectric.buildActivity(set).setup().get();
            while (!(options(quiz).getChildAt(0) instanceof CheckBox)) {
                choose(quiz, 0);
                click(quiz, R.id.next_button);
            }
            String shown = text(quiz, R.id.questions_remaining);
            choose(quiz, 0);
            click(quiz, R.id.review_button);
            choose(quiz, 0);
            click(quiz, R.id.next_button);
            assertEquals(set.getSimpleName(), shown, text(quiz, R.id.questions_remaining));
        }
    }

    /**
     * Back on the first five listed screens leaves at once for the set list; the other four ask
     * with the exit dialog first.
     */
    @Test
    public void backLeavesForTheSetListOrAsksFirst() {
        for (Class<? extends Activity> set : new Class[] {SetOneActivity.class, SetTwoActivity.class, SetSixActivity.class,
                SetFifteenActivity.class, SetTwentyOneActivity.class}) {
            Activity quiz = Robolectric.buildActivity(set).setup().get();
            quiz.onBackPressed();
            assertTrue(set.getSimpleName(), quiz.isFinishing());
            assertEquals(StartSetActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }

        for (Class<? extends Activity> set : new Class[] {SetElevenActivity.class, SetTwentyTwoActivity.class,
                SetThirtyOneActivity.class, SetThirtyFourActivity.class}) {
            Activity quiz = Robolectric.buildActivity(set).setup().get();
            quiz.onBackPressed();
            assertEquals(quiz.getString(R.string.exit_confirm), dialogMessage());
            // Negative must keep the quiz open; only a second back followed by positive finishes
            // it.
            pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(set.getSimpleName(), quiz.isFinishing());
            quiz.onBackPressed();
            pressDialogButton(DialogInterface.BUTTON_POSITIVE);
            assertTrue(set.getSimpleName(), quiz.isFinishing());
        }
    }

    /**
     * The options layout holds either a RadioGroup as its first child or the checkboxes directly.
     */
    private static LinearLayout options(Activity quiz) {
        return quiz.findViewById(R.id.linearLayout_Options);
    }

    private static int reviewIcon(Activity quiz) {
        TextView review = quiz.findViewById(R.id.review_check);
        // Index 0 of getCompoundDrawables is the left drawable; Robolectric's shadow reports the
        // resource id it was created from.
        return shadowOf(review.getCompoundDrawables()[0]).getCreatedFromResId();
    }
}
