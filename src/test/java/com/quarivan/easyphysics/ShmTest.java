/*
 * Checks the simple-harmonic-motion list and its pendulum and loaded-spring calculators, whose
 * results are consistent with 2π taken as 6.28.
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
public class ShmTest {
    @Test
    public void list() {
        assertList(Shm.class, new String[]{"PERIOD FOR A SIMPLE PENDULUM OF LENGTH", "PERIOD FOR A LOADED SPRING"},
                SimplePendulum.class, SimpleLoadedSpring.class);
    }

    @Test
    public void simplePendulum() {
        // 6.28 × √(4 ÷ 1) = 12.56. With a period of 6.28 the square-root factor is 1, so button10
        // and button9 return the other input unchanged, 2.5.
        assertEquals("12.56secs", solve(SimplePendulum.class, R.id.button8, "4", "1"));
        assertEquals("2.5m", solve(SimplePendulum.class, R.id.button10, "6.28", "2.5"));
        assertEquals("2.5m/s", solve(SimplePendulum.class, R.id.button9, "2.5", "6.28"));
        assertEquals("12.56secs", solveAfter(SimplePendulum.class, R.id.button9, R.id.button8, "4", "1"));
        assertUnfinishedNumberShowsNull(SimplePendulum.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void simpleLoadedSpring() {
        // 6.28 × √(8 ÷ 2) = 12.56. The inverse modes again use a period of 6.28, so each answer
        // equals the other input, 3.
        assertEquals("12.56secs", solve(SimpleLoadedSpring.class, R.id.button8, "8", "2"));
        assertEquals("3.0kg", solve(SimpleLoadedSpring.class, R.id.button10, "6.28", "3"));
        assertEquals("3.0N/m", solve(SimpleLoadedSpring.class, R.id.button9, "3", "6.28"));
        assertEquals("12.56secs", solveAfter(SimpleLoadedSpring.class, R.id.button9, R.id.button8, "8", "2"));
        assertUnfinishedNumberShowsNull(SimpleLoadedSpring.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
