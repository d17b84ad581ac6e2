/*
 * Checks the review screen started from a quiz. It lists only the questions ticked for review,
 * showing the chosen option or Unanswered, and shows the empty text when nothing is ticked.
 * Tapping a row starts the quiz that opened the review. openReview presses the quiz's review
 * button and builds the review activity from the intent the quiz started. The last test repeats
 * this for all 36 rows of the set list.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wellero.generalsciencebiologytest.QuizScreens.choose;
import static wellero.generalsciencebiologytest.QuizScreens.click;
import static wellero.generalsciencebiologytest.QuizScreens.openSet;
import static wellero.generalsciencebiologytest.QuizScreens.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReviewAnswersActivityTest {

    /**
     * On set seven, the first question gets option 1 and a review tick, and the second gets only a
     * tick.
     */
    @Test
    public void reviewListsTheMarkedQuestionsAndGoesBackToOne() {
        ActivityController<SetSevenActivity> controller = Robolectric.buildActivity(SetSevenActivity.class).setup();
        SetSevenActivity quiz = controller.get();
        choose(quiz, 1);
        click(quiz, R.id.review_check);
        click(quiz, R.id.next_button);
        click(quiz, R.id.review_check);

        ReviewAnswersActivity review = openReview(quiz);
        ListView list = review.findViewById(R.id.review_listview);
        assertEquals(2, list.getAdapter().getCount());
        // Set seven starts at question 20 × 6 + 1 = 121; option index 1 is shown as Option B.
        assertRow(list, 0, "Question 121", "Option B");
        assertRow(list, 1, "Question 122", "Unanswered");

        // Row 0 starts set seven again; delivering that intent to the running quiz through
        // newIntent must jump back to question 121, shown as 1/20.
        list.performItemClick(null, 0, 0);
        Intent back = shadowOf(review).getNextStartedActivity();
        assertEquals(SetSevenActivity.class.getName(), back.getComponent().getClassName());
        controller.newIntent(back);
        assertEquals("Question 121", text(quiz, R.id.question_text));
        assertEquals("1/20", text(quiz, R.id.questions_remaining));
    }

    /**
     * With nothing ticked, the list is empty, the empty text is visible, and up navigation
     * finishes the review screen.
     */
    @Test
    public void nothingMarkedShowsTheEmptyTextAndUpCloses() {
        ReviewAnswersActivity review = openReview(Robolectric.buildActivity(SetOneActivity.class).setup().get());
        ListView list = review.findViewById(R.id.review_listview);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, review.findViewById(R.id.empty_textview).getVisibility());

        review.onSupportNavigateUp();
        assertTrue(review.isFinishing());
    }

    /**
     * For every set, ticks the first question, opens review and taps its only row; exactly one
     * intent must start, aimed at the same quiz component that opened the review.
     */
    @Test
    public void everySetsReviewReturnsToThatSet() {
        StartSetActivity sets = Robolectric.buildActivity(StartSetActivity.class).setup().get();
        for (int position = 0; position < 36; position++) {
            Activity quiz = openSet(sets, position);
            click(quiz, R.id.review_check);

            ReviewAnswersActivity review = openReview(quiz);
            ((ListView) review.findViewById(R.id.review_listview)).performItemClick(null, 0, 0);
            Intent back = shadowOf(review).getNextStartedActivity();
            assertEquals(quiz.getComponentName(), back.getComponent());
            assertNull(shadowOf(review).getNextStartedActivity());
        }
    }

    private static ReviewAnswersActivity openReview(Activity quiz) {
        click(quiz, R.id.review_button);
        // The quiz starts the review screen with this intent; building from it carries the quiz's
        // extras across.
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        return Robolectric.buildActivity(ReviewAnswersActivity.class, intent).setup().get();
    }

    private static void assertRow(ListView list, int position, String question, String answer) {
        // Asks the adapter for a fresh row view, so the check does not depend on the ListView
        // having laid out its rows.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(question, ((TextView) row.findViewById(R.id.review_question)).getText().toString());
        assertEquals(answer, ((TextView) row.findViewById(R.id.review_answer)).getText().toString());
    }
}
