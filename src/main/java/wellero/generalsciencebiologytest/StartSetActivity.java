/*
 * Lists 36 biology question sets with a banner ad and an options menu, and opens the set screen
 * for the tapped row. onCreate hands the parallel titles and imageId arrays to a CustomList
 * adapter, attaches it to the ListView and registers this activity as click listener. onItemClick
 * then gets the row position and maps it through a chain of checks to one of SetOneActivity
 * through SetThirtySixActivity. The context field, set at the end of onCreate, is what the rating
 * dialog in onOptionsItemSelected is built on and starts the store page from. The reset item and
 * the back key both close the screen with finishAffinity.
 */
package wellero.generalsciencebiologytest;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import wellero.generalsciencebiologytest.utils.CustomList;

/**
 * Implements AdapterView.OnItemClickListener itself, so row taps reach onItemClick on this
 * instance with the adapter position and no separate listener object is needed.
 */
public class StartSetActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Set to this activity at the end of onCreate. The rating dialog is built on it, and the
     * dialog's button callback checks it for null before reading the package name and starting the
     * store intent.
     */
    private Context context;

    /**
     * Bound to R.id.list in onCreate and null before that.
     */
    ListView list;

    /**
     * Row labels in display order: index i is list position i, and onItemClick needs a check for
     * each index, 0 to 35 for these 36 titles. imageId holds one icon per title, so adding or
     * removing a set means changing both arrays and the checks together.
     */
    String[] titles = {

            "Biology MCQ Part-1",
            "Biology MCQ Part-2",
            "Biology MCQ Part-3",
            "Biology MCQ Part-4",
            "Biology MCQ Part-5",
            "Biology MCQ Part-6",
            "Biology MCQ Part-7",
            "Biology MCQ Part-8",
            "Biology MCQ Part-9",
            "Biology MCQ Part-10",
            "Biology MCQ Part-11",
            "Biology MCQ Part-12",
            "Biology MCQ Part-13",
            "Biology MCQ Part-14",
            "Biology MCQ Part-15",
            "Biology MCQ Part-16",
            "Biology MCQ Part-17",
            "Biology MCQ Part-18",
            "Biology MCQ Part-19",
            "Biology MCQ Part-20",
            "Biology MCQ Part-21",
            "Biology MCQ Part-22",
            "Biology MCQ Part-23",
            "Biology MCQ Part-24",
            "Biology MCQ Part-25",
            "Biology MCQ Part-26",
            "Biology MCQ Part-27",
            "Biology MCQ Part-28",
            "Biology MCQ Part-29",
            "Biology MCQ Part-30",
            "Biology MCQ Part-31",
            "Biology MCQ Part-32",
            "Biology MCQ Part-33",
            "Biology MCQ Part-34",
            "Biology MCQ Part-35",
            "Biology MCQ Part-36"

    } ;

    /**
     * Icons paired by index with titles; every row uses the same drawable. The comma after the
     * last element is allowed by Java array initializers and adds no element, so the length stays
     * 36.
     */
    Integer[] imageId = {
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1,
            R.drawable.biology1
            ,
    } ;



    /**
     * Inflates the layout, starts the banner ad request, then wires the list. setContentView must
     * come first, because findViewById returns null for views of a layout that has not been set
     * yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_set);

        // Load an ad into the AdMob banner view.
        AdView adView = findViewById(R.id.adView);
        // The request agent string only tags the request. loadAd fetches in the background, so the
        // list below is set up without waiting for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        // The adapter receives this activity and both arrays; it is built before the list is
        // looked up and only takes effect once setAdapter attaches it.
        CustomList adapter = new

                CustomList(StartSetActivity.this, titles, imageId);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Registering this activity sends each row tap to onItemClick below.
        list.setOnItemClickListener(this);

        // Assigned last; menu and dialog callbacks only run after onCreate has returned, so they
        // find it set.
        context=this;
    }


    /**
     * Returning true lets menu_main be shown; onOptionsItemSelected compares the selected item's
     * id against action_settings and reset from it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Checks the item id against two values: action_settings shows a rating dialog and then still
     * reaches the super call at the end, while reset closes the screens and returns true at once.
     * Any other id goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The dialog is built on the stored context. CANCEL has a null listener, so tapping it
            // only dismisses the dialog.
            new AlertDialog.Builder(context)
                    .setTitle("Rating Us")
                    .setMessage("Please Give Star")
                    .setPositiveButton("PRESS HERE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Open the app's page in the Play Store, falling back to the web page

                            if (context != null) {
                                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // NO_HISTORY keeps the opened store screen out of the back stack
                                // once the user leaves it.
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                // If no app can handle the market scheme, startActivity throws
                                // ActivityNotFoundException, and the catch opens the same package
                                // id on the Play Store web page as an http link instead.
                                try {
                                    context.startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                                }
                            }
                        }
                    })
                    .setNegativeButton("CANCEL", null)
                    .show();
        }else  if (id == R.id.reset) {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, not just this one.
            finishAffinity();
            return  true;
        }
        // Reached after the action_settings dialog is shown and for every id not matched above;
        // the superclass supplies the return value.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the reset item, closing this activity and those below it with the same
        // affinity instead of only finishing this one.
        finishAffinity();

    }


    /**
     * Maps the tapped row to its set screen: position p opens the activity for set p + 1, so
     * position 0 starts SetOneActivity and position 35 starts SetThirtySixActivity. The checks are
     * separate ifs, not else-ifs, so all of them are evaluated on every tap. Their values are
     * distinct, so at most one matches, and a position outside 0 to 35 starts nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position == 0) {
            // Each block builds an explicit intent naming the target class and starts it from this
            // activity, which stays below it in the back stack.
            Intent mainIntent = new Intent(StartSetActivity.this, SetOneActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }



        if (position == 1) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwoActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 2) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThreeActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 3) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetFourActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 4) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetFiveActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 5) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetSixActivity.class);
            StartSetActivity.this.startActivity(mainIntent);
        }

        if (position == 6) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetSevenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 7) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetEightActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 8) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetNineActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 9) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        // Position 10 is the eleventh row, labelled Biology MCQ Part-11, and opens
        // SetElevenActivity.
        if (position == 10) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetElevenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);
        }

        if (position == 11) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwelveActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 12) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 13) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetFourteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 14) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetFifteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 15) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetSixteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 16) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetSeventeenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 17) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetEighteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 18) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetNineteenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        // Position 19, the row labelled Biology MCQ Part-20, opens SetTwentyActivity.
        if (position == 19) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 20) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyOneActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 21) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyTwoActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 22) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyThreeActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 23) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyFourActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }



        if (position == 24) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyFiveActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 25) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentySixActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 26) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentySevenActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 27) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyEightActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 28) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetTwentyNineActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 29) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 30) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyOneActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }


        if (position == 31) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyTwoActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 32) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyThreeActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 33) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyFourActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        if (position == 34) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtyFiveActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }

        // This is the last entry. A 37th set needs an entry in titles, an icon in imageId and a
        // check for position 36 here.
        if (position == 35) {
            Intent mainIntent = new Intent(StartSetActivity.this, SetThirtySixActivity.class);
            StartSetActivity.this.startActivity(mainIntent);

        }
    }
}
