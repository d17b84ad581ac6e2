/*
 * Runs a timed multiple-choice quiz over the question list from QuestionSet34, showing one
 * question at a time with radio buttons or check boxes depending on the question's options type.
 * The previous and next buttons first store the current selection into that Question with
 * saveUserAnswer, then move qNumber and call displayQuestion, which rebuilds the option views from
 * the stored answer. The Question list, qNumber and millisLeft are the state that survives
 * recreation through the saved-instance Bundle. Stepping past the last question opens a confirm
 * dialog that can lead to ResultsActivity, and the review button hands the list to
 * ReviewAnswersActivity.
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
import wellero.generalsciencebiologytest.data.QuestionSet34;

public class SetThirtyFourActivity extends AppCompatActivity {
    /**
     * Bundle and Intent keys. QUESTIONS is used both for the saved state and for the list sent to
     * the results and review screens.
     */
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String QUESTIONS = "QUESTIONS";
    public static final String TIME_LEFT = "TIME_LEFT";

    private TextView questionTextView;
    private TextView numOfQuestionsTextView;
    private LinearLayout optionsLinearLayout;
    private ImageButton nextButton;
    private ImageButton prevButton;
    private ProgressBar progressBar;
    private TextView textViewShowTime;
    private TextView reviewTextView;
    /**
     * Zero-based index of the shown question; every method that reads questions.get(qNumber)
     * depends on it staying within 0..size-1.
     */
    private int qNumber;
    private ArrayList<Question> questions;
    private int totalQuestions;
    /**
     * Set by saveUserAnswer and cleared by displayQuestion, so it only reflects a selection made
     * since the current question was drawn.
     */
    private boolean answered;
    private Toast toast;
    /**
     * Both are assigned by displayOptions and read by saveUserAnswer, so displayOptions must run
     * before any save; onCreate ensures this by calling displayQuestion before any listener can
     * fire.
     */
    private Options optionsType;
    private View optionsView;
    /**
     * Moved up and down together with qNumber by the next and previous buttons, but not by
     * onNewIntent or state restore.
     */
    public int counterDia = 0;
    private boolean blink;
    private CountDownTimer countDownTimer;
    /**
     * Starts at 15 minutes and is overwritten on every tick, so the value saved in
     * onSaveInstanceState is the time left.
     */
    private long millisLeft = 1000 * 60 * 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_thirty_four);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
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
                // The current selection is stored first so the review screen receives the latest
                // answer for this question.
                saveUserAnswer();
                displayReviewQuestions();
            }
        });
        questions = QuestionSet34.getAllQuestions(this);
        totalQuestions = questions.size();
        progressBar.setMax(totalQuestions);
        displayQuestion();
        // The saved time is read before startTimer so a recreated activity continues from where it
        // was; question and answer state is restored later in onRestoreInstanceState.
        if (savedInstanceState != null) {
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
        }
        startTimer();
    }

    private void startTimer() {
        // Runs for what is left of the 15 minutes (1000 * 60 * 15 = 900000 ms), kept through
        // recreation, and ticks once per second. When time runs out, onFinish only changes the
        // label; it does not submit or lock any answers.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {

            // For example, 754321 ms left gives 754 s, shown as "12:34".
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                long seconds = millisUntilFinished/1000;
                // In the last 30 seconds each one-second tick flips the label between visible and
                // invisible, making it blink.
                if(millisUntilFinished<30000){
                    if (blink) {
                        textViewShowTime.setVisibility(View.VISIBLE);
                    } else {
                        textViewShowTime.setVisibility(View.INVISIBLE);
                    }
                    // toggle the value and display it
                    blink = !blink;
                }
                textViewShowTime.setText(String.format("%02d", seconds/60) + ":" + String.format("%02d", seconds%60));
            }

            public void onFinish() {
                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);
                countDownTimer.cancel();
            }
        }.start();
    }

    /*
    * Set the question number and get options and answer given
     */
    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saving before the answered check is what sets answered for the question on screen.
            saveUserAnswer();
            if (answered) {
                // Both counters step forward first; if that passes the end they step back, so
                // qNumber stays on the last question. With 10 questions, answering question index
                // 9 makes qNumber 10, which fails the bound, returns to 9 and asks to submit.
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

    /*
    * Display question using question number
     */
    private void displayQuestion() {
        // Old option views are cleared first; check boxes are added straight into this layout, so
        // leftovers would shift their child indexes.
        optionsLinearLayout.removeAllViews();
        if(questions.get(qNumber).isMarkedForReview()){
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        }else{
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
        // For qNumber 2 of 10 questions this reads "3/10".
        String questionNumbersRemaining = (qNumber + 1)+"/"+ totalQuestions;
        numOfQuestionsTextView.setText(questionNumbersRemaining);
        // Progress equals the zero-based index, so it is 0 on the first question and
        // totalQuestions - 1 on the last.
        progressBar.setProgress(qNumber);

        if(answered){
            answered = false;
        }
        Question question = questions.get(qNumber);
        questionTextView.setText(question.getQuestion());

        // On the last question the next button shows the submit image, matching the submit prompt
        // the next listener opens there.
        if (qNumber == questions.size()-1) {
            nextButton.setBackgroundResource(R.drawable.submit1);
        }else{
            nextButton.setBackgroundResource(R.drawable.next);
        }
        displayOptions();
    }

    /*
    * Display the options to the Radio Button or CheckBox whichever is set using the question
     */
    private void displayOptions() {
        Question question = questions.get(qNumber);
        int index = 0;
        String[] options = question.getOptions();
        Options type = question.getOptionsType();

        switch (type) {
            case RADIOBUTTON:
                    RadioGroup rbGroup = new RadioGroup(this);
                    for (String option : options) {
                        final RadioButton radioButton = new RadioButton(this);
                        radioButton.setText(option);
                        radioButton.setTextSize(19);
                        radioButton.setPadding(5, 10, 5, 10);
                        // Each radio button's id is its position (0, 1, 2, ...), so the checked id
                        // saved later is also the child index used to restore the selection below.
                        radioButton.setId(index++);
                        rbGroup.addView(radioButton);
                    }
                    optionsLinearLayout.addView(rbGroup);
                    // A radio question keeps a single stored answer, so only the first entry is
                    // applied.
                    if (question.getUserSetAnswerId() != null && 0 < question.getUserSetAnswerId().size()) {
                        RadioButton rb = (RadioButton) rbGroup.getChildAt(question.getUserSetAnswerId().get(0));
                        rb.setChecked(true);
                    }
                optionsView = rbGroup;
                break;
            case CHECKBOX:

                    // Check boxes go directly into optionsLinearLayout with no wrapper, so their
                    // child index equals the option's position in the array.
                    for (String option : options) {
                        final CheckBox checkBox = new CheckBox(this);
                        checkBox.setText(option);
                        checkBox.setTextSize(19);
                        checkBox.setPadding(5, 10, 5, 10);
                        optionsLinearLayout.addView(checkBox);
                    }
                    if (question.getUserSetAnswerId() != null && 0 < question.getUserSetAnswerId().size()) {
                        for (int chkIndex : question.getUserSetAnswerId()) {
                            CheckBox checkBox = (CheckBox)optionsLinearLayout.getChildAt(chkIndex);
                            checkBox.setChecked(true);
                        }
                    }
                // For check boxes the whole options layout is the view read back by
                // saveUserAnswer.
                optionsView = optionsLinearLayout;
                break;
        }
        optionsType = type;
    }

    /*
    * saves the option selected which can be radio button or checkbox
     */
    private void saveUserAnswer() {
        // Guards against reading past the list; the next listener moves qNumber back before
        // anything else can save at that index.
        if (qNumber < questions.size()) {
            Question question = questions.get(qNumber);
            ArrayList<Integer> answerId = new ArrayList<>();
            switch (optionsType) {
                case RADIOBUTTON:
                    RadioGroup rg = (RadioGroup) optionsView;
                    int id = rg.getCheckedRadioButtonId();
                    RadioButton rb = findViewById(id);
                    // With no radio button checked the previous stored answer is left as it was
                    // and answered keeps its current value.
                    if (rb == null) {
                        break;
                    }
                    // The checked id is stored as the answer because it equals the option's index,
                    // as set in displayOptions.
                    answerId.add(id);
                    question.setUserSetAnswerId(answerId);
                    answered = true;
                    break;
                case CHECKBOX:
                    // For check boxes answered is recomputed from scratch, true only if at least
                    // one box is ticked.
                    answered = false;
                    LinearLayout chkLayout = (LinearLayout)optionsView;
                    int chkCount = chkLayout.getChildCount();
                    for (int chkIndex = 0; chkIndex < chkCount; chkIndex++) {
                        CheckBox chk = (CheckBox) chkLayout.getChildAt(chkIndex);
                        if (chk.isChecked()) {
                            answerId.add(chkIndex);
                            answered = true;
                        }
                    }
                    // Unlike the radio case, the stored list is replaced even when empty, so
                    // unticking every box clears the saved answer.
                    question.setUserSetAnswerId(answerId);
                    break;
            }
        }
    }

    /*
    * Set the Marker for Review
     */
    private void setMarkerForReview(View v){
        // Flips the review flag on the current Question and updates the icon to match;
        // displayQuestion reads the same flag when drawing each question.
        if(!questions.get(qNumber).isMarkedForReview()) {
            questions.get(qNumber).setMarkedForReview(true);
            ((TextView)v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        }else{
            questions.get(qNumber).setMarkedForReview(false);
            ((TextView)v).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    /*
    * Save the data before going other Fragment or app is going off
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current selection is written into its Question before the list is serialized, so it
        // survives recreation.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, qNumber);
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update this activity's label after
        // destruction.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, replacing the freshly loaded list with the saved one, answers and
        // review marks included, then redraws at the saved index.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);
        displayQuestion();
    }

    /*
    * Go back to the previous question, or display Toast if there is none
     */
    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The answer is saved even when moving back, so a selection is kept without the next
            // button's answered check.
            saveUserAnswer();
            if (0 < qNumber) {
                counterDia--;
                qNumber--;
                displayQuestion();
            } else {
                alertNoPrevQuestions();
            }
        }
    };

    /*
    * Display Toast if the user tries to move further and question not answered
     */
    private void alertQuestionUnanswered() {
        // Any earlier toast is cancelled first, so repeated taps replace the message instead of
        // queueing several.
        cancelToast();

        toast = Toast.makeText(this, R.string.no_answer_error, Toast.LENGTH_SHORT);
        // Placed 258 px above the bottom edge.
        toast.setGravity(Gravity.BOTTOM,0,258);
        toast.show();
    }

    /*
    * Display Toast if the user tries to move back from the first question
     */
    private void alertNoPrevQuestions() {
        cancelToast();

        toast = Toast.makeText(this, R.string.no_prev_question, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM,0,258);
        toast.show();
    }

    /*
    * Cancel Toast
     */
    private void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /*
    * Move to results page
     */
    private void displayResults() {
        Intent i = new Intent(this, ResultsActivity.class);
        // The list carries every stored answer; finish then removes the quiz so it cannot be
        // returned to with back.
        i.putExtra(QUESTIONS, questions);
        startActivity(i);
        finish();
    }

    private void displayReviewQuestions() {
        Intent i = new Intent(this, ReviewAnswersActivity.class);
        // Fixed integer extras keyed by set name go along with the list, passed as they stand.
        i.putExtra("SetOneAct",1000);
        i.putExtra("SetTwoAct",2000);
        i.putExtra("SetThreeAct",3000);
        i.putExtra("SetFourAct",4000);
        i.putExtra("SetFiveAct",5000);
        i.putExtra("SetSixAct",6000);
        i.putExtra("SetSeveenAct",7000);
        i.putExtra("SetEightAct",8000);
        i.putExtra("SetNineAct",9000);
        i.putExtra("SetTenAct",100000);
        i.putExtra("SetElevenAct",11000);
        i.putExtra("SetTwelveAct",12000);
        i.putExtra("SetThirteenAct",13000);
        i.putExtra("SetFourteenAct",14000);
        i.putExtra("SetFifteenAct",15000);
        i.putExtra("SetSixteenAct",16000);
        i.putExtra("SetSeveenteenAct",17000);
        i.putExtra("SetEighteenAct",18000);
        i.putExtra("SetNineteenAct",19000);
        i.putExtra("SetTwentyAct",200000);
        i.putExtra("SetTwentyOneAct",21000);
        i.putExtra("SetTwentyTwoAct",22000);
        i.putExtra("SetTwentyThreeAct",23000);
        i.putExtra("SetTwentyFourAct",24000);
        i.putExtra("SetTwentyFiveAct",25000);
        i.putExtra("SetTwentySixAct",26000);
        i.putExtra("SetTwentySeveenAct",27000);
        i.putExtra("SetTwentyEightAct",28000);
        i.putExtra("SetTwentyNineAct",29000);
        i.putExtra("SetThirtyAct",300000);
        i.putExtra("SetThirtyOneAct",31000);
        i.putExtra("SetThirtyTwoAct",32000);
        i.putExtra("SetThirtyThreeAct",33000);
        i.putExtra("SetThirtyFourAct",3400);
        i.putExtra("SetThirtyFiveAct",35000);
        i.putExtra("SetThirtySixAct",36000);

        i.putExtra(QUESTIONS, questions);
        // The quiz is not finished here, so this activity and its timer keep running behind the
        // review screen.
        startActivity(i);
    }

    /*
    * If user wants to submit or quit the exam.
     */
    private void displayConfirmAlert(String message, final boolean isBackPressed) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SetThirtyFourActivity.this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // From the back button, confirming closes the quiz with no results; from
                        // the submit prompt, a second dialog asks whether to review again.
                        if(isBackPressed){
                            /*
                            * If back button pressed
                             */
                            SetThirtyFourActivity.this.finish();
                        }else {
                            /*
                            * If Submit button pressed
                             */
                            AlertDialog.Builder reviewDialogBuilder = new AlertDialog.Builder(SetThirtyFourActivity.this)
                                    .setMessage("Do you want to Review again?")
                                    .setPositiveButton(R.string.confirm_yes_review, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Choosing to review only closes the dialog, leaving
                                            // the user on the last question.
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .setNegativeButton(R.string.confirm_no, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if (dialogInterface != null) {
                                                // Declining review opens the results screen, which
                                                // also finishes this activity.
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
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancel dismisses the dialog and changes nothing else.
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /*
    * Show the question whose number is passed in the new intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Jumps to the question index carried by the intent, defaulting to 0 when the extra is
            // absent; the list itself is not taken from the intent, so the activity's own stored
            // answers are kept.
            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    /*
    * Display Alert using back Button
     */
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it opens the exit confirmation, whose yes button calls
        // finish.
        displayConfirmAlert(getString(R.string.exit_confirm), true);
    }
}
