package wellero.generalsciencebiologytest;

import android.content.Intent;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet30;

/**
 * Quiz screen for question set thirty: set one's screen on QuestionSet30.
 */
public class SetThirtyActivity extends SetOneActivity {

    @Override
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet30.getAllQuestions(this);
    }

    /**
     * Sends only this set's marker, the one ReviewAnswersActivity reads for it, so a tap on a
     * review row comes back to this screen.
     */
    @Override
    protected void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetThirtyAct", 3);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }
}
