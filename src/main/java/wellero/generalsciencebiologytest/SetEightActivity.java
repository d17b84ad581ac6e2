package wellero.generalsciencebiologytest;

import android.content.Intent;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet8;

/**
 * Quiz screen for question set eight: set one's screen on QuestionSet8.
 */
public class SetEightActivity extends SetOneActivity {

    @Override
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet8.getAllQuestions(this);
    }

    /**
     * Sends only this set's marker, the one ReviewAnswersActivity reads for it, so a tap on a
     * review row comes back to this screen.
     */
    @Override
    protected void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetEightAct", 800);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }
}
