/*
 * Checks that three question sets, loaded with Robolectric's application context, each return
 * their own run of numbered questions. Set one holds questions 1 to 20. Set fifteen holds question
 * 287 at index 6. Set thirty-six holds only questions 701 to 705.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet1;
import wellero.generalsciencebiologytest.data.QuestionSet15;
import wellero.generalsciencebiologytest.data.QuestionSet36;

@RunWith(RobolectricTestRunner.class)
public class QuestionDataTest {

    @Test
    public void setsLoadTheirOwnQuestions() {
        Context context = RuntimeEnvironment.getApplication();

        List<Question> first = QuestionSet1.getAllQuestions(context);
        assertEquals(20, first.size());
        assertEquals("Question 20", first.get(19).getQuestion());
        // Question 20 is index 19 and is expected to carry four options.
        assertEquals(4, first.get(19).getOptions().length);

        // Set fifteen starts at 20 × 14 + 1 = 281, so index 6 is question 287.
        assertEquals("Question 287", QuestionSet15.getAllQuestions(context).get(6).getQuestion());

        List<Question> last = QuestionSet36.getAllQuestions(context);
        // The last set is short: it starts at 20 × 35 + 1 = 701 and stops after five questions.
        assertEquals(5, last.size());
        for (int n = 0; n < 5; n++)
            assertEquals("Question " + (701 + n), last.get(n).getQuestion());
    }
}
