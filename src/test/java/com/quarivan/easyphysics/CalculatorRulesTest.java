/*
 * Checks on Speed how an empty field and a second mode tap change what the screen shows.
 */
package com.quarivan.easyphysics;

import static com.quarivan.easyphysics.Screens.compute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that every calculator screen shares, shown once on Speed. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorRulesTest {

    /**
     * JUnit makes a new test-class instance for each test, so each test starts from its own
     * freshly opened screen.
     */
    private final Speed speed = Screens.open(Speed.class);

    @Test
    public void emptyFieldShowsNullAndSwitchesTheModeOff() {
        View mode = speed.findViewById(R.id.button8);
        mode.performClick();
        // The empty field gives "null" and also turns the mode off, so the full inputs after it
        // still give "null" until the mode is tapped again; then 100 / 20 = 5.0.
        assertEquals("null", compute(speed, "100", ""));
        assertFalse(mode.isActivated());
        assertEquals("null", compute(speed, "100", "20"));
        mode.performClick();
        assertEquals("5.0m/s", compute(speed, "100", "20"));
    }

    @Test
    public void theModeTappedLastDecides() {
        speed.findViewById(R.id.button9).performClick();
        speed.findViewById(R.id.button8).performClick();
        assertFalse(speed.findViewById(R.id.button9).isActivated());
        // Only button8 stays on, so the result is 100 / 5 = 20.0.
        assertEquals("20.0m/s", compute(speed, "100", "5"));
    }
}
