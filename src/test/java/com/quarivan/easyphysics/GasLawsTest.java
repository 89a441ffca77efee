/*
 * Checks the gas-law list and each mode of its four screens against worked values. It also checks
 * that a second mode tap switches the first mode off, and runs the shared helper check over each
 * screen's mode buttons. Results here are bare numbers with no unit.
 */
package com.quarivan.easyphysics;

import static com.quarivan.easyphysics.Screens.assertList;
import static com.quarivan.easyphysics.Screens.assertUnfinishedNumberShowsNull;
import static com.quarivan.easyphysics.Screens.open;
import static com.quarivan.easyphysics.Screens.solve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GasLawsTest {
    @Test
    public void list() {
        // Four labels line up by position with four screen classes.
        assertList(GasLaws.class, new String[]{"BOYLES LAW", "CHARLES LAW", "GAY LUSSACS LAW", "GENERAL GAS LAW"},
                BoylesLaw.class, CharlesLaw.class, GayLussacLaw.class, GeneralGasLAw.class);
    }

    @Test
    public void boylesLaw() {
        // Each mode on the first three screens gives first × second / third: 6 × 4 / 8 = 3.0 here,
        // and 3 × 8 / 6 = 4.0 for button9.
        assertEquals("3.0", solve(BoylesLaw.class, R.id.button8, "6", "4", "8"));
        assertEquals("8.0", solve(BoylesLaw.class, R.id.button, "6", "4", "3"));
        assertEquals("6.0", solve(BoylesLaw.class, R.id.button10, "3", "8", "4"));
        assertEquals("4.0", solve(BoylesLaw.class, R.id.button9, "3", "8", "6"));
        assertTappingAModeClearsTheEarlier(BoylesLaw.class);
        assertUnfinishedNumberShowsNull(BoylesLaw.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void charlesLaw() {
        // 3 × 200 / 400 = 1.5 and 3 × 200 / 1.5 = 400.0.
        assertEquals("1.5", solve(CharlesLaw.class, R.id.button8, "3", "200", "400"));
        assertEquals("200.0", solve(CharlesLaw.class, R.id.button, "1.5", "400", "3"));
        assertEquals("3.0", solve(CharlesLaw.class, R.id.button10, "1.5", "400", "200"));
        assertEquals("400.0", solve(CharlesLaw.class, R.id.button9, "3", "200", "1.5"));
        assertTappingAModeClearsTheEarlier(CharlesLaw.class);
        assertUnfinishedNumberShowsNull(CharlesLaw.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void gayLussacLaw() {
        // 150 × 250 / 500 = 75.0 and 150 × 250 / 75 = 500.0.
        assertEquals("75.0", solve(GayLussacLaw.class, R.id.button8, "150", "250", "500"));
        assertEquals("250.0", solve(GayLussacLaw.class, R.id.button, "75", "500", "150"));
        assertEquals("150.0", solve(GayLussacLaw.class, R.id.button10, "75", "500", "250"));
        assertEquals("500.0", solve(GayLussacLaw.class, R.id.button9, "150", "250", "75"));
        assertTappingAModeClearsTheEarlier(GayLussacLaw.class);
        assertUnfinishedNumberShowsNull(GayLussacLaw.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void generalGasLAw() {
        // Six modes, each given five values; the sets 3, 5, 300 and 2, 6, 375 are reused
        // throughout, so each mode's result is the one value of the six left out.
        assertEquals("2.0", solve(GeneralGasLAw.class, R.id.button8, "3", "5", "300", "6", "375"));
        assertEquals("6.0", solve(GeneralGasLAw.class, R.id.button, "3", "5", "300", "2", "375"));
        assertEquals("300.0", solve(GeneralGasLAw.class, R.id.button10, "2", "6", "375", "3", "5"));
        assertEquals("3.0", solve(GeneralGasLAw.class, R.id.button9, "2", "6", "375", "5", "300"));
        assertEquals("5.0", solve(GeneralGasLAw.class, R.id.button5, "2", "6", "375", "3", "300"));
        assertEquals("375.0", solve(GeneralGasLAw.class, R.id.button3, "3", "5", "300", "2", "6"));
        assertTappingAModeClearsTheEarlier(GeneralGasLAw.class);
        // All six mode buttons are passed, including button5 and button3, which no other screen in
        // these tests uses.
        assertUnfinishedNumberShowsNull(GeneralGasLAw.class, R.id.button8, R.id.button, R.id.button10, R.id.button9,
                R.id.button5, R.id.button3);
    }

    /**
     * Every mode of a gas-law screen shows the same formula's number with no unit, so a stale mode
     * can't show a different result; what shows it is the earlier mode's button staying lit.
     */
    private static void assertTappingAModeClearsTheEarlier(Class<? extends Activity> screen) {
        Activity activity = open(screen);
        activity.findViewById(R.id.button8).performClick();
        activity.findViewById(R.id.button).performClick();
        // No field is filled, so this checks the buttons' activated state alone.
        assertFalse(activity.findViewById(R.id.button8).isActivated());
    }
}
