/*
 * Runs a timed quiz over the question list from QuestionSet11, showing one question at a time with
 * its options built as radio buttons or checkboxes. Each navigation step first copies the
 * on-screen choices back into the current Question through saveUserAnswer, then redraws through
 * displayQuestion and displayOptions, which rebuild the option views from the stored answer.
 * qNumber, optionsType and optionsView are the shared state linking drawing and saving, so an
 * answer can only be saved after displayOptions has run for the same question. The answer list,
 * current index and remaining time survive recreation through the saved state, and the finished
 * list is passed to the review or results screen.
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
import wellero.generalsciencebiologytest.data.QuestionSet11;

public class SetElevenActivity extends AppCompatActivity {

    /**
     * Bundle and intent keys: the question index, the serialized question list (also the extra
     * read by the review and results screens) and the remaining time in milliseconds.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";

    /**
     * Holds each question together with the user's chosen option indexes and review flag, so it is
     * the whole quiz state that gets saved and handed on.
     */
    private ArrayList<Question> questions;
    private Options optionsType;
    private View optionsView;
    /**
     * Set by saveUserAnswer when a choice was found and reset by displayQuestion, so the next
     * button only advances after a save on the current screen finds an answer.
     */
    private boolean answered;
    private boolean blink;
    /**
     * Zero-based index into questions of the question on screen.
     */
    private int qNumber;
    private int totalQuestions;

    private CountDownTimer countDownTimer;
    /**
     * Rewritten on every tick, so onSaveInstanceState stores the time actually left rather than
     * the starting limit.
     */
    private long millisLeft = 900000;
    private TextView textViewShowTime;

    /**
     * Moves up and down in step with qNumber in the navigation listeners.
     */
    public int counterDia = 0;

    private LinearLayout optionsLinearLayout;
    private TextView questionTextView;
    private TextView numOfQuestionsTextView;
    private TextView reviewTextView;
    private ProgressBar progressBar;

    private ImageButton prevButton;
    private ImageButton nextButton;

    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_eleven);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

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
            public void onClick(View v) {
                setMarkerForReview(v);
            }
        });

        ImageButton reviewButton = findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserAnswer();
                displayReviewQuestions();
            }
        });



        // Builds the fresh question list and draws question 0; if a saved state exists,
        // onRestoreInstanceState later swaps in the saved list and index and redraws.
        questions = QuestionSet11.getAllQuestions(this);
        totalQuestions = questions.size();
        progressBar.setMax(totalQuestions);
        displayQuestion();

        // The saved time has to be read before startTimer, since the timer is created from
        // millisLeft.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    private void startTimer() {
        // Counts down what is left of the 15 minute limit (900000 ms), kept through recreation
        // and updated once per second.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                long seconds = (millisUntilFinished / 1000);
                // Blink the time display during the last 30 seconds
                if (millisUntilFinished < 30000) {
                    if (blink) {
                        textViewShowTime.setVisibility(View.VISIBLE);
                    } else {
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }
                    blink = !blink;
                }
                // Splits whole seconds into minutes and seconds, for example 754 seconds gives 754
                // / 60 = 12 and 754 % 60 = 34, shown as "12:34".
                String time = String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60);
                textViewShowTime.setText(time);
            }
            @Override
            public void onFinish() {
                // The blinking may have left the text hidden on the last tick, so it is forced
                // visible before showing the message.
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();
            }
        }.start();
    }


    /**
     * Redraws the screen for qNumber: clears the old option views, sets the review icon from the
     * stored flag, updates the counter and progress, then builds the options.
     */
    private void displayQuestion() {
        optionsLinearLayout.removeAllViews();
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
        String numQuestion = ((qNumber) + 1) + "/" + totalQuestions;
        numOfQuestionsTextView.setText(numQuestion);
        // Progress is the zero-based index, so the bar reads 0 on the first question and
        // totalQuestions - 1 on the last.
        progressBar.setProgress(qNumber);
        if (answered == true) {
            answered = false;
        }
        Question q = questions.get(qNumber);
        questionTextView.setText(q.getQuestion());
        // On the last question the next button shows the submit image, matching the listener that
        // opens the confirm dialog instead of moving on.
        if (qNumber == questions.size() - 1){
            nextButton.setBackgroundResource(R.drawable.submit1);
        }
        else {
            nextButton.setBackgroundResource(R.drawable.next);
        }
        displayOptions();
    }

    /**
     * Builds option views for the current question and records which container and type
     * saveUserAnswer must read back.
     */
    private void displayOptions() {
        Question q = questions.get(qNumber);
        String[] options = q.getOptions();
        Options optionsType = q.getOptionsType();
        switch (optionsType) {
            case RADIOBUTTON:
                RadioGroup radioGroup = new RadioGroup(this);
                for (int i = 0; i < options.length; i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(options[i]);
                    radioButton.setTextSize(19);
                    radioButton.setPadding(5, 10, 5, 10);
                    // Each radio button's id is its option index, so the checked id saved later
                    // doubles as the option index used by getChildAt when redrawing.
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }

                // The group is the only child of the cleared layout, unlike the checkbox case
                // where each box is a direct child.
                optionsLinearLayout.addView(radioGroup);
                if (q.getUserSetAnswerId() != null && q.getUserSetAnswerId().size()>0){
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(q.getUserSetAnswerId().get(0));
                    radioButton.setChecked(true);
                }
                optionsView = radioGroup;
                break;

            case CHECKBOX:
                for (String option : options) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(option);
                    checkBox.setTextSize(19);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);
                }

                if (q.getUserSetAnswerId() != null && q.getUserSetAnswerId().size()>0){
                    for (Integer index : q.getUserSetAnswerId()) {
                        // Checkbox positions match option indexes because removeAllViews emptied
                        // the layout before the boxes were added in order.
                        CheckBox checkBox = (CheckBox) optionsLinearLayout.getChildAt(index);
                        checkBox.setChecked(true);
                    }
                }
                optionsView = optionsLinearLayout;
                break;
        }

        // Assigned to the field only after the views exist, since saveUserAnswer switches on this
        // field to cast optionsView.
        this.optionsType = optionsType;
    }

    /**
     * Copies the choices currently on screen into the current Question as a list of option indexes
     * and sets answered.
     */
    private void saveUserAnswer() {
        if (this.qNumber < questions.size()) {
            Question question = questions.get(this.qNumber);
            ArrayList<Integer> idList = new ArrayList<>();
            switch (optionsType) {
                case RADIOBUTTON:
                    RadioGroup rgroup = (RadioGroup) optionsView;
                    // With nothing checked the group returns -1, findViewById finds no view and
                    // the method returns early, leaving the stored answer and the answered flag as
                    // they were.
                    int id = rgroup.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(id);
                    if (radioButton == null) {
                        return;
                    }
                    idList.add(id);
                    question.setUserSetAnswerId(idList);
                    answered = true;
                    break;

                case CHECKBOX:
                    answered = false;
                    LinearLayout linearLayout = (LinearLayout) optionsView;
                    int childCount = linearLayout.getChildCount();
                    // Stores the indexes of every checked box. If none are checked, an empty list
                    // replaces any earlier answer and answered stays false.
                    for (int i = 0; i < childCount; i++) {
                        CheckBox checkBox = (CheckBox) linearLayout.getChildAt(i);
                        if (checkBox.isChecked()) {
                            idList.add(i);
                            answered = true;
                        }
                    }
                    question.setUserSetAnswerId(idList);
                    break;
            }
        }
    }

    /**
     * Toggles the current question's review flag and swaps the clicked view's icon to match;
     * displayQuestion later restores the same icon from the flag.
     */
    private void setMarkerForReview(View v) {
        if (!questions.get(qNumber).isMarkedForReview()) {
            questions.get(qNumber).setMarkedForReview(true);
            ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            questions.get(qNumber).setMarkedForReview(false);
            ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the on-screen answer first makes the serialized list include choices not yet
        // stored by a button press.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, this.qNumber);
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update views of a destroyed activity.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        // Replaces the list built in onCreate with the saved one, including answers and review
        // flags, then redraws at the saved index.
        this.questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    private void alertQuestionUnanswered() {
        // Cancelling any toast still showing keeps repeated taps from queuing messages one after
        // another.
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
     * Moves to the next question only when the current one has an answer; past the last question
     * it asks for submission instead.
     */
    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveUserAnswer();
            // answered is true only when this save found a choice, so moving forward needs one
            // on screen.
            if (!answered) {
                alertQuestionUnanswered();
            } else {
                counterDia++;
                // When already on the last question, for example qNumber 19 of 20, the index
                // becomes 20, fails the bound check and is stepped back to 19 so the last question
                // stays current behind the dialog.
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

    /**
     * Going back needs no answer, but still saves whatever is chosen so it is not lost; on the
     * first question it only shows a toast.
     */
    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveUserAnswer();
            if (qNumber <= 0) {
                alertNoPrevQuestions();
            } else {
                counterDia--;
                qNumber--;
                displayQuestion();
            }
        }
    };

    /**
     * Hands the answered list to ResultsActivity and finishes, so back from the results does not
     * return to the quiz.
     */
    private void displayResults() {
        Intent resultIntent = new Intent(this, ResultsActivity.class);
        resultIntent.putExtra(SetElevenActivity.QUESTIONS, questions);
        startActivity(resultIntent);
        finish();
    }

    /**
     * The review screen receives the question list plus a fixed integer extra under each set key;
     * this activity is not finished, so it stays in the back stack.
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
        reviewIntent.putExtra("SetElevenAct", 1100);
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
        reviewIntent.putExtra("SetThirtyOneAct", 31000);
        reviewIntent.putExtra("SetThirtyTwoAct", 32000);
        reviewIntent.putExtra("SetThirtyThreeAct", 33000);
        reviewIntent.putExtra("SetThirtyFourAct", 34000);
        reviewIntent.putExtra("SetThirtyFiveAct", 35000);
        reviewIntent.putExtra("SetThirtySixAct", 36000);
        reviewIntent.putExtra(QUESTIONS, questions);
        startActivity(reviewIntent);
    }

    /**
     * Shared by back and submit: with isBackPressed true, Yes closes the quiz; otherwise Yes opens
     * a second dialog where Yes stays on the quiz for review and No shows the results. The
     * negative button only dismisses.
     */
    private void displayConfirmAlert(String msg, final boolean isBackPressed) {
        new AlertDialog.Builder(this).setMessage(msg)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isBackPressed) {
                            finish();
                        } else {
                            new AlertDialog.Builder(SetElevenActivity.this)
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

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        displayConfirmAlert(getString(R.string.exit_confirm), true);
    }


}
