/*
 * Runs a timed quiz over the list returned by QuestionSet6, showing one question at a time.
 * displayQuestion draws the current question's text, progress and review marker, then hands off to
 * displayOptions, which builds checkboxes or a radio group and restores earlier picks.
 * saveUserAnswer reads the selection back into the Question before every move, before the review
 * screen opens and before state is saved. Next will not advance without a pick, and on the last
 * question it asks for confirmation before passing the list to ResultsActivity. A CountDownTimer
 * keeps millisLeft current so the remaining time survives recreation, and banner and interstitial
 * ads are requested at creation.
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
import wellero.generalsciencebiologytest.data.QuestionSet6;

public class SetSixActivity extends AppCompatActivity {

    /**
     * Keys shared by the saved-state Bundle, onNewIntent and the extras sent to the results and
     * review screens.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";

    private TextView questionTextView;
    private TextView numOfQuestionsTextView;
    private LinearLayout optionsLinearLayout;
    private ProgressBar progressBar;
    private ImageButton prevButton;
    private ImageButton nextButton;
    private TextView reviewTextView;
    private ArrayList<Question> questions;
    /**
     * For checkboxes this is optionsLinearLayout itself, and for radio buttons it is the
     * RadioGroup; saveUserAnswer casts it according to optionsType, so displayOptions must set
     * both together.
     */
    private View optionsView;
    private Options optionsType;
    /**
     * Set by saveUserAnswer and read by the next-button listener right after it; displayQuestion
     * clears it on each redraw.
     */
    private boolean answered;
    /**
     * Zero-based index into questions, shared by every display, save and navigation method.
     */
    private int qNumber;
    private int totalQuestions;
    private Toast toast;
    private TextView textViewShowTime;
    private CountDownTimer countDownTimer;
    /**
     * Overwritten on every tick and saved under TIME_LEFT; startTimer counts down from whatever
     * value it holds when called.
     */
    private long millisLeft = 900000;
    /**
     * Flipped on each tick in the last 30 seconds, so the label alternates between visible and
     * invisible once per second.
     */
    private boolean blink;
    AdRequest adRequestInter;
    InterstitialAd mInterstitialAd;
    /**
     * Moved up and down in step with qNumber by the next and previous listeners.
     */
    public int counterDia=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_six);

        /////////////////////////// Banner Ad Code /////////////////
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        mAdView.loadAd(adRequestBuilder.build());

        /////////////////////////    Interstitial Ad

        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested now so that onBackPressed can show it if loading has
        // finished by then.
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
        ImageButton reviewButton = findViewById(R.id.review_button);
        reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveUserAnswer();
                displayReviewQuestions();
            }
        });

        // A fresh list is loaded on every creation; after recreation, onRestoreInstanceState
        // replaces it with the saved list, including the answers.
        questions = QuestionSet6.getAllQuestions(this);
        totalQuestions = questions.size();
        progressBar.setMax(totalQuestions);

        // Draws index 0 at first; onRestoreInstanceState runs later in the lifecycle and redraws
        // at the saved index.
        displayQuestion();

        // The time is read here rather than in onRestoreInstanceState because startTimer runs in
        // onCreate and needs the saved value first.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    /**
     * What is left of the fifteen minutes (900000 ms), ticking every second and kept through
     * recreation. For example, 754000 ms left gives 754 s, shown as "12:34".
     */
    private void startTimer() {
        // Built from millisLeft, so a restored value resumes the countdown instead of restarting
        // the full fifteen minutes.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeping this field current on each tick is what lets onSaveInstanceState store
                // the true remaining time.
                millisLeft = millisUntilFinished;
                long sec = millisUntilFinished / 1000;

                if (millisUntilFinished < 30000) {
                    //below 30 seconds
                    if(blink){
                        textViewShowTime.setVisibility(View.VISIBLE);
                    }else{
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }
                    blink = !blink;
                }
                // For example, 65000 ms gives sec 65, which is shown as "01:05".
                textViewShowTime.setText(String.format("%02d", sec / 60) + ":"
                        + String.format("%02d", sec % 60));

            }

            @Override
            public void onFinish() {
                // Visibility is forced back on because the blinking may have left the label
                // hidden. Only the label changes here, and nothing in this class stops answering
                // when time runs out.
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();
            }
        }.start();
    }




    private void displayQuestion() {
        // Old controls are cleared first so that child indices in the layout match option indices
        // for the new question.
        optionsLinearLayout.removeAllViews();
        // The icon is recomputed from the stored flag, so the marker stays correct when navigating
        // between questions.
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
        // For example, qNumber 4 of 20 shows "5/20", while the progress bar is set to 4 because it
        // uses the zero-based index.
        String progressString = (qNumber + 1) + "/" + totalQuestions;
        numOfQuestionsTextView.setText(progressString);
        progressBar.setProgress(qNumber);
        if (answered) {
            answered = false;
        }
        Question question = questions.get(qNumber);
        questionTextView.setText(question.getQuestion());
        // On the last index the next button shows the submit image; its listener then turns the
        // press into a confirmation dialog.
        if (qNumber == questions.size() - 1) {
            nextButton.setBackgroundResource(R.drawable.submit1);
        } else {
            nextButton.setBackgroundResource(R.drawable.next);
        }
        displayOptions();
    }

    private void displayOptions() {
        Question question = questions.get(qNumber);
        String[] optionsArray = question.getOptions();
        Options optionsType = question.getOptionsType();
        switch (optionsType) {
            case CHECKBOX:
                // Checkboxes are added straight to optionsLinearLayout, so child i is option i,
                // which both the restore step and saveUserAnswer rely on.
                for (String option : optionsArray) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(option);
                    checkBox.setTextSize(19f);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);
                }
                // Saved ids are child indices; for example, a saved [0, 2] re-checks the first and
                // third boxes.
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    for (int checkboxId : question.getUserSetAnswerId()) {
                        CheckBox checkBox = (CheckBox) optionsLinearLayout.getChildAt(checkboxId);
                        checkBox.setChecked(true);
                    }
                }
                optionsView = optionsLinearLayout;
                break;
            case RADIOBUTTON:
                RadioGroup radioGroup = new RadioGroup(this);
                for (int i = 0; i < optionsArray.length; i++) {
                    String option = optionsArray[i];
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(option);
                    radioButton.setTextSize(19f);
                    radioButton.setPadding(5, 10, 5, 10);
                    // The id is set to the option index, so getCheckedRadioButtonId later returns
                    // that index directly.
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }
                optionsLinearLayout.addView(radioGroup);
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    // Only the first saved id is used, because a radio group allows a single
                    // choice.
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(question.getUserSetAnswerId().get(0));
                    radioButton.setChecked(true);
                }
                optionsView = radioGroup;
                break;
            default:
                break;
        }
        // Stored so saveUserAnswer knows how to read optionsView for the question now on screen.
        this.optionsType = optionsType;
    }

    private void saveUserAnswer() {
        // Guards against an index past the end of the list.
        if (qNumber < questions.size()) {
            Question question = questions.get(qNumber);
            ArrayList<Integer> answerIds = new ArrayList<>();
            switch (optionsType) {
                case CHECKBOX:
                    // answered becomes true only if a box is checked. The list is saved even when
                    // it is empty, so unchecking every box clears the stored answer.
                    answered = false;
                    LinearLayout optionsLinearLayout = (LinearLayout) optionsView;
                    int checkBoxCount = optionsLinearLayout.getChildCount();
                    for (int i = 0; i < checkBoxCount; i++) {
                        CheckBox checkBox = (CheckBox) optionsLinearLayout.getChildAt(i);
                        if (checkBox.isChecked()) {
                            answerIds.add(i);
                            answered = true;
                        }
                    }
                    question.setUserSetAnswerId(answerIds);
                    break;
                case RADIOBUTTON:
                    RadioGroup radioGroup = (RadioGroup) optionsView;
                    // getCheckedRadioButtonId returns -1 when nothing is selected, and
                    // findViewById returns null for that id, so the method returns early and
                    // leaves the stored answer unchanged.
                    int selectedRadioId = radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(selectedRadioId);
                    if (radioButton != null) {
                        // The stored value is the option index, because displayOptions gave each
                        // radio button its index as its id.
                        answerIds.add(selectedRadioId);
                        question.setUserSetAnswerId(answerIds);
                        answered = true;
                    } else {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void setMarkerForReview(View view) {
        // The flag and the icon are toggled together; displayQuestion redraws the icon from the
        // flag alone.
        if (!questions.get(qNumber).isMarkedForReview()) {
            questions.get(qNumber).setMarkedForReview(true);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            questions.get(qNumber).setMarkedForReview(false);
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The on-screen selection is written into its Question first, so the serialized list
        // includes answers that were made but not yet saved by navigation.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, qNumber);
        // putSerializable requires the list's Question objects to be Serializable.
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to the views of a destroyed instance; each new instance starts
        // its own timer in onCreate.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores both the index and the answered list, then redraws so the restored answers and
        // marker appear.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Saving first means answered reflects the selection currently on screen.
            saveUserAnswer();
            if (answered) {
                counterDia++;
                // The index is advanced before the bounds check. For example, with 20 questions,
                // next at index 19 gives 20, which fails the check, so both counters drop back to
                // 19 and the submit dialog opens.
                qNumber++;
                if (qNumber < questions.size()) {
                    displayQuestion();
                } else {
                    counterDia--;
                    qNumber--;
                    displayConfirmAlert(getString(R.string.submit_confirm), false);
                }
            } else {
                // The user stays on the same question and only a toast appears.
                alertQuestionUnanswered();
            }
        }
    };

    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The answer is saved, but unlike next, moving back does not require one.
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
        // Any toast still showing is cancelled, so repeated taps replace it instead of queuing
        // more.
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

    private void displayResults() {
        // The full list with stored answers goes to the results screen, and finish removes the
        // quiz from the back stack.
        Intent resultsIntent = new Intent(this, ResultsActivity.class);
        resultsIntent.putExtra(QUESTIONS, questions);
        startActivity(resultsIntent);
        finish();
    }

    private void displayReviewQuestions() {
        // Sends a fixed set of integer extras under per-set keys, plus the current list. This
        // activity is not finished, so returning from review comes back here.
        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);
        reviewIntent.putExtra("SetOneAct", 1000);
        reviewIntent.putExtra("SetTwoAct", 2000);
        reviewIntent.putExtra("SetThreeAct", 3000);
        reviewIntent.putExtra("SetFourAct", 4000);
        reviewIntent.putExtra("SetFiveAct", 5000);
        reviewIntent.putExtra("SetSixAct", 600);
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
     * When isBackPressed is true, yes simply finishes; otherwise a second dialog opens. Its review
     * button only dismisses, leaving the user on the last question, and its no button opens the
     * results. The one call here passes false.
     */
    private void displayConfirmAlert(String message, final boolean isBackPressed) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isBackPressed) {
                            finish();
                        } else {

                            new AlertDialog.Builder(SetSixActivity.this)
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
                        // Cancel only dismisses, leaving qNumber on the last question.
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
            // Jumps to the index sent in the intent, or 0 if it is absent; displayQuestion then
            // restores that question's stored answer and marker.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task, and StartSetActivity
        // then starts in a new, cleared task.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);


        // The interstitial is shown only if its load has completed; otherwise nothing extra
        // happens.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
