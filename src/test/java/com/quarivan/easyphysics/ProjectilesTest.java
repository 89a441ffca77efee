/*
 * Checks the projectiles list and its three calculators. These take an angle in degrees, so their
 * results are the raw doubles left by trigonometric rounding.
 */
package com.quarivan.easyphysics;

import static com.quarivan.easyphysics.Screens.assertList;
import static com.quarivan.easyphysics.Screens.assertUnfinishedNumberShowsNull;
import static com.quarivan.easyphysics.Screens.solve;
import static com.quarivan.easyphysics.Screens.solveAfter;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectilesTest {

    @Test
    public void list() {
        assertList(Projectiles.class, new String[]{"TIME OF FLIGHT", "MAXIMUM HEIGHT", "RANGE"},
                TimeOfFlight.class, MaxHeight.class, Range.class);
    }

    @Test
    public void timeOfFlight() {
        // The expected texts hold those exact doubles. 2 × 20 × sin 30° ÷ 10 is 2 in exact
        // arithmetic, but the floating-point sine of 30° is a hair under 0.5, giving
        // 1.9999999999999996. Any change to the order of operations can alter the last digits and
        // fail these checks.
        assertEquals("1.9999999999999996secs", solve(TimeOfFlight.class, R.id.button8, "20", "30"));
        assertEquals("20.000000000000004m/s", solve(TimeOfFlight.class, R.id.button10, "2", "30"));
        assertEquals("30.000000000000004deg", solve(TimeOfFlight.class, R.id.button9, "2", "20"));
        assertEquals("1.9999999999999996secs",
                solveAfter(TimeOfFlight.class, R.id.button9, R.id.button8, "20", "30"));
        assertUnfinishedNumberShowsNull(TimeOfFlight.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void maxHeight() {
        // 20² × sin² 30° ÷ (2 × 10) is 5 in exact arithmetic.
        assertEquals("4.999999999999998m", solve(MaxHeight.class, R.id.button8, "20", "30"));
        assertEquals("20.000000000000004m/s", solve(MaxHeight.class, R.id.button10, "5", "30"));
        assertEquals("30.000000000000004deg", solve(MaxHeight.class, R.id.button9, "5", "20"));
        assertEquals("4.999999999999998m",
                solveAfter(MaxHeight.class, R.id.button9, R.id.button8, "20", "30"));
        assertUnfinishedNumberShowsNull(MaxHeight.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void range() {
        assertEquals("19.999999999999996m", solve(Range.class, R.id.button8, "20", "15"));
        assertEquals("20.0m/s", solve(Range.class, R.id.button10, "20", "15"));
        // With range 10 and speed 10, sin 2θ = 10 × 10 ÷ 10² = 1, so θ is 45 and prints exactly.
        assertEquals("45.0deg", solve(Range.class, R.id.button9, "10", "10"));
        assertEquals("19.999999999999996m", solveAfter(Range.class, R.id.button9, R.id.button8, "20", "15"));
        assertUnfinishedNumberShowsNull(Range.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
