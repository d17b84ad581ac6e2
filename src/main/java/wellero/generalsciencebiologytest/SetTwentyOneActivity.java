/*
 * Runs a timed multiple-choice quiz over one fixed question set, showing one question at a time
 * with radio-button or check-box options built at runtime. The index qNumber drives
 * displayQuestion, which rebuilds the option views. Before any move, review or state save,
 * saveUserAnswer reads the checked views back into the current Question and sets the answered flag
 * that the next button checks. The question list, the index and the remaining time go into the
 * saved-instance bundle and are read back when the activity is recreated. Pressing submit on the
 * last question leads through two confirm dialogs before the list goes to the results screen.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet21;

public class SetTwentyOneActivity extends AppCompatActivity {

    AdRequest adRequestInter;
    InterstitialAd mInterstitialAd;
    /**
     * Moves with qNumber: plus one on each forward step and minus one on each backward step; the
     * extra step past the last question is taken back.
     */
    public int counterDia = 0;

    /**
     * Bundle keys for saved state; QUESTIONS is also the extra key under which the list is sent to
     * the results and review screens.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";

    private int totalQuestions;
    private ArrayList<Question> questions;
    private int qNumber;
    /**
     * Set by saveUserAnswer and read by the next button; displayQuestion clears it, so each
     * question needs a fresh selection before the user can move forward.
     */
    private boolean answered;
    private Toast toast;
    private TextView questionTextView, reviewTextView, numOfQuestionsTextView,textViewShowTime;
    private LinearLayout optionsLinearLayout;
    /**
     * Holds the RadioGroup for radio questions, or the options layout itself for check boxes;
     * saveUserAnswer casts it according to optionsType, so displayOptions must always set both
     * together.
     */
    private View optionsView;
    private Options optionsType;
    private ImageButton prevButton, nextButton;
    private ProgressBar progressBar;
    /**
     * Flipped on every tick in the last 30 seconds so the time label shows and hides on alternate
     * seconds.
     */
    private boolean blink;
    private CountDownTimer countDownTimer;
    /**
     * Starts at 900000 ms; onTick overwrites it so onSaveInstanceState stores the time actually
     * left rather than the full amount.
     */
    private long millisLeft = 15 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_twenty_one);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        adRequestInter = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInter);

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

        ImageButton reviewImageButton = findViewById(R.id.review_button);
        reviewImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserAnswer();
                displayReviewQuestions();
            }
        });

        // The list must exist before displayQuestion; totalQuestions is fixed from it, and with
        // the bar's max equal to that count, progress reaches count minus one on the last
        // question.
        questions = QuestionSet21.getAllQuestions(SetTwentyOneActivity.this);
        totalQuestions = questions.size();
        progressBar.setMax(totalQuestions);
        displayQuestion();

        // Without saved state the full 15 minutes is used; with it, the timer resumes from the
        // stored value instead of restarting.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    private void startTimer() {

        // Runs what is left of the 15 minutes (900000 ms), kept through recreation, with one tick
        // per second.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long l) {
                millisLeft = l;

                long second = l / 1000;

                // blink the timer during the last 30 seconds
                if (l<30*1000){
                    if (blink){
                        textViewShowTime.setVisibility(View.VISIBLE);
                    }else {
                        textViewShowTime.setVisibility(View.INVISIBLE);

                    }
                    blink = !blink;
                }
                textViewShowTime.setText(String.format("%02d", second / 60) + ":" + String.format("%02d", second % 60));
            }

            @Override
            public void onFinish() {
                // Forces the label visible, since the blinking may have left it hidden on the last
                // tick.
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();

            }
        }.start();



    }

    private void displayQuestion() {
        // Clears the previous question's options so the child indexes of the layout line up with
        // the new option indexes.
        optionsLinearLayout.removeAllViews();
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }

        // Shown one-based, e.g. qNumber 0 of 20 reads "1/20".
        String numOfQuestionsText = (qNumber + 1) + "/" + totalQuestions;

        numOfQuestionsTextView.setText(numOfQuestionsText);
        progressBar.setProgress(qNumber);

        if (answered) {
            answered = false;
        }

        Question question = questions.get(qNumber);
        questionTextView.setText(question.getQuestion());
        // On the last index the next button gets the submit image; a press there triggers the
        // submit confirm instead of moving on.
        if (qNumber == questions.size() - 1) {
            nextButton.setBackgroundResource(R.drawable.submit1);
        } else {
            nextButton.setBackgroundResource(R.drawable.next);
        }
        displayOptions();
    }

    private void displayOptions() {

        Question currentQuestion = questions.get(qNumber);
        ArrayList<Integer> userSetAnswerId;
        String[] options = currentQuestion.getOptions();
        Options optionsType = currentQuestion.getOptionsType();

        switch (optionsType) {
            case RADIOBUTTON:
                RadioGroup radioGroup = new RadioGroup(this);

                RadioButton radioButton;

                for (int i = 0; i < options.length; i++) {
                    radioButton = new RadioButton(this);
                    radioButton.setText(options[i]);
                    radioButton.setTextSize(19.0f);
                    radioButton.setPadding(5, 10, 5, 10);
                    // Each radio button's id is its option index (0..n-1), so the checked id can
                    // be stored as the answer and later passed straight to getChildAt to restore
                    // it.
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }

                optionsLinearLayout.addView(radioGroup);

                userSetAnswerId = currentQuestion.getUserSetAnswerId();
                // A radio question keeps at most one choice, so only the first stored id is
                // restored.
                if (userSetAnswerId != null && userSetAnswerId.size() > 0) {
                    RadioButton selectedRadioButton = (RadioButton) radioGroup.getChildAt(userSetAnswerId.get(0));
                    selectedRadioButton.setChecked(true);
                }
                optionsView = radioGroup;
                break;

            case CHECKBOX:
                CheckBox checkBox;

                for (String title : options) {
                    checkBox = new CheckBox(this);
                    checkBox.setText(title);
                    checkBox.setTextSize(19.0f);
                    checkBox.setPadding(5, 10, 5, 10);
                    // Check boxes go directly into the cleared layout, so child index equals
                    // option index; both the restore below and saveUserAnswer depend on that.
                    optionsLinearLayout.addView(checkBox);
                }

                userSetAnswerId = currentQuestion.getUserSetAnswerId();
                if (userSetAnswerId != null && userSetAnswerId.size() > 0) {
                    for (int id : userSetAnswerId) {
                        checkBox = (CheckBox) optionsLinearLayout.getChildAt(id);
                        checkBox.setChecked(true);
                    }
                }
                optionsView = optionsLinearLayout;
        }
        this.optionsType = optionsType;
    }

    private void saveUserAnswer() {
        // Guards against an index past the end, so nothing is read or written for a question that
        // does not exist.
        if (qNumber >= questions.size()) {
            return;
        }

        Question theQuestion = questions.get(qNumber);

        ArrayList<Integer> userSetAnswerId = new ArrayList<>();
        int count, childId;

        switch (optionsType) {
            case RADIOBUTTON:
                childId = ((RadioGroup) optionsView).getCheckedRadioButtonId();
                // With no button checked the group reports -1 and the lookup gives null; the
                // method then returns, leaving both the stored answer and answered unchanged.
                RadioButton radioButton = findViewById(childId); //gets current checked RadioButtons
                if (radioButton == null) {
                    return;
                }
                userSetAnswerId.add(childId);
                theQuestion.setUserSetAnswerId(userSetAnswerId);
                answered = true;
                break;

            case CHECKBOX:
                // answered becomes true only if at least one box is checked; the list is stored
                // even when empty, which clears earlier picks for this question.
                answered = false;
                LinearLayout optionsView = (LinearLayout) this.optionsView;
                count = optionsView.getChildCount();

                for (int i = 0; i < count; i++) {
                    CheckBox checkBox = (CheckBox) optionsView.getChildAt(i);
                    if (checkBox.isChecked()) {
                        userSetAnswerId.add(i);
                        answered = true;
                    }
                }
                theQuestion.setUserSetAnswerId(userSetAnswerId);
        }
    }

    private void setMarkerForReview(View v) {
        TextView textView = (TextView) v;

        // Toggles the question's review flag and the check icon together; displayQuestion redraws
        // the icon from the flag whenever the question changes.
        if (!questions.get(qNumber).isMarkedForReview()) {
            questions.get(qNumber).setMarkedForReview(true);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            questions.get(qNumber).setMarkedForReview(false);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveUserAnswer(); //saves users current selected answer

            // Moving forward is refused while nothing is selected, and a toast tells the user why.
            if (!answered) {
                alertQuestionUnanswered();
                return;
            }

            counterDia = counterDia + 1;

            // The index is raised first and tested against the size; past the end it is set back
            // so the last question stays shown while the submit dialog is open.
            qNumber++;
            if (qNumber < questions.size()) {
                displayQuestion();
            } else {
                //on last question (submit)
                counterDia = counterDia - 1;
                qNumber--;
                displayConfirmAlert(getString(R.string.submit_confirm), false);
            }

        }
    };

    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveUserAnswer();

            // On the first question there is nowhere to go back to, so a toast is shown instead.
            if (qNumber > 0) {
                counterDia = counterDia - 1;
                qNumber--;
                displayQuestion();
            } else {
                alertNoPrevQuestions();
            }
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current selection first so it is included in the serialized list written next.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, qNumber);
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the timer no longer updates views of a destroyed activity.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, replacing the freshly loaded list with the saved one (answers and
        // review flags included) and redrawing the saved question.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    private void alertQuestionUnanswered() {
        // The previous toast is cancelled so repeated presses replace the message rather than
        // queue new ones.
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
     * Sends the whole answered list to the results screen, then finishes so the quiz is no longer
     * on the back stack.
     */
    private void displayResults() {
        Intent resultsActivityIntent = new Intent(this, ResultsActivity.class);
        resultsActivityIntent.putExtra(QUESTIONS, questions);
        startActivity(resultsActivityIntent);
        finish();
    }

    /**
     * Opens the review screen on top of the quiz without finishing it; onNewIntent below handles
     * an intent delivered back to this activity.
     */
    private void displayReviewQuestions() {
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        // Fixed integer extras, one per set name, travel with the list; their values are passed as
        // they stand.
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
        reviewIntent.putExtra("SetTwentyOneAct", 2100);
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
     * With isBackPressed true, "yes" just finishes; otherwise "yes" opens a second dialog where
     * "yes" returns to the quiz and "no" shows the results. Cancel only dismisses.
     */
    private void displayConfirmAlert(String message, final boolean isBackPressed) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        if (isBackPressed) {
                            finish();
                        } else {

                            new AlertDialog.Builder(SetTwentyOneActivity.this)
                                    .setMessage("Do you want to Review again?")
                                    .setPositiveButton(R.string.confirm_yes_review, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int i) {

                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton(R.string.confirm_no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (dialogInterface != null) {
                                        displayResults();
                                    }
                                }
                            })
                                    .create()
                                    .show();

                        }
                    }
                }).setNegativeButton(R.string.confirm_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
        alertDialogBuilder.create().show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Falls back to the first question when the extra is absent, then redraws with that
            // question's stored answer.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes every activity in this task, then starts StartSetActivity in a new, cleared task.
        // The interstitial is shown only if it has already loaded.
        finishAffinity();
        // Started after finishAffinity, so the start screen opens in a fresh task with no quiz
        // screens below it.
        Intent mainIntent = new Intent(this,StartSetActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
}
