/*
 * Checks the motion-under-gravity list and the three equation-of-motion calculators. Each
 * calculator is solved for every quantity, with a mode switch and a "." input also checked.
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
public class MotionGravityTest {
    @Test
    public void list() {
        assertList(MotionGravity.class, new String[]{"FIRST EQUATION OF MOTION", "SECOND EQUATION OF MOTION",
                "THIRD EQUATION OF MOTION"}, MotionEq1.class, MotionEq2.class, MotionEq3.class);
    }

    @Test
    public void motionEq1() {
        // 1 + 2 × 5 = 11. The other modes rearrange it: (11 − 1) ÷ 5 = 2 for button10 and (11 − 1)
        // ÷ 2 = 5 for button9.
        assertEquals("11.0m/s", solve(MotionEq1.class, R.id.button8, "1", "2", "5"));
        assertEquals("1.0m/s", solve(MotionEq1.class, R.id.button, "11", "2", "5"));
        assertEquals("2.0m/s", solve(MotionEq1.class, R.id.button10, "11", "1", "5"));
        assertEquals("5.0secs", solve(MotionEq1.class, R.id.button9, "11", "1", "2"));
        assertEquals("11.0m/s", solveAfter(MotionEq1.class, R.id.button9, R.id.button8, "1", "2", "5"));
        assertUnfinishedNumberShowsNull(MotionEq1.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void motionEq2() {
        // The result 10 equals 1 × 2 + ½ × 4 × 2².
        assertEquals("10.0m", solve(MotionEq2.class, R.id.button8, "1", "2", "4"));
        assertEquals("1.0m/s", solve(MotionEq2.class, R.id.button, "10", "4", "2"));
        assertEquals("4.0m/s", solve(MotionEq2.class, R.id.button10, "10", "1", "2"));
        // Solving for time needs a quadratic: 32 = 2t + 1.5t² has the positive root t = (−2 +
        // √196) ÷ 3 = 4.
        assertEquals("4.0secs", solve(MotionEq2.class, R.id.button9, "32", "2", "3"));
        assertEquals("10.0m", solveAfter(MotionEq2.class, R.id.button9, R.id.button8, "1", "2", "4"));
        assertUnfinishedNumberShowsNull(MotionEq2.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void motionEq3() {
        // 6² + 2 × 2 × 16 = 100, whose square root is 10. The inverse modes give √(100 − 64) = 6,
        // (100 − 36) ÷ 32 = 2 and (100 − 36) ÷ 4 = 16.
        assertEquals("10.0m/s", solve(MotionEq3.class, R.id.button8, "6", "2", "16"));
        assertEquals("6.0m/s", solve(MotionEq3.class, R.id.button, "10", "2", "16"));
        assertEquals("2.0m/s", solve(MotionEq3.class, R.id.button10, "10", "6", "16"));
        assertEquals("16.0m", solve(MotionEq3.class, R.id.button9, "10", "6", "2"));
        assertEquals("10.0m/s", solveAfter(MotionEq3.class, R.id.button10, R.id.button8, "6", "2", "16"));
        assertUnfinishedNumberShowsNull(MotionEq3.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }
}
