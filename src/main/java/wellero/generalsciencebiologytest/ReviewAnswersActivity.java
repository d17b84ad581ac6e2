/*
 * Shows the questions the user marked for review and lets a tap on one jump back to the quiz set
 * that opened this screen. onCreate reads a question list from the launching Intent and filters it
 * through getReviewQuestions into summary Question objects. Each summary pairs a marked question's
 * text with the user's answer as text, and the summaries are handed to ReviewAnswersAdapter for
 * the ListView. onCreate also reads one int extra per set. The click listener compares those ints
 * against fixed markers, and for every match it shows a short toast and starts that set's activity
 * with the tapped row's question number. The Up arrow finishes this screen.
 */
package wellero.generalsciencebiologytest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.data.Options;
import wellero.generalsciencebiologytest.data.Question;
import wellero.generalsciencebiologytest.utils.ReviewAnswersAdapter;

public class ReviewAnswersActivity extends AppCompatActivity {
    /**
     * Full question list received under the QUESTIONS extra. It is read only by
     * getReviewQuestions, and its element order matters because each element's loop index is
     * stored in the summary row built from it.
     */
    private ArrayList<Question> questions;
    /**
     * Thirty-six marker fields, one per set, all filled in onCreate from the SetOneAct through
     * SetThirtySixAct extras (the exact key strings are the ones in onCreate). An absent extra
     * leaves the field at 0, and no marker tested in the click listener is 0, so such a set is not
     * chosen.
     */
    int getReviewPositionFromSetOneActivity;
    int getReviewPositionFromSetTwoActivity;
    int getReviewPositionFromSetThreeActivity;
    int getReviewPositionFromSetFourActivity;
    int getReviewPositionFromSetFiveActivity;
    int getReviewPositionFromSetSixActivity;
    int getReviewPositionFromSetSevenActivity;
    int getReviewPositionFromSetEightActivity;
    int getReviewPositionFromSetNineActivity;
    int getReviewPositionFromSetTenActivity;
    int getReviewPositionFromSetElevenActivity;
    int getReviewPositionFromSetTwelveActivity;
    int getReviewPositionFromSetThirteenActivity;
    int getReviewPositionFromSetFourteenActivity;
    int getReviewPositionFromSetFifteenActivity;
    int getReviewPositionFromSetSixteenActivity;
    int getReviewPositionFromSetSeventeenActivity;
    int getReviewPositionFromSetEighteenActivity;
    int getReviewPositionFromSetNineteenActivity;
    int getReviewPositionFromSetTwentyActivity;
    int getReviewPositionFromSetTwentyOneActivity;
    int getReviewPositionFromSetTwentyTwoActivity;
    int getReviewPositionFromSetTwentyThreeActivity;
    int getReviewPositionFromSetTwentyFourActivity;
    int getReviewPositionFromSetTwentyFiveActivity;
    int getReviewPositionFromSetTwentySixActivity;
    int getReviewPositionFromSetTwentySevenActivity;
    int getReviewPositionFromSetTwentyEightActivity;
    int getReviewPositionFromSetTwentyNineActivity;
    int getReviewPositionFromSetThirtyActivity;
    int getReviewPositionFromSetThirtyOneActivity;
    int getReviewPositionFromSetThirtyTwoActivity;
    int getReviewPositionFromSetThirtyThreeActivity;
    int getReviewPositionFromSetThirtyFourActivity;
    int getReviewPositionFromSetThirtyFiveActivity;
    int getReviewPositionFromSetThirtySixActivity;
    /**
     * Wires the screen in a fixed order: layout, Up arrow, list and empty view, then the extras,
     * then the filtered list and adapter, and last the click listener, which reads the marker
     * fields set just before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView and findViewById, as the AppCompat base class prepares the
        // window here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_answers);

        // getSupportActionBar returns null when the theme supplies no action bar, so the Up arrow
        // is enabled only when one exists; pressing it ends up in onSupportNavigateUp.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView emptyTextView = findViewById(R.id.empty_textview); // use this textview if no items to be displayed in listview.
        ListView listView = findViewById(R.id.review_listview);
        // When the adapter set below holds no rows, for example because nothing was marked for
        // review, the ListView hides itself and shows emptyTextView instead.
        listView.setEmptyView(emptyTextView);

        Intent intent = getIntent();
        // Unchecked cast: getSerializableExtra returns a Serializable, and the sender must have
        // put an ArrayList of Question under QUESTIONS. If the extra is absent this is null, and
        // getReviewQuestions calls size() on it, so the extra is a precondition of this screen.
        questions = (ArrayList<Question>) intent.getSerializableExtra("QUESTIONS");
        // Each read falls back to 0 when its key is absent. A sender opens the review by putting
        // its own marker under its own key, for example 100 under SetOneAct, and leaves the other
        // keys out.
        getReviewPositionFromSetOneActivity = intent.getIntExtra("SetOneAct",0);// marker value telling which set activity opened the review
         getReviewPositionFromSetTwoActivity = intent.getIntExtra("SetTwoAct",0);
         getReviewPositionFromSetThreeActivity = intent.getIntExtra("SetThreeAct",0);
         getReviewPositionFromSetFourActivity = intent.getIntExtra("SetFourAct",0);
         getReviewPositionFromSetFiveActivity = intent.getIntExtra("SetFiveAct",0);
        getReviewPositionFromSetSixActivity = intent.getIntExtra("SetSixAct",0);
        // The key read here is SetSeveenAct, so the sender must use that exact spelling for the
        // 700 marker to reach this field.
        getReviewPositionFromSetSevenActivity = intent.getIntExtra("SetSeveenAct",0);
        getReviewPositionFromSetEightActivity = intent.getIntExtra("SetEightAct",0);
        getReviewPositionFromSetNineActivity = intent.getIntExtra("SetNineAct",0);
        // SetTenAct is compared later against 1, not against a multiple of 100 like its
        // neighbours.
        getReviewPositionFromSetTenActivity = intent.getIntExtra("SetTenAct",0);
        getReviewPositionFromSetElevenActivity = intent.getIntExtra("SetElevenAct",0);
        getReviewPositionFromSetTwelveActivity = intent.getIntExtra("SetTwelveAct",0);
        // The key is SetThirteenActt with the doubled final letter; any other spelling on the
        // sending side leaves this field at 0.
        getReviewPositionFromSetThirteenActivity = intent.getIntExtra("SetThirteenActt",0);
        getReviewPositionFromSetFourteenActivity = intent.getIntExtra("SetFourteenAct",0);
        getReviewPositionFromSetFifteenActivity = intent.getIntExtra("SetFifteenAct",0);
        getReviewPositionFromSetSixteenActivity = intent.getIntExtra("SetSixteenAct",0);
        // The key is SetSeveenteenAct; it has to match the sender's string character for
        // character.
        getReviewPositionFromSetSeventeenActivity = intent.getIntExtra("SetSeveenteenAct",0);
        getReviewPositionFromSetEighteenActivity = intent.getIntExtra("SetEighteenAct",0);
        getReviewPositionFromSetNineteenActivity = intent.getIntExtra("SetNineteenAct",0);
        // SetTwentyAct is compared later against 2.
        getReviewPositionFromSetTwentyActivity = intent.getIntExtra("SetTwentyAct",0);
        getReviewPositionFromSetTwentyOneActivity = intent.getIntExtra("SetTwentyOneAct",0);
        getReviewPositionFromSetTwentyTwoActivity = intent.getIntExtra("SetTwentyTwoAct",0);
        getReviewPositionFromSetTwentyThreeActivity = intent.getIntExtra("SetTwentyThreeAct",0);
        getReviewPositionFromSetTwentyFourActivity = intent.getIntExtra("SetTwentyFourAct",0);
        getReviewPositionFromSetTwentyFiveActivity = intent.getIntExtra("SetTwentyFiveAct",0);
        getReviewPositionFromSetTwentySixActivity = intent.getIntExtra("SetTwentySixAct",0);
        // The key is SetTwentySeveenAct, and this field is the one later tested against 2700.
        getReviewPositionFromSetTwentySevenActivity = intent.getIntExtra("SetTwentySeveenAct",0);
        getReviewPositionFromSetTwentyEightActivity = intent.getIntExtra("SetTwentyEightAct",0);
        getReviewPositionFromSetTwentyNineActivity = intent.getIntExtra("SetTwentyNineAct",0);
        // SetThirtyAct is compared later against 3.
        getReviewPositionFromSetThirtyActivity = intent.getIntExtra("SetThirtyAct",0);
        getReviewPositionFromSetThirtyOneActivity = intent.getIntExtra("SetThirtyOneAct",0);
        getReviewPositionFromSetThirtyTwoActivity = intent.getIntExtra("SetThirtyTwoAct",0);
        getReviewPositionFromSetThirtyThreeActivity = intent.getIntExtra("SetThirtyThreeAct",0);
        getReviewPositionFromSetThirtyFourActivity = intent.getIntExtra("SetThirtyFourAct",0);
        getReviewPositionFromSetThirtyFiveActivity = intent.getIntExtra("SetThirtyFiveAct",0);
        getReviewPositionFromSetThirtySixActivity = intent.getIntExtra("SetThirtySixAct",0);


        // Must run after questions is assigned above, since getReviewQuestions walks that field.
        // The result holds one summary row per marked question, in the same order as the full
        // list.
        final ArrayList<Question> reviewQuestions = getReviewQuestions();
        // The adapter is backed by the filtered list, so a ListView position indexes
        // reviewQuestions and not the full questions list.
        final ReviewAnswersAdapter quizAdapter = new ReviewAnswersAdapter(this, reviewQuestions);
        listView.setAdapter(quizAdapter);

        // Every tap runs all 36 checks in turn. They are separate ifs, not an else-if chain, so
        // each check whose field equals its marker starts its activity. With only SetFiveAct=500
        // received, only the fifth block fires; with no marker received, a tap does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the tapped row's index in the adapter's filtered list; parent, view and
            // id are not read.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: if questions 2 and 5 of the full list are marked, rows 0 and 1 show
                // them, and tapping row 1 yields the summary built with index 5.
                Question mSelectedQuestion = quizAdapter.getItem(position); // get the selected list item

                // A null item skips every check below, so no toast appears and nothing is started.
                if (mSelectedQuestion != null) {
                    // Set one matches only when 100 arrived under SetOneAct.
                    if(getReviewPositionFromSetOneActivity==100) {
                        Intent oneIntent = new Intent(ReviewAnswersActivity.this, SetOneActivity.class);
                        // With CLEAR_TOP plus SINGLE_TOP, if SetOneActivity is already in the
                        // task, the activities above it (this one included) are finished. That
                        // existing instance then receives the intent through onNewIntent instead
                        // of being recreated, so it keeps its in-memory state.
                        oneIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        // The value is getqNumber of the summary Question, whose third constructor
                        // argument in getReviewQuestions was the full-list index.
                        oneIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        // The set number in the toast text is a literal, so changing a set's
                        // marker or target class does not change the text.
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 1", Toast.LENGTH_SHORT);
                        // Bottom gravity with a vertical offset of 258 pixels raises the toast by
                        // that amount from the bottom edge.
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        // The toast is shown before the activity starts; a toast is not tied to
                        // this activity's window, so it stays visible over the set screen.
                        startActivity(oneIntent);
                    }

                    // Set two fires when SetTwoAct carried 200. Because this is not an else-if, it
                    // is still tested after the set-one block has started an activity.
                    if(getReviewPositionFromSetTwoActivity==200){
                        Intent twoIntent = new Intent(ReviewAnswersActivity.this, SetTwoActivity.class);
                        twoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twoIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 2", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twoIntent);
                    }

                      // Set three uses marker 300 from SetThreeAct. Example: with SetThreeAct=300,
                      // tapping a row whose question number is 7 opens SetThreeActivity with
                      // QUESTION_NUMBER 7.
                      if(getReviewPositionFromSetThreeActivity==300){
                        Intent threeIntent = new Intent(ReviewAnswersActivity.this, SetThreeActivity.class);
                        threeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        threeIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 3", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(threeIntent);
                    }

                     // Set four uses marker 400 from SetFourAct.
                     if(getReviewPositionFromSetFourActivity==400){
                        Intent fourIntent = new Intent(ReviewAnswersActivity.this, SetFourActivity.class);
                        fourIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        fourIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 4", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(fourIntent);
                    }

                     // Set five uses marker 500 from SetFiveAct; a value such as 5 or 50 does not
                     // match.
                     if(getReviewPositionFromSetFiveActivity==500){
                        Intent fiveIntent = new Intent(ReviewAnswersActivity.this, SetFiveActivity.class);
                        fiveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        fiveIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 5", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(fiveIntent);
                    }

                      // Set six uses marker 600 from SetSixAct.
                      if(getReviewPositionFromSetSixActivity==600){
                        Intent sixIntent = new Intent(ReviewAnswersActivity.this, SetSixActivity.class);
                        sixIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        sixIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 6", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(sixIntent);
                    }

                      // Set seven uses marker 700, read from the key spelled SetSeveenAct.
                      if(getReviewPositionFromSetSevenActivity==700){
                        Intent sevenIntent = new Intent(ReviewAnswersActivity.this, SetSevenActivity.class);
                        sevenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        sevenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 7", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(sevenIntent);
                    }

                     // Set eight uses marker 800 from SetEightAct.
                     if(getReviewPositionFromSetEightActivity==800){
                        Intent eightIntent = new Intent(ReviewAnswersActivity.this, SetEightActivity.class);
                        eightIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        eightIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 8", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(eightIntent);
                    }

                      // Set nine uses marker 900 from SetNineAct.
                      if(getReviewPositionFromSetNineActivity==900){
                        Intent nineIntent = new Intent(ReviewAnswersActivity.this, SetNineActivity.class);
                        nineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        nineIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 9", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(nineIntent);
                    }

                     // Set ten is tested against 1 rather than 1000, so SetTenAct must carry 1; a
                     // sender putting 1000 matches nothing here.
                     if(getReviewPositionFromSetTenActivity==1){
                        Intent tenIntent = new Intent(ReviewAnswersActivity.this, SetTenActivity.class);
                        tenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        tenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 10", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(tenIntent);
                    }

                      // Set eleven uses marker 1100 from SetElevenAct.
                      if(getReviewPositionFromSetElevenActivity==1100){
                        Intent elevenIntent = new Intent(ReviewAnswersActivity.this, SetElevenActivity.class);
                        elevenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        elevenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 11", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(elevenIntent);
                    }

                     // Set twelve uses marker 1200 from SetTwelveAct.
                     if(getReviewPositionFromSetTwelveActivity==1200){
                        Intent twelveIntent = new Intent(ReviewAnswersActivity.this, SetTwelveActivity.class);
                        twelveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twelveIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 12", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twelveIntent);
                    }

                      // Set thirteen uses marker 1300, read from the key SetThirteenActt.
                      if(getReviewPositionFromSetThirteenActivity==1300){
                        Intent thirteenIntent = new Intent(ReviewAnswersActivity.this, SetThirteenActivity.class);
                        thirteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 13", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirteenIntent);
                    }

                    // Set fourteen uses marker 1400 from SetFourteenAct.
                    if(getReviewPositionFromSetFourteenActivity==1400){
                        Intent fourteenIntent = new Intent(ReviewAnswersActivity.this, SetFourteenActivity.class);
                        fourteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        fourteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 14", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(fourteenIntent);
                    }

                   // Set fifteen uses marker 1500 from SetFifteenAct.
                   if(getReviewPositionFromSetFifteenActivity==1500){
                        Intent fifteenIntent = new Intent(ReviewAnswersActivity.this, SetFifteenActivity.class);
                        fifteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        fifteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 15", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(fifteenIntent);
                    }

                     // Set sixteen uses marker 1600 from SetSixteenAct.
                     if(getReviewPositionFromSetSixteenActivity==1600){
                        Intent sixteenIntent = new Intent(ReviewAnswersActivity.this, SetSixteenActivity.class);
                        sixteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        sixteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 16", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(sixteenIntent);
                    }

                     // Set seventeen uses marker 1700, read from the key SetSeveenteenAct.
                     if(getReviewPositionFromSetSeventeenActivity==1700){
                        Intent seventeenIntent = new Intent(ReviewAnswersActivity.this, SetSeventeenActivity.class);
                        seventeenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        seventeenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 17", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(seventeenIntent);
                    }

                     // Set eighteen uses marker 1800 from SetEighteenAct.
                     if(getReviewPositionFromSetEighteenActivity==1800){
                        Intent eighteenIntent = new Intent(ReviewAnswersActivity.this, SetEighteenActivity.class);
                        eighteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        eighteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 18", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(eighteenIntent);
                    }

                     // Set nineteen uses marker 1900 from SetNineteenAct.
                     if(getReviewPositionFromSetNineteenActivity==1900){
                        Intent nineteenIntent = new Intent(ReviewAnswersActivity.this, SetNineteenActivity.class);
                        nineteenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        nineteenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 19", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(nineteenIntent);
                    }

                     // Set twenty is tested against 2, as set ten is against 1; SetTwentyAct must
                     // carry 2, not 2000.
                     if(getReviewPositionFromSetTwentyActivity==2){
                        Intent twentyIntent = new Intent(ReviewAnswersActivity.this, SetTwentyActivity.class);
                        twentyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentyIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 20", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentyIntent);
                    }

                    // Set twenty-one uses marker 2100 from SetTwentyOneAct.
                    if(getReviewPositionFromSetTwentyOneActivity==2100){
                        Intent twentyoneIntent = new Intent(ReviewAnswersActivity.this, SetTwentyOneActivity.class);
                        twentyoneIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentyoneIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 21", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentyoneIntent);
                    }

                    // Set twenty-two uses marker 2200 from SetTwentyTwoAct.
                    if(getReviewPositionFromSetTwentyTwoActivity==2200){
                        Intent twentytwoIntent = new Intent(ReviewAnswersActivity.this, SetTwentyTwoActivity.class);
                        twentytwoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentytwoIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 22", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentytwoIntent);
                    }

                    // Set twenty-three uses marker 2300 from SetTwentyThreeAct.
                    if(getReviewPositionFromSetTwentyThreeActivity==2300){
                        Intent twentythreeIntent = new Intent(ReviewAnswersActivity.this, SetTwentyThreeActivity.class);
                        twentythreeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentythreeIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 23", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentythreeIntent);
                    }

                    // Set twenty-four uses marker 2400 from SetTwentyFourAct.
                    if(getReviewPositionFromSetTwentyFourActivity==2400){
                        Intent twentyfourIntent = new Intent(ReviewAnswersActivity.this, SetTwentyFourActivity.class);
                        twentyfourIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentyfourIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 24", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentyfourIntent);
                    }

                    // Set twenty-five uses marker 2500 from SetTwentyFiveAct.
                    if(getReviewPositionFromSetTwentyFiveActivity==2500){
                        Intent twentyfiveIntent = new Intent(ReviewAnswersActivity.this, SetTwentyFiveActivity.class);
                        twentyfiveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentyfiveIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 25", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentyfiveIntent);
                    }

                    // Set twenty-six uses marker 2600 from SetTwentySixAct.
                    if(getReviewPositionFromSetTwentySixActivity==2600){
                        Intent twentysixIntent = new Intent(ReviewAnswersActivity.this, SetTwentySixActivity.class);
                        twentysixIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentysixIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 26", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentysixIntent);
                    }

                      // Set twenty-seven uses marker 2700, read from the key SetTwentySeveenAct.
                      if(getReviewPositionFromSetTwentySevenActivity==2700){
                        Intent twentysevenIntent = new Intent(ReviewAnswersActivity.this, SetTwentySevenActivity.class);
                        twentysevenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentysevenIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 27", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentysevenIntent);
                    }

                      // Set twenty-eight uses marker 2800 from SetTwentyEightAct.
                      if(getReviewPositionFromSetTwentyEightActivity==2800){
                        Intent twentyeightIntent = new Intent(ReviewAnswersActivity.this, SetTwentyEightActivity.class);
                        twentyeightIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentyeightIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 28", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentyeightIntent);
                    }

                      // Set twenty-nine uses marker 2900 from SetTwentyNineAct.
                      if(getReviewPositionFromSetTwentyNineActivity==2900){
                        Intent twentynineIntent = new Intent(ReviewAnswersActivity.this, SetTwentyNineActivity.class);
                        twentynineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        twentynineIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 29", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(twentynineIntent);
                    }

                    // Set thirty is tested against 3 from SetThirtyAct, following the same
                    // single-digit pattern as sets ten and twenty.
                    if(getReviewPositionFromSetThirtyActivity==3){
                        Intent thirtyIntent = new Intent(ReviewAnswersActivity.this, SetThirtyActivity.class);
                        thirtyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtyIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 30", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtyIntent);
                    }

                    // Set thirty-one uses marker 3100 from SetThirtyOneAct.
                    if(getReviewPositionFromSetThirtyOneActivity==3100){
                        Intent thirtyoneIntent = new Intent(ReviewAnswersActivity.this, SetThirtyOneActivity.class);
                        thirtyoneIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtyoneIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 31", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtyoneIntent);
                    }

                    // Set thirty-two uses marker 3200 from SetThirtyTwoAct.
                    if(getReviewPositionFromSetThirtyTwoActivity==3200){
                        Intent thirtytwoIntent = new Intent(ReviewAnswersActivity.this, SetThirtyTwoActivity.class);
                        thirtytwoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtytwoIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 32", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtytwoIntent);
                    }

                    // Set thirty-three uses marker 3300 from SetThirtyThreeAct.
                    if(getReviewPositionFromSetThirtyThreeActivity==3300){
                        Intent thirtythreeIntent = new Intent(ReviewAnswersActivity.this, SetThirtyThreeActivity.class);
                        thirtythreeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtythreeIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 33", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtythreeIntent);
                    }

                    // Set thirty-four uses marker 3400 from SetThirtyFourAct.
                    if(getReviewPositionFromSetThirtyFourActivity==3400){
                        Intent thirtyfourIntent = new Intent(ReviewAnswersActivity.this, SetThirtyFourActivity.class);
                        thirtyfourIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtyfourIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 34", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtyfourIntent);
                    }

                    // Set thirty-five uses marker 3500 from SetThirtyFiveAct.
                    if(getReviewPositionFromSetThirtyFiveActivity==3500){
                        Intent thirtyfiveIntent = new Intent(ReviewAnswersActivity.this, SetThirtyFiveActivity.class);
                        thirtyfiveIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtyfiveIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 35", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtyfiveIntent);
                    }

                    // Last check; after it the handler returns whether or not any block matched.
                    if(getReviewPositionFromSetThirtySixActivity==3600){
                        Intent thirtysixIntent = new Intent(ReviewAnswersActivity.this, SetThirtySixActivity.class);
                        thirtysixIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // flags to close previous activity
                        thirtysixIntent.putExtra("QUESTION_NUMBER", mSelectedQuestion.getqNumber()); // pass the question number to the set activity
                        Toast toast = Toast.makeText(ReviewAnswersActivity.this, "we are in set 36", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, 258);
                        toast.show();
                        startActivity(thirtysixIntent);
                    }


                }
            }
        });
    }

    /**
     * Builds the rows shown by the adapter. For each question whose isMarkedForReview is true, it
     * creates a new Question holding the original text, a readable answer string and the full-list
     * index i. Unmarked questions produce no row, so the result can be shorter than questions or
     * empty. The answer string depends on getOptionsType, and "Unanswered" is used when nothing
     * was given.
     */
    private ArrayList<Question> getReviewQuestions() {
        ArrayList<Question> mQuestions = new ArrayList<>();
        // An index loop rather than for-each, because i itself is passed into each summary
        // Question.
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);

            if (question.isMarkedForReview()) {
                String[] options = question.getOptions();
                Options optionsType = question.getOptionsType();
                // Starts null and is assigned in whichever case matches; the add after the switch
                // runs in every case.
                Question reviewQuestion = null;

                switch (optionsType) {
                    case RADIOBUTTON:
                        // A null id list and an empty one both count as unanswered. The null check
                        // comes first, so size() is not called on null.
                        if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                            // Only the first stored id is read, even if more are present. It is an
                            // index into options; for example, id 2 over options {"Lungs",
                            // "Heart", "Liver"} gives "Liver".
                            int answerId = question.getUserSetAnswerId().get(0);
                            reviewQuestion = new Question(question.getQuestion(), options[answerId], i);
                        } else {
                            // The literal "Unanswered" becomes the row's answer text.
                            reviewQuestion = new Question(question.getQuestion(), "Unanswered", i);
                        }
                        break;
                    case CHECKBOX:
                        // Collects the chosen option texts in the order the ids are stored.
                        StringBuilder sb = new StringBuilder();
                        if (question.getUserSetAnswerId() != null && question.getUserSetAnswerId().size() > 0) {
                            for (int k = 0; k < question.getUserSetAnswerId().size(); k++) {
                                // The separator goes before every entry except the first, so no
                                // trailing comma appears; ids [0, 2] over options {A, B, C} give
                                // "A, C".
                                if (k > 0) sb.append(", ");
                                int answerId = question.getUserSetAnswerId().get(k);
                                // Each id must be a valid index into options. The ids are used as
                                // stored, so a repeated id repeats its text.
                                sb.append(options[answerId]);
                            }
                            reviewQuestion = new Question(question.getQuestion(), sb.toString(), i);
                        } else {
                            reviewQuestion = new Question(question.getQuestion(), "Unanswered", i);
                        }
                        break;
                    case EDITTEXT:
                        // TextUtils.isEmpty treats null and "" alike, so both fall to "Unanswered"
                        // and the substring calls below only see a string of length at least one.
                        if (!TextUtils.isEmpty(question.getUserAnswer())) {
                            // Upper-cases only the first character and keeps the rest as typed.
                            // "mitochondria" becomes "Mitochondria", and a one-letter "a" becomes
                            // "A" because substring(1) is empty. The question's stored answer is
                            // unchanged, since strings are immutable.
                            String userAnswer = question.getUserAnswer().substring(0,1).toUpperCase() + question.getUserAnswer().substring(1);
                            reviewQuestion = new Question(question.getQuestion(), userAnswer, i);
                        } else {
                            reviewQuestion = new Question(question.getQuestion(), "Unanswered", i);
                        }
                        break;
                }
                // Rows are appended in encounter order, so the row order follows the full list.
                mQuestions.add(reviewQuestion);
            }
        }

        // The returned list may be empty but is not null; the ListView's empty view covers the
        // empty case.
        return mQuestions;
    }

    /**
     * Runs when the action-bar Up arrow is pressed. finish() removes this screen so the activity
     * beneath it in the task returns, and returning true tells AppCompat the navigation was
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() { // back button works like back press button
        finish();
        return true;
    }
}
