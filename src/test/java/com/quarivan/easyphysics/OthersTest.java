/*
 * Checks the unit-conversion screen. Every call passes exactly one value, so, because
 * Screens.compute requires one value per field, the screen must have a single input field shared
 * by all eight modes.
 */
package com.quarivan.easyphysics;

import static com.quarivan.easyphysics.Screens.assertUnfinishedNumberShowsNull;
import static com.quarivan.easyphysics.Screens.solve;
import static com.quarivan.easyphysics.Screens.solveAfter;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OthersTest {
    @Test
    public void others() {
        // Each mode applies a fixed factor or offset: 2 × 3600 = 7200, 3 × 60 = 180, 2.5 × 1000 =
        // 2500, 250 ÷ 100, 1500 ÷ 1000, 500 ÷ 1000, 25 + 273 = 298 and 2 × 1E-6.
        assertEquals("7200.0secs", solve(Others.class, R.id.button8, "2"));
        assertEquals("180.0secs", solve(Others.class, R.id.button, "3"));
        assertEquals("2500.0m", solve(Others.class, R.id.button10, "2.5"));
        assertEquals("2.5m", solve(Others.class, R.id.button9, "250"));
        assertEquals("1.5m", solve(Others.class, R.id.button5, "1500"));
        assertEquals("0.5kg", solve(Others.class, R.id.button3, "500"));
        assertEquals("298.0K", solve(Others.class, R.id.button6, "25"));
        assertEquals("2.0E-6F", solve(Others.class, R.id.button11, "2"));
        assertEquals("7200.0secs", solveAfter(Others.class, R.id.button10, R.id.button8, "2"));
        assertUnfinishedNumberShowsNull(Others.class, R.id.button8, R.id.button, R.id.button10, R.id.button9,
                R.id.button5, R.id.button3, R.id.button6, R.id.button11);
    }
}
