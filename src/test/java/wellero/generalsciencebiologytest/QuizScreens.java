package wellero.generalsciencebiologytest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the quiz screens and their dialogs. */
final class QuizScreens {

    private QuizScreens() {
    }

    /** Taps row position of the set list and opens the quiz screen that it starts. */
    @SuppressWarnings("unchecked")
    static Activity openSet(StartSetActivity sets, int position) {
        ((ListView) sets.findViewById(R.id.list)).performItemClick(null, position, position);
        Intent started = shadowOf(sets).getNextStartedActivity();
        try {
            Class<? extends Activity> quiz = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            return Robolectric.buildActivity(quiz, started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses the option at index on the question shown, radio or checkbox. */
    static void choose(Activity quiz, int index) {
        ViewGroup options = quiz.findViewById(R.id.linearLayout_Options);
        if (options.getChildAt(0) instanceof RadioGroup)
            options = (RadioGroup) options.getChildAt(0);
        options.getChildAt(index).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogMessage() {
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses BUTTON_POSITIVE or BUTTON_NEGATIVE of the dialog shown last. */
    static void pressDialogButton(int which) {
        latestDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
