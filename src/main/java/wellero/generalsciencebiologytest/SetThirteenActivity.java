package wellero.generalsciencebiologytest;

import android.content.Intent;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet13;

/**
 * Quiz screen for question set thirteen: set one's screen on QuestionSet13.
 */
public class SetThirteenActivity extends SetOneActivity {

    @Override
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet13.getAllQuestions(this);
    }

    /**
     * Sends only this set's marker, the one ReviewAnswersActivity reads for it, so a tap on a
     * review row comes back to this screen.
     */
    @Override
    protected void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetThirteenActt", 1300);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }
}
