package wellero.generalsciencebiologytest;

import android.content.Intent;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet35;

/**
 * Quiz screen for question set thirty-five: set one's screen on QuestionSet35.
 */
public class SetThirtyFiveActivity extends SetOneActivity {

    @Override
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet35.getAllQuestions(this);
    }

    /**
     * Sends only this set's marker, the one ReviewAnswersActivity reads for it, so a tap on a
     * review row comes back to this screen.
     */
    @Override
    protected void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetThirtyFiveAct", 3500);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }
}
