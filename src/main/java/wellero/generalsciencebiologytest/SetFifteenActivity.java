/*
 * Runs a timed quiz over the questions loaded from QuestionSet15, showing one question at a time
 * at index qNumber. displayQuestion draws that question and hands the option widgets to
 * displayOptions, which records in optionsView and optionsType what saveUserAnswer must read back
 * later. The next, previous and review buttons and state saving each call saveUserAnswer before
 * anything else. This copies the on-screen selection into the Question object before
 * displayQuestion removes its views. The questions list, qNumber and millisLeft are the shared
 * state, written to and read back from the Bundle across recreation. Stepping past the last
 * question opens a confirmation chain that can end in ResultsActivity.
 */
package wellero.generalsciencebiologytest;

import android.annotation.SuppressLint;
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

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.data.QuestionSet15;

public class SetFifteenActivity extends AppCompatActivity {

    private TextView questionTextView;
    private TextView numOfQuestionsTextView;
    private LinearLayout optionsLinearLayout;
    /**
     * Zero-based index into questions of the question on screen; it starts at 0, and the next and
     * previous handlers keep it within 0..size-1.
     */
    private int qNumber;
    private ArrayList<Question> questions;
    private int totalQuestions;
    /**
     * The widget holding the current options: the RadioGroup for radio questions, or
     * optionsLinearLayout itself for checkbox questions. saveUserAnswer casts it according to
     * optionsType, so the two must always be set together.
     */
    private View optionsView;
    private Options optionsType;
    /**
     * True when saveUserAnswer found at least one selection on the current question; the next
     * button advances only while it is true.
     */
    private boolean answered;
    /**
     * The last toast shown, kept so that a new message cancels it first instead of queueing behind
     * it.
     */
    private Toast toast;
    private ProgressBar progressBar;
    private TextView reviewTextView;
    private ImageButton nextButton;
    private ImageButton prevButton;
    /**
     * Keys shared by onSaveInstanceState, onCreate and onRestoreInstanceState, and by the Intents
     * sent to the results and review screens; onNewIntent also reads QUESTION_NUMBER.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";

    //Time
    private TextView textViewShowTime;
    private CountDownTimer countDownTimer;
    /**
     * Remaining quiz time in milliseconds: 900000 is 15 minutes. Each tick updates it, so a
     * recreated activity resumes from the saved value rather than the full time.
     */
    private long millisLeft = 900000;
    /**
     * Flipped on every tick in the last 30 seconds to make the time label flash.
     */
    private boolean blink;

    //MobileAd
    InterstitialAd mInterstitialAd;
    AdRequest adRequestInter;

    /**
     * Only the next and previous handlers change it, always in step with qNumber.
     */
    public int counterDia = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_fifteen);

        //adMob
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //Interstitial
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial starts loading here so it may be ready when onBackPressed checks
        // isLoaded.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        adRequestInter = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInter);


        questionTextView = findViewById(R.id.question_text);
        numOfQuestionsTextView = findViewById(R.id.questions_remaining);
        optionsLinearLayout = findViewById(R.id.linearLayout_Options);
        progressBar = findViewById(R.id.determinantProgressBar);

        //Time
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

        // A fresh list is loaded on every creation; after recreation, onRestoreInstanceState
        // replaces it with the saved copy that carries the user's answers and review marks.
        questions = QuestionSet15.getAllQuestions(this);
        totalQuestions = questions.size();
        // The maximum is the question count while progress is set to qNumber, so with 20 questions
        // the bar shows 0 on the first and 19 on the last.
        progressBar.setMax(totalQuestions);

        // This first draw uses qNumber 0; on recreation, onRestoreInstanceState runs after
        // onCreate and redraws at the saved index.
        displayQuestion();
        if (savedInstanceState != null) {
            // Resume from the saved remaining time; without it the countdown would restart at 15
            // minutes after every rotation.
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    private void startTimer(){
        // Counts down what is left of the 15 minutes (900000 ms), kept through recreation,
        // ticking once per 1000 ms; each tick rewrites the label and the timer only changes the
        // display.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                // Used for formatting digit to be in 2 digits only
                NumberFormat f = new DecimalFormat("00");
                // Worked example: 754321 ms gives 754321 / 60000 = 12 minutes and 754321 / 1000 =
                // 754 seconds, 754 % 60 = 34, so the label reads "12:34".
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                // Below 30 seconds the label alternates between visible and hidden on each
                // one-second tick; the visibility set is decided by blink before it is flipped.
                if(millisUntilFinished < 30000){
                    if(blink){
                        textViewShowTime.setVisibility(View.VISIBLE);
                    } else {
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }

                    blink = !blink;
                }
                textViewShowTime.setText(f.format(min) + ":"+f.format(sec));
            }

            @Override
            public void onFinish() {
                // Show the view again when count down completes

                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();

            }
        }.start();

    }

    private void displayQuestion() {
        //clear the layout previously added
        optionsLinearLayout.removeAllViews();

        // The review icon is set from the stored marker, so a question marked earlier shows as
        // checked when revisited.
        if (questions.get(qNumber).isMarkedForReview()) {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else {
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }

        // For example, qNumber 4 with 20 questions shows "5/20".
        String questnRemaining = (qNumber + 1) + "/" + totalQuestions;
        numOfQuestionsTextView.setText(questnRemaining);
        progressBar.setProgress(qNumber);

        // Cleared so that the next button only advances once saveUserAnswer finds a selection on
        // the newly shown question.
        if (answered) answered = false;

        Question question = questions.get(qNumber);

        questionTextView.setText(question.getQuestion());


        // On the last index the next icon becomes the submit icon; the next handler then opens the
        // confirm dialog instead of moving on.
        if (qNumber == questions.size() - 1) {
            nextButton.setBackgroundResource(R.drawable.submit1);
        } else {
            nextButton.setBackgroundResource(R.drawable.next);
        }

        displayOptions();
    }

    private void displayOptions() {

        Question question = this.questions.get(qNumber);
        String[] options = question.getOptions();
        Options optionsType = question.getOptionsType();

        switch (optionsType) {

            case RADIOBUTTON:
                RadioGroup radioGroup = new RadioGroup(this);
                RadioButton radioButton;
                for (int i = 0; i < options.length; i++) {
                    radioButton = new RadioButton(this);
                    radioButton.setText(options[i]);
                    radioButton.setTextSize(19);
                    radioButton.setPadding(5, 10, 5, 10);
                    // Each button id is its option index 0..n-1. The checked id that
                    // saveUserAnswer stores is therefore the option index, and getChildAt with
                    // that id finds the same button again.
                    radioButton.setId(i);
                    radioGroup.addView(radioButton);
                }
                optionsLinearLayout.addView(radioGroup);
                // A prior radio answer is restored from the first stored index only.
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    RadioButton rButton = (RadioButton) radioGroup.getChildAt(question.getUserSetAnswerId().get(0));
                    rButton.setChecked(true);
                }
                this.optionsView = radioGroup;
                break;

            case CHECKBOX:
                CheckBox checkBox;
                // Checkboxes go straight into optionsLinearLayout, which displayQuestion has just
                // emptied, so child index i is option index i.
                for (String text :
                        options) {
                    checkBox = new CheckBox(this);
                    checkBox.setText(text);
                    checkBox.setTextSize(19);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);
                }
                if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                    for (int id :
                            question.getUserSetAnswerId()) {
                        // Each stored index re-checks the box at that child position.
                        CheckBox cBox = (CheckBox) optionsLinearLayout.getChildAt(id);
                        cBox.setChecked(true);
                    }
                }
                this.optionsView = optionsLinearLayout;
                break;
        }
        // Stored for saveUserAnswer, which must cast optionsView the same way it was built.
        this.optionsType = optionsType;
    }

    private void saveUserAnswer() {

        if (qNumber < questions.size()) {

            Question q = questions.get(qNumber);

            ArrayList<Integer> idS = new ArrayList<>();

            RadioGroup rGroup;
            LinearLayout linearLayout;
            CheckBox checkBox;

            switch (optionsType) {
                case RADIOBUTTON:

                    rGroup = (RadioGroup) optionsView;
                    // The checked id is the option index assigned in displayOptions, or -1 when
                    // nothing is checked.
                    int radioId = rGroup.getCheckedRadioButtonId();
                    RadioButton rb = findViewById(radioId);
                    // With no selection, the lookup gives null and the method returns early. The
                    // stored answer and answered are left unchanged, and answered is false after
                    // displayQuestion.
                    if (rb == null) {
                        return;
                    }
                    idS.add(radioId);
                    q.setUserSetAnswerId(idS);
                    answered = true;
                    break;
                case CHECKBOX:

                    // For checkboxes, answered is recomputed from scratch and the stored list is
                    // always replaced; checking boxes 0 and 2 saves [0, 2], and unchecking all
                    // saves an empty list.
                    answered = false;
                    linearLayout = (LinearLayout) optionsView;
                    int childCount = linearLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        checkBox = (CheckBox) linearLayout.getChildAt(i);
                        if (checkBox.isChecked()) {
                            idS.add(i);
                            answered = true;
                        }
                    }
                    q.setUserSetAnswerId(idS);
                    break;

            }

        }

    }

    /**
     * Toggles the review flag on the current question and swaps the icon on the clicked view to
     * match, using the same icons displayQuestion picks.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


        // The on-screen selection is captured first so the serialized list includes it.
        saveUserAnswer();

        outState.putInt(QUESTION_NUMBER, qNumber);
        // The whole list is saved, answers and review marks included, so restoring does not depend
        // on reloading QuestionSet15.
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update this activity's views after it is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        // Replaces the list loaded in onCreate with the saved one; displayQuestion then redraws at
        // the restored index.
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();

    }

    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveUserAnswer();
            // On the last question the index is stepped back at once: with 20 questions, next on
            // index 19 makes it 20, fails the size check, returns to 19 and shows the confirm
            // dialog.
            if (answered) {
                counterDia++;
                qNumber++;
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
            saveUserAnswer();
            // At index 0 only a toast is shown and the index stays in range.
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
        cancelToast();
        toast = Toast.makeText(SetFifteenActivity.this, R.string.no_answer_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 258);
        toast.show();
    }

    private void alertNoPrevQuestions() {
        cancelToast();
        toast = Toast.makeText(SetFifteenActivity.this, R.string.no_prev_question, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 258);
        toast.show();
    }

    private void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }


    /**
     * Passes the answered list to ResultsActivity and finishes, so Back does not return to the
     * finished quiz.
     */
    private void displayResults() {
        Intent i = new Intent(this, ResultsActivity.class);
        i.putExtra(QUESTIONS, questions);
        startActivity(i);
        finish();
    }

    /**
     * Opens the review screen with a fixed set of integer extras plus the current list.
     * saveUserAnswer runs in the button listener first, so the list includes the current
     * selection. This activity is not finished, so the quiz is still there behind the review
     * screen.
     */
    private void displayReviewQuestions() {
        Intent i = new Intent(this, ReviewAnswersActivity.class);
        i.putExtra("SetOneAct", 1000);
        i.putExtra("SetTwoAct", 2000);
        i.putExtra("SetThreeAct", 3000);
        i.putExtra("SetFourAct", 4000);
        i.putExtra("SetFiveAct", 5000);
        i.putExtra("SetSixAct", 6000);
        i.putExtra("SetSeveenAct", 7000);
        i.putExtra("SetEightAct", 8000);
        i.putExtra("SetNineAct", 9000);
        i.putExtra("SetTenAct", 100000);
        i.putExtra("SetElevenAct", 11000);
        i.putExtra("SetTwelveAct", 12000);
        i.putExtra("SetThirteenAct", 13000);
        i.putExtra("SetFourteenAct", 14000);
        i.putExtra("SetFifteenAct", 1500);
        i.putExtra("SetSixteenAct", 16000);
        i.putExtra("SetSeveenteenAct", 17000);
        i.putExtra("SetEighteenAct", 18000);
        i.putExtra("SetNineteenAct", 19000);
        i.putExtra("SetTwentyAct", 200000);
        i.putExtra("SetTwentyOneAct", 21000);
        i.putExtra("SetTwentyTwoAct", 22000);
        i.putExtra("SetTwentyThreeAct", 23000);
        i.putExtra("SetTwentyFourAct", 24000);
        i.putExtra("SetTwentyFiveAct", 25000);
        i.putExtra("SetTwentySixAct", 26000);
        i.putExtra("SetTwentySeveenAct", 27000);
        i.putExtra("SetTwentyEightAct", 28000);
        i.putExtra("SetTwentyNineAct", 29000);
        i.putExtra("SetThirtyAct", 300000);
        i.putExtra("SetThirtyOneAct", 31000);
        i.putExtra("SetThirtyTwoAct", 32000);
        i.putExtra("SetThirtyThreeAct", 33000);
        i.putExtra("SetThirtyFourAct", 34000);
        i.putExtra("SetThirtyFiveAct", 35000);
        i.putExtra("SetThirtySixAct", 36000);
        i.putExtra(QUESTIONS, questions);
        startActivity(i);

    }

    /**
     * When isBackPressed is true, Yes just finishes. The only caller here passes false, which
     * leads to a second dialog: its positive button dismisses and leaves the user on the last
     * question, and its negative button opens the results.
     */
    private void displayConfirmAlert(String msg, final boolean isBackPressed) {
        new AlertDialog.Builder(this)
                .setMessage(msg)

                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isBackPressed) {
                            finish();
                        } else {

                            new AlertDialog.Builder(SetFifteenActivity.this)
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
                                            if (null != dialog) {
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
                        if (null != dialog) {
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
        if (null != intent) {
            // Jumps to the question index carried by the Intent, or 0 when the extra is absent,
            // and redraws it.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // Back clears the task and restarts StartSetActivity in a new task; the interstitial is
        // shown only if it has finished loading.
        finishAffinity();
        Intent intent = new Intent(this, StartSetActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
