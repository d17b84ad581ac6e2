package wellero.generalsciencebiologytest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;

/**
 * Shows the score of a submitted set, computed from the answers stored on its questions.
 */
public class ResultsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        ArrayList<Question> questions = (ArrayList<Question>) getIntent().getSerializableExtra(SetOneActivity.QUESTIONS);

        int score = 0;
        for (Question question : questions) {
            if (isCorrect(question))
                score++;
        }

        TextView scoreTextView = findViewById(R.id.score);
        scoreTextView.setText(getString(R.string.score, score, questions.size()));
    }

    /**
     * A question counts when the chosen options are exactly its answers, or, for a typed answer,
     * when it matches regardless of case. An unanswered question does not count.
     */
    private boolean isCorrect(Question question) {
        if (question.getOptionsType() == Options.EDITTEXT)
            return question.getUserAnswer() != null && question.getUserAnswer().equalsIgnoreCase(question.getAnswer());

        return question.getUserSetAnswerId() != null
                && new HashSet<>(question.getUserSetAnswerId()).equals(new HashSet<>(question.getAnswers()));
    }
}
