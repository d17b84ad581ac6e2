/*
 * Checks the set list: it has 36 rows titled by part number, and each row opens a quiz on that
 * set's first question. The rate menu item opens the store app, or the web page when no app
 * handles the store address. Reset and back both finish the screen. openSet from QuizScreens taps
 * a row and builds whichever quiz activity the started intent names.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wellero.generalsciencebiologytest.QuizScreens.openSet;
import static wellero.generalsciencebiologytest.QuizScreens.pressDialogButton;
import static wellero.generalsciencebiologytest.QuizScreens.text;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartSetActivityTest {

    /**
     * The store-app address for the app's own package, and its web page; rate is expected to start
     * a view intent with one of them as data.
     */
    private static final String STORE_PAGE = "market://details?id=wellero.generalsciencebiologytest";
    private static final String WEB_PAGE = "http://play.google.com/store/apps/details?id=wellero.generalsciencebiologytest";

    @Test
    public void eachRowOpensItsOwnSet() {
        StartSetActivity activity = Robolectric.buildActivity(StartSetActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(36, list.getAdapter().getCount());

        for (int position = 0; position < 36; position++) {
            TextView title = list.getAdapter().getView(position, null, list).findViewById(R.id.txt);
            // Row titles are numbered from 1, so position 0 reads Part-1.
            assertEquals("Biology MCQ Part-" + (position + 1), title.getText().toString());

            Activity quiz = openSet(activity, position);
            // Set n starts on question 20 (n - 1) + 1.
            assertEquals("Question " + (20 * position + 1), text(quiz, R.id.question_text));
        }
    }

    /**
     * checkActivities makes starting an intent fail when no activity resolves it. With only the
     * web address handled, rate must fall back to the web page; once the store address is handled
     * too, it must use the store.
     */
    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(WEB_PAGE);

        StartSetActivity activity = Robolectric.buildActivity(StartSetActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The menu inflated by the activity must include the reset item.
        assertNotNull(menu.findItem(R.id.reset));

        // The action_settings item opens the rate dialog; the positive button starts the view
        // intent.
        activity.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(WEB_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        handle(STORE_PAGE);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_settings));
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Reset from the menu and back each finish the set list.
     */
    @Test
    public void resetAndBackCloseTheTask() {
        StartSetActivity activity = Robolectric.buildActivity(StartSetActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.reset));
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(StartSetActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Installs an app that views the given address. */
    private static void handle(String address) {
        // Registers a resolvable activity for ACTION_VIEW on this exact address with the shadow
        // package manager, so starting that intent succeeds under checkActivities.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
    }
}
