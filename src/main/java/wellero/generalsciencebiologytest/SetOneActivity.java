/*
 * Runs a timed quiz screen that shows one question at a time from a list, builds the answer
 * widgets that fit each question's option type, and copies the user's choice back into the
 * Question object whenever the user moves away. displayQuestion and displayOptions build the
 * widgets and record them in optionsView and optionsType. saveUserAnswer reads those two fields,
 * so every navigation path saves before qNumber changes or the widgets are rebuilt. Next will not
 * advance past an unanswered question, and past the last one it asks for confirmation before
 * opening the results screen. A countdown runs alongside, and the question list, position and time
 * left survive recreation through the saved state bundle.
 */
package wellero.generalsciencebiologytest;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import wellero.generalsciencebiologytest.data.QuestionSet1;

public class SetOneActivity extends AppCompatActivity  {

    private TextView reviewTextView;
    private TextView textViewShowTime;

    private TextView questionTextView;
    private TextView numOfQuestionsTextView;

    private ImageButton nextButton;
    private ImageButton prevButton;

    /**
     * Option type of the question now on screen; saveUserAnswer switches on it to know how to cast
     * optionsView.
     */
    private Options optionsType;
    private LinearLayout optionsLinearLayout;
    /**
     * Widget holding the current answer: the RadioGroup, the options layout itself for checkboxes,
     * or the EditText. It is replaced each time displayOptions runs.
     */
    private View optionsView;


    private ProgressBar progressBar;
    /**
     * Set once from the list built in onCreate and used for the "n/total" label and the progress
     * bar maximum.
     */
    private int totalQuestions;

    private CountDownTimer countDownTimer;
    /**
     * Flips on each tick in the last 30 seconds, so the time label alternates between visible and
     * invisible once per second.
     */
    private boolean blink;
    // What is left of the 15 minutes (15 * 60000 = 900000 ms), kept through recreation.
    private long millisLeft = 15 * 60000;

    /**
     * Set by saveUserAnswer when the current widget holds an answer; the Next listener reads it
     * right afterwards to decide whether to advance.
     */
    private boolean answered;

    /**
     * Last toast shown, kept so it can be cancelled before the next one appears instead of queuing
     * behind it.
     */
    private Toast toast;
    /**
     * Moves up and down in step with qNumber in the Next and Previous listeners.
     */
    public int counterDia = 0;
    public ImageView imageviewdiagram;

    /**
     * Key for the question list, used both in the saved state bundle and in the intents sent to
     * the results and review screens.
     */
    public static final String QUESTIONS = "QUESTIONS";
    public static final String QUESTION_NUMBER = "QUESTION_NUMBER";
    public static final String TIME_LEFT = "TIME_LEFT";

    /**
     * Zero-based index into questions of the question on screen; the Next and Previous listeners
     * keep it between 0 and size - 1.
     */
    private int qNumber;
    protected ArrayList<Question> questions;
    /**
     * Loaded in onCreate and shown only from onBackPressed, and only once it has finished loading.
     */
    InterstitialAd mInterstitialAd;
    AdRequest adRequestInter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_one);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested here so it has time to load before the user presses Back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        adRequestInter = new AdRequest.Builder()
                 .build();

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
        // The view passed on is this TextView, whose check box icon setMarkerForReview swaps.
        reviewTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMarkerForReview(view);
            }
        });



        ImageButton btnReview = findViewById(R.id.review_button);
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The on-screen answer is saved first so the list sent to the review screen holds
                // the user's latest input.
                saveUserAnswer();

                displayReviewQuestions();

            }
        });

         questions = getAllQuestions();

        totalQuestions = questions.size();

        progressBar.setMax(totalQuestions);

        // When the activity is being recreated, this fresh list is shown first;
        // onRestoreInstanceState then replaces it with the saved one and redraws.
        displayQuestion();

        // Read before startTimer so a recreated screen resumes from the saved remainder instead of
        // a full 15 minutes.
        if (savedInstanceState != null)
            millisLeft = savedInstanceState.getLong(TIME_LEFT);
       startTimer();

    }

    /**
     * The set this screen quizzes on. The screens of the other sets built on this one supply
     * their own.
     */
    protected ArrayList<Question> getAllQuestions() {
        return QuestionSet1.getAllQuestions(this);
    }

    private void startTimer(){
        // Counts down the time left, with one tick per second.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long l) {
                // Stored on each tick so onSaveInstanceState can save the current remainder.
                millisLeft = l;
                long seconds = l/1000;

                // Below 30 seconds, blink toggles on every tick, so the label is hidden on one
                // tick and shown on the next.
                if(l < 30000)
                {
                    //blink text
                    if(blink){
                        textViewShowTime.setVisibility(View.VISIBLE);
                    }
                    else
                        textViewShowTime.setVisibility(View.INVISIBLE);

                    blink = !blink;
                }

                // Whole seconds as mm:ss; for example l = 754321 gives 754 seconds, and 754 / 60 =
                // 12 and 754 % 60 = 34 give "12:34".
                textViewShowTime.setText(String.format("%02d", seconds/60)+ ":" + String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                //change textview text

                textViewShowTime.setVisibility(View.VISIBLE);
                textViewShowTime.setText("Time up!");
                textViewShowTime.setTextColor(Color.RED);

                countDownTimer.cancel();
            }
        }.start();
    }

    private void displayQuestion(){


        // Clears the previous question's widgets; displayOptions relies on the layout being empty
        // so that checkbox child positions equal option indexes.
        optionsLinearLayout.removeAllViews();

        // The same TextView serves every question, so its icon is reset from the stored review
        // flag each time.
        if(questions.get(qNumber).isMarkedForReview()){
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        } else{
            reviewTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }

        //number of questions remaining
        String text = (qNumber+1) + "/" + totalQuestions;
        numOfQuestionsTextView.setText(text);

        // Progress uses the zero-based index; of 20 questions, the last one shows progress 19
        // while the label reads 20/20.
        progressBar.setProgress(qNumber);



        // Cleared so a true left over from the previous question cannot let Next advance;
        // saveUserAnswer sets it again.
        if(answered)
            answered = false;

        Question question = questions.get(qNumber);
        questionTextView.setText(question.getQuestion());

        //If on last question, Changes text to submit
        if(qNumber == questions.size() - 1)
            nextButton.setBackgroundResource(R.drawable.submit1);
        else
            nextButton.setBackgroundResource(R.drawable.next);

        displayOptions();


    }

    private void displayOptions() {

        Question question = questions.get(qNumber);
        String[] options = question.getOptions();
        Options type = question.getOptionsType();

        // Builds a different widget for each type and points optionsView at the one saveUserAnswer
        // will read.
        switch (type) {
            case RADIOBUTTON:
                RadioGroup rg = new RadioGroup(this);
                for (int i = 0; i < options.length; i++) {
                    RadioButton rb = new RadioButton(this);
                    rb.setText(options[i]);
                    rb.setTextSize(19);
                    rb.setPadding(5,10,5,10);
                    // Each button's id is its option index, so getCheckedRadioButtonId yields the
                    // index stored as the answer, and getChildAt can find that button again when
                    // the question is shown later.
                    rb.setId(i);
                    rg.addView(rb);
                }
                optionsLinearLayout.addView(rg);

                // Restores an earlier choice; only the first stored id is used because just one
                // radio button can be checked.
                if(question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0)
                {
                    ((RadioButton) rg.getChildAt(question.getUserSetAnswerId().get(0))).setChecked(true);
                }

                optionsView = rg;
                break;



            case CHECKBOX:
                // The checkboxes go straight into the options layout, so each one's child position
                // is its option index.
                for( final String option : options) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(option);
                    checkBox.setTextSize(19);
                    checkBox.setPadding(5, 10, 5, 10);
                    optionsLinearLayout.addView(checkBox);


                }

                if(question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0)
                {
                    // Each stored index checks the box at that position; for example, a stored [0,
                    // 2] checks the first and third boxes.
                    for(int userSetAnsId : question.getUserSetAnswerId()) {
                        ((CheckBox) (optionsLinearLayout.getChildAt(userSetAnsId))).setChecked(true);
                    }
                }
                optionsView = optionsLinearLayout;
                break;


            case EDITTEXT:
                EditText editText = new EditText(this);

                // Shows a numeric keyboard when the correct answer consists only of digits.
                if(TextUtils.isDigitsOnly(questions.get(qNumber).getAnswer()))
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);

                // Refills an earlier answer and puts the cursor after its last character;
                // otherwise the hint is shown.
                if(!TextUtils.isEmpty(question.getUserAnswer())) {
                    editText.setText(question.getUserAnswer());
                    editText.setSelection(question.getUserAnswer().length());
                }
                else
                    editText.setHint(R.string.editText_hint);

                optionsLinearLayout.addView(editText);
                optionsView = editText;
                break;



        }

        this.optionsType = type;

    }

    /**
     * Copies the state of the current widget into the question at qNumber and sets answered to
     * whether that widget holds an answer. It must run while optionsView still belongs to the
     * displayed question, that is, before qNumber changes or displayQuestion rebuilds the widgets.
     */
    private void saveUserAnswer()
    {
        if(qNumber < questions.size()){
            Question currentQuestion = questions.get(qNumber);

            ArrayList<Integer> chk = new ArrayList<>();
            answered = false;

            switch (optionsType){
                case RADIOBUTTON:
                    RadioGroup rg = (RadioGroup) optionsView;
                    // This is -1 when no button is checked; findViewById then returns null and the
                    // method returns early, leaving the stored answer untouched and answered
                    // false.
                    int checkId = rg.getCheckedRadioButtonId();
                    RadioButton button = findViewById(checkId);

                    if(button == null)
                        return;

                    chk.add(checkId);

                    currentQuestion.setUserSetAnswerId(chk);
                    answered = true;
                    break;

                // The index of every checked box is stored, even as an empty list, so unchecking
                // all boxes clears an earlier answer; answered becomes true only if at least one
                // box is checked.
                case CHECKBOX:
                    LinearLayout checkboxes = (LinearLayout) optionsView;

                    for( int i = 0; i < checkboxes.getChildCount(); i++)
                    {
                        CheckBox checkBox = (CheckBox) checkboxes.getChildAt(i);

                        if(checkBox.isChecked()) {
                            // Index of each selected option
                            chk.add(i);
                            answered = true;

                        }
                    }

                    currentQuestion.setUserSetAnswerId(chk);
                    break;

                case EDITTEXT:
                    EditText editText = (EditText) optionsView;
                    String answer = editText.getText().toString();

                    // An empty field stores null, so clearing the text removes an earlier answer
                    // and counts as unanswered.
                    if(!TextUtils.isEmpty(answer)) {
                        currentQuestion.setUserAnswer(answer);
                        answered = true;
                    }
                    else
                        currentQuestion.setUserAnswer(null);

                    break;


            }
        }
    }

    /**
     * Saves the answer, blocks an unanswered question with a toast, then advances. Stepping past
     * the end undoes the step and asks for submission: with 20 questions on index 19, qNumber
     * becomes 20, fails the size check, returns to 19 and the dialog opens.
     */
    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {



        public void onClick(View view) {
            //Save answer
            saveUserAnswer();

            //If answer wasn't given then alert user.
            if(!answered) {
                alertQuestionUnanswered();
                return;
            }

             counterDia++;
            qNumber++;

            if(qNumber < questions.size())
                displayQuestion();
            else
               {
                counterDia--;
                qNumber--;
                displayConfirmAlert(getString(R.string.submit_confirm), false);
            }

        }
    };



    /**
     * Saves whatever is entered, answered or not, then goes back one question; at the first
     * question it only shows a toast.
     */
    private View.OnClickListener prevButtonClickListener = new View.OnClickListener() {

        public void onClick(View view) {
            //Save answer
            saveUserAnswer();

            if(qNumber > 0) {
                counterDia--;
                qNumber--;
                displayQuestion();
            }else
                {
                alertNoPrevQuestions();
            }
        }
    };


    /**
     * Toggles the review flag on the current question and swaps the icon of the clicked TextView
     * to match.
     */
    private void setMarkerForReview(View view){

        if(!questions.get(qNumber).isMarkedForReview()){
            questions.get(qNumber).setMarkedForReview(true);
            ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box, 0, 0, 0);
        }
        else{
            //For toggling
            questions.get(qNumber).setMarkedForReview(false);
            ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_box_outline_blank, 0, 0, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Captures any input not yet saved so the bundled questions include what is on screen.
        saveUserAnswer();
        outState.putInt(QUESTION_NUMBER, qNumber);
        outState.putSerializable(QUESTIONS, questions);
        outState.putLong(TIME_LEFT, millisLeft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks from updating the label after the activity is gone; a recreated screen
        // starts a new timer from the saved millisLeft.
        countDownTimer.cancel();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Runs after onCreate and replaces the freshly built list and position with the saved ones
        // before redrawing.
        qNumber = savedInstanceState.getInt(QUESTION_NUMBER);
        questions = (ArrayList<Question>) savedInstanceState.getSerializable(QUESTIONS);

        displayQuestion();
    }

    private void alertQuestionUnanswered(){
        cancelToast();
        toast = Toast.makeText(this, R.string.no_answer_error, Toast.LENGTH_SHORT);
        // Places the toast 258 pixels up from the bottom edge.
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
        if(toast != null)
            toast.cancel();
    }

    /**
     * Passes the answered list to the results screen and finishes this one so that Back does not
     * return to the quiz.
     */
    private void displayResults(){
        //Send user to the ResultsActivity
        Intent resultIntent = new Intent(this, ResultsActivity.class);
        resultIntent.putExtra(QUESTIONS, questions);
        startActivity(resultIntent);

        finish();
    }

    protected void displayReviewQuestions(){

        Intent reviewIntent = new Intent(this, ReviewAnswersActivity.class);

        // Each set name below gets its own code in the extras: this screen's key carries 100, most
        // other keys carry their set number times 1000, and the keys for sets 10, 20 and 30 carry
        // their number times 10000, for example 100000.
        int requestSet1 = 100  ;
        int requestSet2 = 2 *1000 ;
        int requestSet3 = 3 *1000 ;
        int requestSet4 = 4 *1000 ;
        int requestSet5 = 5 *1000 ;
        int requestSet6 = 6 *1000 ;
        int requestSet7 = 7 *1000 ;
        int requestSet8 = 8 *1000 ;
        int requestSet9 = 9 *1000 ;
        int requestSet10 = 10 *10000 ;
        int requestSet11 = 11 *1000 ;
        int requestSet12 = 12 *1000 ;
        int requestSet13 = 13 *1000 ;
        int requestSet14 = 14 *1000 ;
        int requestSet15 = 15 *1000 ;
        int requestSet16 = 16 *1000 ;
        int requestSet17 = 17 *1000 ;
        int requestSet18 = 18 *1000 ;
        int requestSet19 = 19 *1000 ;
        int requestSet20 = 20 *10000 ;
        int requestSet21 = 21 *1000 ;
        int requestSet22 = 22 *1000 ;
        int requestSet23 = 23 *1000 ;
        int requestSet24 = 24 *1000 ;
        int requestSet25 = 25 *1000 ;
        int requestSet26 = 26 *1000 ;
        int requestSet27 = 27 *1000 ;
        int requestSet28 = 28 *1000 ;
        int requestSet29 = 29 *1000 ;
        int requestSet30 = 30 *10000 ;
        int requestSet31 = 31 *1000 ;
        int requestSet32 = 32 *1000 ;
        int requestSet33 = 33 *1000 ;
        int requestSet34 = 34 *1000 ;
        int requestSet35 = 35 *1000 ;
        int requestSet36 = 36 *1000 ;

        reviewIntent.putExtra("SetOneAct",requestSet1);
        reviewIntent.putExtra("SetTwoAct",requestSet2);
        reviewIntent.putExtra("SetThreeAct",requestSet3);
        reviewIntent.putExtra("SetFourAct",requestSet4);
        reviewIntent.putExtra("SetFiveAct",requestSet5);
        reviewIntent.putExtra("SetSixAct",requestSet6);
        reviewIntent.putExtra("SetSeveenAct",requestSet7);
        reviewIntent.putExtra("SetEightAct",requestSet8);
        reviewIntent.putExtra("SetNineAct",requestSet9);
        reviewIntent.putExtra("SetTenAct",requestSet10);
        reviewIntent.putExtra("SetElevenAct",requestSet11);
        reviewIntent.putExtra("SetTwelveAct",requestSet12);
        reviewIntent.putExtra("SetThirteenAct",requestSet13);
        reviewIntent.putExtra("SetFourteenAct",requestSet14);
        reviewIntent.putExtra("SetFifteenAct",requestSet15);
        reviewIntent.putExtra("SetSixteenAct",requestSet16);
        reviewIntent.putExtra("SetSeveenteenAct",requestSet17);
        reviewIntent.putExtra("SetEighteenAct",requestSet18);
        reviewIntent.putExtra("SetNineteenAct",requestSet19);
        reviewIntent.putExtra("SetTwentyAct",requestSet20);
        reviewIntent.putExtra("SetTwentyOneAct",requestSet21);
        reviewIntent.putExtra("SetTwentyTwoAct",requestSet22);
        reviewIntent.putExtra("SetTwentyThreeAct",requestSet23);
        reviewIntent.putExtra("SetTwentyFourAct",requestSet24);
        reviewIntent.putExtra("SetTwentyFiveAct",requestSet25);
        reviewIntent.putExtra("SetTwentySixAct",requestSet26);
        reviewIntent.putExtra("SetTwentySeveenAct",requestSet27);
        reviewIntent.putExtra("SetTwentyEightAct",requestSet28);
        reviewIntent.putExtra("SetTwentyNineAct",requestSet29);
        reviewIntent.putExtra("SetThirtyAct",requestSet30);
        reviewIntent.putExtra("SetThirtyOneAct",requestSet31);
        reviewIntent.putExtra("SetThirtyTwoAct",requestSet32);
        reviewIntent.putExtra("SetThirtyThreeAct",requestSet33);
        reviewIntent.putExtra("SetThirtyFourAct",requestSet34);
        reviewIntent.putExtra("SetThirtyFiveAct",requestSet35);
        reviewIntent.putExtra("SetThirtySixAct",requestSet36);


        // The current list travels with the codes, so the review screen receives the saved answers
        // and review flags.
        reviewIntent.putExtra(QUESTIONS,questions);
        startActivity(reviewIntent);


    }

    /**
     * Asks whether to submit. With isBackPressed true, Yes just finishes; otherwise Yes opens a
     * second dialog where Yes dismisses it and keeps the user on the last question, and No opens
     * the results. Cancel only closes the first dialog. In this class it is called only with
     * false.
     */
    private void displayConfirmAlert(String message, final boolean isBackPressed){
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.confirm_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        if(isBackPressed)
                            finish();
                        else
                        {
                            AlertDialog alertDialog = new AlertDialog.Builder(SetOneActivity.this)

                                    .setMessage("Do you want to Review again?")
                                    .setPositiveButton(R.string.confirm_yes_review, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            dialogInterface.dismiss();

                                        }
                                    })
                                    .setNegativeButton(R.string.confirm_no, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            if(dialogInterface != null )
                                            {
                                                displayResults();
                                            }

                                        }
                                    })
                                    .create();

                            alertDialog.show();
                        }
                    }
                })
                .setNegativeButton(R.string.confirm_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if( dialogInterface != null)
                            dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * When a new intent reaches this running activity, it jumps to the intent's QUESTION_NUMBER
     * extra (0 if absent) and redraws; the on-screen answer is not saved at this point.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if(intent != null) {

            qNumber = intent.getIntExtra(QUESTION_NUMBER, 0);
            displayQuestion();
        }
    }

    @Override
    public void onBackPressed() {

        // Activities in this task are finished before the start screen opens in a new task with
        // CLEAR_TOP and CLEAR_TASK.
        finishAffinity();

        Intent i = new Intent(SetOneActivity.this,StartSetActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

        // Shown only if loading has finished; otherwise Back leaves without an ad.
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();

    }




}
