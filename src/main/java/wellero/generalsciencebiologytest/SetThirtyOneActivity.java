/*
 * Runs a timed multiple-choice quiz over the questions loaded from QuestionSet31, one question at
 * a time, with a countdown shown on screen. displayQuestion builds the option widgets for the
 * current index. saveUserAnswer reads the checked widgets back into that Question before every
 * move, review launch or state save. The fields optionsType and optionsView link the two, so a
 * question must be displayed before its answer is saved. Next advances only when the current
 * question has an answer, and on the last question it asks for confirmation before opening
 * ResultsActivity. The index, answers and remaining time go into the saved-state Bundle so they
 * survive recreation.
 */
package wellero.generalsciencebiologytest;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet31;

public class SetThirtyOneActivity extends AppCompatActivity {
    /**
     * Keys for the saved-state Bundle and for intent extras; QUESTIONS also carries the list to
     * the results and review screens.
     */
    public static final String QUESTIONS = "QUESTIONS";
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String TIME_LEFT = "TIME_LEFT";
    private Toast toast;
    private int totalQuestions;
    /**
     * Zero-based index into questions of the question on screen; every display, save and
     * review-mark step reads it.
     */
    private int qNumber;
    private ArrayList<Question> questions;
    /**
     * Set by saveUserAnswer and cleared by displayQuestion, so the next button only proceeds if
     * the latest save found a selection for the question on screen.
     */
    private boolean answered;
    /**
     * Set by displayOptions to the widget kind and container built for the current question;
     * saveUserAnswer casts optionsView according to optionsType.
     */
    private Options optionsType;
    private View optionsView;
    private TextView reviewTextView;
    private TextView numOfQuestionsTextView;
    private TextView questionTextView;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private LinearLayout optionsLinearLayout;
    private ProgressBar progressBar;
    private CountDownTimer countDownTimer;
    /**
     * Remaining quiz time in milliseconds, overwritten on every tick and written to the Bundle, so
     * a recreated activity restarts the countdown from here instead of from the full time.
     */
    private long millisLeft = 900000;
    private TextView textViewShowTime;
    private boolean blink;
    /**
     * Moves up and down in step with qNumber in the two navigation listeners, including the
     * rollback when next is pressed on the last question.
     */
    public int counterDia = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_thirty_one);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        questionTextView = findViewById(R.id.question_text);
        numOfQuestionsTextView = findViewById(R.id.questions_remaining);
        optionsLinearLayout = findViewById(R.id.linearLayout_Options);
        progressBar = findViewById(R.id.determinantProgressBar);
        textViewShowTime = findViewById(R.id.tvTimeCount);
        prevButton = findViewById(R.id.prev_button);
        prevButton.setOnClickListener(prevButtonClickListener);
        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(nextButtonClickListener);
        reviewTextView = findViewById(R.id.review_check);
        reviewTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMarkerForReview(view);
            }
        });
        ImageButton reviewButton = findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current selection is saved first so the review screen receives it in the
                // list.
                saveUserAnswer();
                displayReviewQuestions();
            }
        });

        // The progress bar's maximum is the question count, and displayQuestion sets progress to
        // the index, so the first question shows an empty bar.
        questions = QuestionSet31.getAllQuestions(this);
        totalQuestions = questions.size();
        progressBar.setMax(totalQuestions);
        displayQuestion();
        // The saved time must be read before startTimer, because the timer is built from
        // millisLeft when it starts.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }


    private void startTimer() {
        // Runs what is left of the 900000 ms (15 minutes), kept through recreation, with a tick
        // every 1000 ms.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                // Example: 125000 ms left gives 125 s, shown as "02:05" (125 / 60 = 2 minutes, 125
                // % 60 = 5 seconds).
                long seconds = millisUntilFinished / 1000;
                // Below 30 seconds the label flips between visible and invisible on each
                // one-second tick, which makes it blink.
                if (millisUntilFinished < 30000) {
                    if (blink) {
                        textViewShowTime.setVisibility(View.VISIBLE);

                    } else {
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }
                    blink = !blink;
                }
                textViewShowTime.setText(String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                // The label may have been left invisible by the last blink tick, so it is forced
                // visible before the final text is shown.
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();
            }
        }.start();
    }
    private void displayQuestion() {
        // Clears the previous question's widgets, so the container holds only the current options
        // and a child's position equals its option index.
        optionsLinearLayout.removeAllViews();
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
        numOfQuestionsTextView.setText((qNumber + 1) + "/" + totalQuestions);
        progressBar.setProgress(qNumber);
        // Clears the answered flag for the newly shown question; the next button then depends on
        // the next saveUserAnswer call.
        if (answered) {
            answered = false;
        }
        Question question = questions.get(qNumber);
        questionTextView.setText(question.getQuestion());
        // On the last index the next button shows the submit graphic, and a press there opens the
        // submit confirmation instead of advancing.
        if (qNumber == questions.size() - 1) {
            nextButton.setBackgroundResource(R.drawable.submit1);    //to submit the quiz on final ques
        } else {
            nextButton.setBackgroundResource(R.drawable.next);       //to move to next question
        }
        displayOptions();
    }

    private void displayOptions() {
        Question question = questions.get(qNumber);
        String[] options = question.getOptions();
        Options optionsType = question.getOptionsType();
        switch (optionsType) {
            case RADIOBUTTON: {
                RadioGroup radioGroup = new RadioGroup(this);
                // Each radio button's id is set to its option index, so the checked id read back
                // later is the option index itself.
                for (int i = 0; i < options.length; i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(options[i]);
                    radioButton.setTextSize(19f);
                    radioButton.setPadding(5, 10, 5, 10);
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }
                optionsLinearLayout.addView(radioGroup);
                // Restores an earlier radio answer: a stored list such as [2] checks the child at
                // index 2, the third option.
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    ((RadioButton) radioGroup.getChildAt(question.getUserSetAnswerId().get(0))).setChecked(true);
                }
                optionsView = radioGroup;
                break;
            }
            case CHECKBOX: {
                for (String optionString : options) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(optionString);
                    checkBox.setTextSize(19f);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);
                }
                // Each stored index, for example [0, 2], checks the box at that position among the
                // container's children.
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    for (int optionId : question.getUserSetAnswerId()) {
                        ((CheckBox) optionsLinearLayout.getChildAt(optionId)).setChecked(true);
                    }
                }
                optionsView = optionsLinearLayout;
                break;
            }
        }
        this.optionsType = optionsType;
    }

    private void saveUserAnswer() {
        // Saves only when the index is inside the list; the next listener rolls the index back
        // before it can go past the end.
        if (qNumber < questions.size()) {
            Question question = questions.get(qNumber);
            ArrayList<Integer> answerIdArray = new ArrayList<>();
            switch (optionsType) {
                case RADIOBUTTON: {
                    RadioGroup radioGroup = (RadioGroup) optionsView;
                    int radioButtonId = radioGroup.getCheckedRadioButtonId();
                    RadioButton selectedAnswer = findViewById(radioButtonId);
                    // If no view is found for the checked id, as when nothing is checked, the
                    // method returns without storing an answer or changing answered.
                    if (selectedAnswer == null) {
                        return;
                    }
                    answerIdArray.add(radioButtonId);
                    question.setUserSetAnswerId(answerIdArray);
                    answered = true;
                    break;
                }
                case CHECKBOX: {
                    // Checkbox answers are read in full on each save: the indices of all checked
                    // boxes are stored, for example [0, 2]. When none are checked an empty list is
                    // stored and answered stays false.
                    answered = false;
                    LinearLayout checkBoxHolder = (LinearLayout) this.optionsView;
                    for (int i = 0; i < checkBoxHolder.getChildCount(); i++) {
                        CheckBox checkBox = (CheckBox) checkBoxHolder.getChildAt(i);
                        if (checkBox.isChecked()) {
                            answerIdArray.add(i);
                            answered = true;
                        }
                    }
                    question.setUserSetAnswerId(answerIdArray);
                    break;
                }
            }
        }
    }

    /**
     * Toggles the current question's review flag and the tick icon on the clicked view.
     * displayQuestion redraws the icon from the flag, so both stay in step when moving between
     * questions.
     */
    private void setMarkerForReview(View view) {
        if (!questions.get(qNumber).isMarkedForReview()) {
            questions.get(qNumber).setMarkedForReview(true);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            questions.get(qNumber).setMarkedForReview(false);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The selection on screen is copied into its Question first, so the serialized list
        // includes the current question's answer.
        saveUserAnswer();
        savedInstanceState.putInt(QUESTION_NUMBER, qNumber);
        savedInstanceState.putSerializable(QUESTIONS, questions);
        savedInstanceState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates views or millisLeft after the activity is
        // gone; a recreated activity starts its own timer in onCreate.
        countDownTimer.cancel();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, which has already shown question 0 and restarted the timer
        // with the time left. Here the saved index and answers replace question 0.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saving first sets answered for the current question, which decides whether the quiz
            // may move forward.
            saveUserAnswer();
            if (answered) {             //Ans to current Ques Selected
                counterDia++;
                qNumber++;
                // Example with 10 questions: answering index 9 makes qNumber 10, which fails this
                // test. Both counters then roll back to 9 and the submit confirmation opens.
                if (qNumber < questions.size()) {
                    displayQuestion();
                } else {
                    counterDia--;
                    qNumber--;
                    displayConfirmAlert(getString(R.string.submit_confirm), false);
                }
            } else {
                alertQuestionUnanswered();
            }
        }
    };
    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The answer is saved even when moving back, so a selection made here is kept when the
            // question is shown again.
            saveUserAnswer();
            if (qNumber > 0) {
                counterDia--;
                qNumber--;
                displayQuestion();
            } else {
                alertNoPrevQuestions();
            }
        }
    };

    private void alertQuestionUnanswered() {
        // Cancels any toast still showing so repeated taps replace the message instead of stacking
        // it; the 258 offset lifts it above the bottom edge.
        cancelToast();
        toast = Toast.makeText(this, R.string.no_answer_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 258);
        toast.show();
    }

    private void alertNoPrevQuestions() {
        cancelToast();
        toast = Toast.makeText(this, R.string.no_prev_question, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 258);
        toast.show();
    }

    private void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Sends the answered list to ResultsActivity and finishes this screen, so going back from the
     * results does not return to the quiz.
     */
    private void displayResults() {
        Intent resultIntent = new Intent(this, ResultsActivity.class);
        resultIntent.putExtra(QUESTIONS, questions);
        startActivity(resultIntent);
        finish();
    }

    /**
     * Passes fixed integer extras, one per set key, plus the current question list. The quiz is
     * not finished, so it stays open underneath the review screen.
     */
    private void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetOneAct", 1000);
        reviewIntent.putExtra("SetTwoAct", 2000);
        reviewIntent.putExtra("SetThreeAct", 3000);
        reviewIntent.putExtra("SetFourAct", 4000);
        reviewIntent.putExtra("SetFiveAct", 5000);
        reviewIntent.putExtra("SetSixAct", 6000);
        reviewIntent.putExtra("SetSeveenAct", 7000);
        reviewIntent.putExtra("SetEightAct", 8000);
        reviewIntent.putExtra("SetNineAct", 9000);
        reviewIntent.putExtra("SetTenAct", 100000);
        reviewIntent.putExtra("SetElevenAct", 11000);
        reviewIntent.putExtra("SetTwelveAct", 12000);
        reviewIntent.putExtra("SetThirteenAct", 13000);
        reviewIntent.putExtra("SetFourteenAct", 14000);
        reviewIntent.putExtra("SetFifteenAct", 15000);
        reviewIntent.putExtra("SetSixteenAct", 16000);
        reviewIntent.putExtra("SetSeveenteenAct", 17000);
        reviewIntent.putExtra("SetEighteenAct", 18000);

        reviewIntent.putExtra("SetNineteenAct", 19000);
        reviewIntent.putExtra("SetTwentyAct", 200000);
        reviewIntent.putExtra("SetTwentyOneAct", 21000);
        reviewIntent.putExtra("SetTwentyTwoAct", 22000);
        reviewIntent.putExtra("SetTwentyThreeAct", 23000);
        reviewIntent.putExtra("SetTwentyFourAct", 24000);
        reviewIntent.putExtra("SetTwentyFiveAct", 25000);
        reviewIntent.putExtra("SetTwentySixAct", 26000);
        reviewIntent.putExtra("SetTwentySeveenAct", 27000);
        reviewIntent.putExtra("SetTwentyEightAct", 28000);
        reviewIntent.putExtra("SetTwentyNineAct", 29000);
        reviewIntent.putExtra("SetThirtyAct", 300000);
        reviewIntent.putExtra("SetThirtyOneAct", 3100);
        reviewIntent.putExtra("SetThirtyTwoAct", 32000);
        reviewIntent.putExtra("SetThirtyThreeAct", 33000);
        reviewIntent.putExtra("SetThirtyFourAct", 34000);
        reviewIntent.putExtra("SetThirtyFiveAct", 35000);
        reviewIntent.putExtra("SetThirtySixAct", 36000);

        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }

    /**
     * Displays an confirmation alert with the given message.
     *
     * @param message       message to be displayed.
     * @param isBackPressed indicates if user clicked on back button. If true, current page is closed on confirmation,
     *                      otherwise the user is asked whether to review again before seeing the results.
     */
    private void displayConfirmAlert(String message, final boolean isBackPressed) {
        // The same dialog serves both exit and submit. Cancel only dismisses it and leaves the
        // quiz where it was.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isBackPressed) {
                            //finish the activity.
                            SetThirtyOneActivity.this.finish();
                        } else {

                            // On submit, a second dialog offers another review pass: yes only
                            // dismisses and stays on the last question, while no opens the
                            // results.
                            new AlertDialog.Builder(SetThirtyOneActivity.this)
                                    .setMessage("Do you want to Review again?")
                                    .setPositiveButton(R.string.confirm_yes_review, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton(R.string.confirm_no, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (dialog != null) {
                                                displayResults();
                                            }
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                })
                .setNegativeButton(R.string.confirm_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .create()
                .show();
    }

    /**
     * Callback called when a resumable activity receives new intent when there is an activity already
     * running.
     * Displays the question given by the intent's question number.
     *
     * @param intent the new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // An intent sent to this already running activity jumps to its QUESTION_NUMBER extra,
            // or to question 0 if the extra is missing, and redraws that question.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    /**
     * Displays an alert to confirm if user wants to quit the quiz.
     */
    @Override
    public void onBackPressed() {
        // Back goes through the confirmation with isBackPressed true, so confirming finishes the
        // quiz without showing results.
        displayConfirmAlert(getString(R.string.exit_confirm), true);
    }

}
