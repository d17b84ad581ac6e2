/*
 * Checks that the results screen counts a question as right only when its chosen option ids match
 * its answer list. Six hand-built questions are passed in the intent, and the expected score is
 * read from the score text.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;
import static wellero.generalsciencebiologytest.QuizScreens.text;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    private static final String[] OPTIONS = {"A", "B", "C", "D"};

    @Test
    public void onlyExactlyTheRightChoicesScore() {
        // The expected two are the first question and the third, whose picks 3, 1 are the answers
        // 1, 3 in another order. The second picks a wrong option, the fourth adds option 2, the
        // fifth picks nothing, and the last never has a choice set.
        ArrayList<Question> questions = new ArrayList<>(Arrays.asList(
                question(Options.RADIOBUTTON, Arrays.asList(2), 2),
                question(Options.RADIOBUTTON, Arrays.asList(2), 1),
                question(Options.CHECKBOX, Arrays.asList(1, 3), 3, 1),
                question(Options.CHECKBOX, Arrays.asList(1), 1, 2),
                question(Options.CHECKBOX, Arrays.asList(1)),
                new Question("unanswered", Options.RADIOBUTTON, OPTIONS, Arrays.asList(0))));

        // The question list travels under SetOneActivity's QUESTIONS key, the same extra the quiz
        // passes to the results screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class)
                .putExtra(SetOneActivity.QUESTIONS, questions);
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        assertEquals("You scored 2 out of 6", text(results, R.id.score));
    }

    /**
     * Builds a question with the fixed four options, its correct ids in answers, and the user's
     * picks in chosen; no picks gives an empty choice list.
     */
    private static Question question(Options type, java.util.List<Integer> answers, Integer... chosen) {
        Question question = new Question("q", type, OPTIONS, answers);
        question.setUserSetAnswerId(new ArrayList<>(Arrays.asList(chosen)));
        return question;
    }
}
