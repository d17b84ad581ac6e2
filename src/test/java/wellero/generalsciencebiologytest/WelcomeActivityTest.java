/*
 * Checks the welcome screen. The logo and welcome text have animations set during creation, the
 * instructions button shows a dialog holding the instructions string, and the start button starts
 * the set list.
 */
package wellero.generalsciencebiologytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void welcomeAnimatesShowsInstructionsAndStartsTheSetList() {
        // Only create runs first, so the animations found below were set in onCreate, before start
        // and resume.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).create();
        WelcomeActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.logo).getAnimation());
        assertNotNull(activity.findViewById(R.id.welcome_text).getAnimation());
        controller.start().resume().visible();

        activity.findViewById(R.id.instructions).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's own layout holds the instructions text view, so the lookup is on the
        // dialog, not the activity.
        TextView text = (TextView) dialog.findViewById(R.id.instructions_text);
        assertEquals(activity.getString(R.string.instructions_text), text.getText().toString());

        activity.findViewById(R.id.start).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Pressing start must start the set list activity.
        assertEquals(StartSetActivity.class.getName(), started.getComponent().getClassName());
    }
}
