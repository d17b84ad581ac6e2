/*
 * Runs a timed quiz for one question set. It shows one question at a time, builds radio-button or
 * check-box options at runtime and stores the user's picks on each Question object. The Next, Prev
 * and review actions first call saveUserAnswer. That method reads the views displayOptions built,
 * through the shared optionsView and optionsType fields, so a question must be displayed before
 * its answer can be saved. A CountDownTimer shows the time left. The index, question list and
 * remaining time survive recreation through the saved-instance Bundle. After the last question,
 * confirmation dialogs lead to a results screen; the review button opens a review screen with the
 * current list.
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
import wellero.generalsciencebiologytest.data.QuestionSet22;

public class SetTwentyTwoActivity extends AppCompatActivity {
    /**
     * Keys shared by the saved-state Bundle and Intents; QUESTIONS also names the question-list
     * extra sent to the results and review screens, and QUESTION_NUMBER is read back from a new
     * intent in onNewIntent.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";
    /**
     * Zero-based index of the question on screen; Next rolls it back when it passes the end and
     * Prev stops at 0, so it stays within 0..size-1.
     */
    private int qNumber;
    private ArrayList<Question> questions;
    private ProgressBar progressBar;
    private Toast toast;
    /**
     * Option type of the displayed question, written at the end of displayOptions and read by
     * saveUserAnswer to decide how optionsView is read.
     */
    private Options optionsType;
    /**
     * Cleared on every displayQuestion, so a selection made on an earlier question does not count
     * for the new one.
     */
    private boolean answered;
    /**
     * The RadioGroup for single-choice questions, or optionsLinearLayout itself for check boxes,
     * whose children are then the CheckBoxes in option order.
     */
    private View optionsView;
    private TextView questionTextView;
    private TextView numOfQuestionsTextView;
    private TextView reviewTextView;
    private LinearLayout optionsLinearLayout;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private int totalQuestions;
    /**
     * The Next and Prev listeners move this up and down in step with qNumber, including the
     * roll-back on the last question.
     */
    public int counterDia = 0;

    private TextView textViewShowTime;
    private CountDownTimer countDownTimer;
    /**
     * Remaining time in milliseconds, refreshed on each tick so that onSaveInstanceState stores
     * the current value rather than the starting one.
     */
    private long millisLeft = 900000;

    //Used to track the blinking effect
    private boolean blink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_twenty_two);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);


        //Initializing Views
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

                saveUserAnswer();
                displayReviewQuestions();
            }
        });

        //Loading the questions of this set
        questions = QuestionSet22.getAllQuestions(this);
        totalQuestions = questions.size();
        // The bar runs from 0 to the question count, but displayQuestion sets it to qNumber, so
        // with 20 questions the last one shows 19 of 20.
        progressBar.setMax(totalQuestions);

        // Shows question 0 from the freshly loaded set; on recreation onRestoreInstanceState later
        // replaces the index and list and redraws.
        displayQuestion();
        // Only the time is restored here, and it must happen before startTimer so the new timer
        // resumes from the saved value instead of the full 15 minutes.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    private void startTimer() {

        // What is left of the 15 minutes (900000 ms), kept through recreation, ticking once per
        // second. For example, 125000 ms left gives second = 125 and shows "02:05".
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long timeLeftInMilliseconds) {
                // Saved back into the field so rotation or recreation picks up from this tick.
                millisLeft = timeLeftInMilliseconds;

                long second = timeLeftInMilliseconds / 1000;

                //time is less than 30 seconds starts blinking effect
                if (timeLeftInMilliseconds < 30000) {
                    // blink starts false, so the first tick under 30 seconds hides the label, the
                    // next shows it, and so on, making it flash once per second.
                    if(blink){
                        textViewShowTime.setVisibility(View.VISIBLE);
                    } else {
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }

                    blink = !blink;
                }
                textViewShowTime.setText(String.format("%02d", second/60)
                        + ":" + String.format("%02d", second % 60));
            }

            @Override
            public void onFinish() {

                // Forced visible because the last blinking tick may have left the label hidden.
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                // Only the label changes here; the questions stay on screen and can still be
                // answered.
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();
            }
        }.start();
    }

    private void displayQuestion() {
        // Clears the previous question's options first; otherwise each visit would stack another
        // set of views below the old ones.
        optionsLinearLayout.removeAllViews();

        // The review icon reflects the flag stored on this question, so it stays correct when
        // moving back and forth.
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }

        // qNumber is zero-based, so the first of 25 questions shows "1/25".
        String questionMeter = (qNumber + 1) + "/" + totalQuestions;
        numOfQuestionsTextView.setText(questionMeter);

        progressBar.setProgress(qNumber);

        if (answered) {
            answered = false;
        }

        Question currentQuestion = questions.get(qNumber);
        questionTextView.setText(currentQuestion.getQuestion());
        // On the last question the Next button shows the submit image; the Next listener treats a
        // tap there as submitting.
        if (qNumber == questions.size() - 1) {

            nextButton.setBackgroundResource(R.drawable.submit1);

        } else {

            nextButton.setBackgroundResource(R.drawable.next);
        }

        displayOptions();
    }

    @SuppressWarnings("ResourceType")
    private void displayOptions() {
        Question currentQuestion = questions.get(qNumber);
        String[] optionsArray = currentQuestion.getOptions();

        final Options optionsType = currentQuestion.getOptionsType();
        switch (optionsType) {
            case RADIOBUTTON:
                // Selection from a previous visit is put back only if this question already has
                // stored answer positions.
                RadioGroup radioGroup = new RadioGroup(this);
                for (int i = 0; i < optionsArray.length; i++) {

                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(optionsArray[i]);
                    radioButton.setTextSize(19.0f);
                    radioButton.setPadding(5, 10, 5, 10);
                    // Each radio button's id equals its option index, 0..n-1, so the checked id
                    // saved later is also the option's position, and getChildAt can find it again
                    // on restore.
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }
                optionsLinearLayout.addView(radioGroup);

                // A single-choice answer is stored as a one-element list, so only its first entry
                // is used to re-check the button.
                if ((currentQuestion.getUserSetAnswerId() != null) && currentQuestion.getUserSetAnswerId().size() > 0) {

                    RadioButton selectedRadioButton = (RadioButton)
                            radioGroup.getChildAt(currentQuestion.getUserSetAnswerId().get(0));
                    selectedRadioButton.setChecked(true);
                }
                optionsView = radioGroup;
                break;

            case CHECKBOX:

                // Check boxes go straight into optionsLinearLayout, so child index i is option i
                // and stored positions map back with getChildAt.
                for (String option : optionsArray) {

                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(option);
                    checkBox.setTextSize(19.0f);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);
                }
                if ((currentQuestion.getUserSetAnswerId() != null) && currentQuestion.getUserSetAnswerId().size() > 0) {
                    for (int position : currentQuestion.getUserSetAnswerId()) {
                        CheckBox checkedCheckbox = (CheckBox) optionsLinearLayout.getChildAt(position);
                        checkedCheckbox.setChecked(true);
                    }
                }

                optionsView = optionsLinearLayout;
                break;
            default:
                break;
        }

        // Set only after the views exist, so saveUserAnswer always reads optionsView with the type
        // that built it.
        this.optionsType = optionsType;
    }

    private void saveUserAnswer() {
        // Keeps the index lookup in range when saving.
        if (qNumber < questions.size()) {

            Question currentQuestion = questions.get(qNumber);
            ArrayList<Integer> userSetAnswerId = new ArrayList<>();

            switch (optionsType) {

                case RADIOBUTTON:
                    RadioGroup radioGroup = (RadioGroup) optionsView;
                    // getCheckedRadioButtonId gives -1 when nothing is picked, and findViewById
                    // then finds no view.
                    int radioButtonId = radioGroup.getCheckedRadioButtonId();

                    RadioButton checkedRadioButton = findViewById(radioButtonId);
                    if (checkedRadioButton == null) {
                        // Returning here leaves any answer saved earlier for this question and the
                        // answered flag as they were.
                        return;
                    }
                    // The id equals the option index, so for example picking the third option
                    // stores [2].
                    userSetAnswerId.add(radioButtonId);
                    currentQuestion.setUserSetAnswerId(userSetAnswerId);
                    answered = true;
                    break;

                case CHECKBOX:

                    // Starts false and turns true if any box is checked; the new list replaces the
                    // old one, so unchecking every box stores an empty list.
                    answered = false;
                    LinearLayout optionsLinearLayout = (LinearLayout) optionsView;
                    int optionsCount = optionsLinearLayout.getChildCount();

                    for (int i = 0; i < optionsCount; i++) {

                        CheckBox checkBox = (CheckBox) optionsLinearLayout.getChildAt(i);
                        if (checkBox.isChecked()) {

                            userSetAnswerId.add(i);
                            answered = true;
                        }
                    }

                    currentQuestion.setUserSetAnswerId(userSetAnswerId);
                    break;

                default:
                    break;
            }
        }
    }

    private void setMarkerForReview(View view) {
        // Toggles the flag and swaps the icon on the tapped label to match.
        if (!questions.get(qNumber).isMarkedForReview()) {

            questions.get(qNumber).setMarkedForReview(true);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_box, 0, 0, 0);

        } else {

            questions.get(qNumber).setMarkedForReview(false);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the on-screen choice into the question list first, so the Bundle holds the latest
        // answer.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, qNumber);
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer ticks and updates views once the activity is destroyed.
        countDownTimer.cancel();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Runs after onCreate, replacing the list loaded there with the saved one (answers and
        // review flags included) and redrawing at the saved index.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    //This method is called when the user taps on 'Next' button
    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saving comes first so that the answered check reflects what is selected on this
            // question right now.
            saveUserAnswer();
            // answered is true only if this save found something selected.
            if (!answered) {
                alertQuestionUnanswered();

            } else {
                // On the last question the index goes one past the end and is rolled back, e.g.
                // with 20 questions 19 becomes 20, fails the check and returns to 19, so the
                // question stays valid while the submit dialog shows.
                counterDia++;
                qNumber++;
                if (qNumber < questions.size()) {
                    displayQuestion();

                } else {
                    counterDia--;
                    qNumber--;

                    displayConfirmAlert(getString(R.string.submit_confirm), false);

                }
            }
        }
    };

    //This method is called when the user taps on 'Prev' button
    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Prev saves the current choice but, unlike Next, does not require one.
            saveUserAnswer();

            // At the first question nothing changes except the toast.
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
        // Cancels any toast still showing so repeated taps replace it instead of queueing behind
        // it.
        cancelToast();
        toast = Toast.makeText(this, R.string.no_answer_error,Toast.LENGTH_SHORT);
        // Placed at the bottom, raised by 258 pixels.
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

    private void displayResults() {
        Intent intent = new Intent(this, ResultsActivity.class);
        // The list carries every stored answer to the results screen; finish removes the quiz, so
        // Back from the results does not return to it.
        intent.putExtra(QUESTIONS, questions);
        startActivity(intent);
        finish();
    }

    /**
     * The listener saves the current answer before calling this, so the list sent includes it.
     * Unlike displayResults, the quiz activity stays open underneath.
     */
    private void displayReviewQuestions() {

        Intent intent = new Intent(this, ReviewAnswersActivity.class);
        // Fixed set-name extras, each holding a constant number, are sent along with the question
        // list.
        intent.putExtra("SetOneAct", 1000);
        intent.putExtra("SetTwoAct", 2000);
        intent.putExtra("SetThreeAct", 3000);
        intent.putExtra("SetFourAct", 4000);
        intent.putExtra("SetFiveAct", 5000);
        intent.putExtra("SetSixAct", 6000);
        intent.putExtra("SetSeveenAct", 7000);
        intent.putExtra("SetEightAct", 8000);
        intent.putExtra("SetNineAct", 9000);
        intent.putExtra("SetTenAct", 100000);
        intent.putExtra("SetElevenAct", 11000);
        intent.putExtra("SetTwelveAct", 12000);
        intent.putExtra("SetThirteenAct", 13000);
        intent.putExtra("SetFourteenAct", 14000);
        intent.putExtra("SetFifteenAct", 15000);
        intent.putExtra("SetSixteenAct", 16000);
        intent.putExtra("SetSeveenteenAct", 17000);
        intent.putExtra("SetEighteenAct", 18000);
        intent.putExtra("SetNineteenAct", 19000);
        intent.putExtra("SetTwentyAct", 200000);
        intent.putExtra("SetTwentyOneAct", 21000);
        intent.putExtra("SetTwentyTwoAct", 2200);
        intent.putExtra("SetTwentyThreeAct", 23000);
        intent.putExtra("SetTwentyFourAct", 24000);
        intent.putExtra("SetTwentyFiveAct", 25000);
        intent.putExtra("SetTwentySixAct", 26000);
        intent.putExtra("SetTwentySeveenAct", 27000);
        intent.putExtra("SetTwentyEightAct", 28000);
        intent.putExtra("SetTwentyNineAct", 29000);
        intent.putExtra("SetThirtyAct", 300000);
        intent.putExtra("SetThirtyOneAct", 31000);
        intent.putExtra("SetThirtyTwoAct", 32000);
        intent.putExtra("SetThirtyThreeAct", 33000);
        intent.putExtra("SetThirtyFourAct", 34000);
        intent.putExtra("SetThirtyFiveAct", 35000);
        intent.putExtra("SetThirtySixAct", 36000);

        intent.putExtra(QUESTIONS, questions);
        startActivity(intent);
    }

    /**
     * fromBackPress picks the outcome of Yes: from Back it closes the quiz without results; from
     * submitting it opens a second dialog asking about reviewing.
     */
    private void displayConfirmAlert(String message, final boolean fromBackPress) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (fromBackPress) {
                            finish();
                        } else {

                            AlertDialog.Builder reviewDialogBuilder = new AlertDialog.Builder(SetTwentyTwoActivity.this)
                                    .setMessage("Do you want to Review again?")
                                    .setPositiveButton(R.string.confirm_yes_review, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Choosing to review again just closes the dialog and
                                            // leaves the user on the last question.
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton(R.string.confirm_no, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (dialog != null) {
                                                // Declining further review goes to the results
                                                // screen, which also finishes this activity.
                                                displayResults();
                                            }

                                        }
                                    });
                            AlertDialog reviewDialog = reviewDialogBuilder.create();
                            reviewDialog.show();

                        }
                    }
                })
                .setNegativeButton(R.string.confirm_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; the quiz and timer carry on.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .create();
        alertDialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // Jumps to the index carried by the intent, 0 when the extra is missing, and redraws;
            // stored answers and the timer are left as they are.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; it asks for confirmation, and Yes finishes without showing
        // results.
        displayConfirmAlert(getString(R.string.exit_confirm), true);
    }
}
