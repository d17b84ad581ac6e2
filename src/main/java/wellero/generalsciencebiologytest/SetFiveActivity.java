package wellero.generalsciencebiologytest;

import android.content.Intent;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet5;

/**
 * Quiz screen for question set five: set one's screen on QuestionSet5.
 */
public class SetFiveActivity extends SetOneActivity {

    @Override
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet5.getAllQuestions(this);
    }

    /**
     * Sends only this set's marker, the one ReviewAnswersActivity reads for it, so a tap on a
     * review row comes back to this screen.
     */
    @Override
    protected void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetFiveAct", 500);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }
}
