package com.quarivan.easyphysics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does: taps, types, and reads what a screen shows or starts. */
final class Screens {

    private static final int[] FIELDS = {R.id.editTextNumber, R.id.editTextNumber2, R.id.editTextNumber3,
            R.id.editTextNumber4, R.id.editTextNumber5};

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens a calculator, taps the mode button, then types and computes as {@link #compute} does. */
    static String solve(Class<? extends Activity> screen, int mode, String... values) {
        Activity activity = open(screen);
        activity.findViewById(mode).performClick();
        return compute(activity, values);
    }

    /** Opens a calculator, taps the earlier mode and then the mode to solve for, and computes. */
    static String solveAfter(Class<? extends Activity> screen, int earlier, int mode, String... values) {
        Activity activity = open(screen);
        activity.findViewById(earlier).performClick();
        activity.findViewById(mode).performClick();
        return compute(activity, values);
    }

    /** For each mode in a newly opened screen: "." (an unfinished number) in every field shows "null". */
    static void assertUnfinishedNumberShowsNull(Class<? extends Activity> screen, int... modes) {
        for (int mode : modes) {
            Activity activity = open(screen);
            int fields = 0;
            for (int id : FIELDS) {
                fields += activity.findViewById(id) != null ? 1 : 0;
            }
            String[] values = new String[fields];
            java.util.Arrays.fill(values, ".");
            activity.findViewById(mode).performClick();
            assertEquals("null", compute(activity, values));
        }
    }

    /**
     * Types the values into the screen's fields in their order (editTextNumber to editTextNumber5,
     * those that it has), taps the compute button (button4, or Speed's button2) and returns the
     * text of textView05.
     */
    static String compute(Activity activity, String... values) {
        int next = 0;
        for (int id : FIELDS) {
            EditText field = activity.findViewById(id);
            if (field != null) {
                field.setText(values[next++]);
            }
        }
        assertEquals("values for every field", next, values.length);
        View compute = activity.findViewById(R.id.button4);
        (compute != null ? compute : activity.findViewById(R.id.button2)).performClick();
        return ((TextView) activity.findViewById(R.id.textView05)).getText().toString();
    }

    /** Checks a topic list's rows in order, and that tapping each row starts its screen. */
    static void assertList(Class<? extends Activity> list, String[] rows, Class<?>... screens) {
        Activity activity = open(list);
        ListView listView = activity.findViewById(R.id.listview);
        assertEquals(rows.length, listView.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], listView.getAdapter().getItem(i));
            listView.performItemClick(null, i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
