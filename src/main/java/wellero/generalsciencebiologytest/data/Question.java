package wellero.generalsciencebiologytest.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One quiz question with its answer key and what the user chose. It is Serializable because the
 * quiz screens keep the list in their saved state and pass it to the review and results screens.
 */
public class Question implements Serializable {

    private String question;
    private Options optionsType;
    private String[] options;
    /** Indexes into options of the right choices. */
    private List<Integer> answers;
    /** The right typed answer; on a review row, the text of the user's answer. */
    private String answer;
    private String userAnswer;
    private ArrayList<Integer> userSetAnswerId;
    private boolean markedForReview;
    /** On a review row, the question's index in its set. */
    private int qNumber;

    public Question(String question, Options optionsType, String[] options, List<Integer> answers) {
        this.question = question;
        this.optionsType = optionsType;
        this.options = options;
        this.answers = answers;
    }

    public Question(String question, String answer, int qNumber) {
        this.question = question;
        this.answer = answer;
        this.qNumber = qNumber;
    }

    public String getQuestion() {
        return question;
    }

    public Options getOptionsType() {
        return optionsType;
    }

    public String[] getOptions() {
        return options;
    }

    public List<Integer> getAnswers() {
        return answers;
    }

    public String getAnswer() {
        return answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public ArrayList<Integer> getUserSetAnswerId() {
        return userSetAnswerId;
    }

    public void setUserSetAnswerId(ArrayList<Integer> userSetAnswerId) {
        this.userSetAnswerId = userSetAnswerId;
    }

    public boolean isMarkedForReview() {
        return markedForReview;
    }

    public void setMarkedForReview(boolean markedForReview) {
        this.markedForReview = markedForReview;
    }

    public int getqNumber() {
        return qNumber;
    }
}
