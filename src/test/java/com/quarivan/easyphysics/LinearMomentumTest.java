/*
 * Checks the linear-momentum topic list and its five calculators through Screens. Each mode is
 * solved with small whole numbers so that the expected results can be checked by hand, and every
 * mode must show "null" for a "." input.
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
public class LinearMomentumTest {
    @Test
    public void list() {
        assertList(LinearMomentum.class, new String[]{"MOMENTUM", "IMPULSE", "FORCE", "CHANGE OF MOMENTUM WITH TIME",
                "WEIGHT OF A BODY"}, Momentum.class, Impulse.class, LinearForce.class, ChangeMomentum.class,
                Weight.class);
    }

    @Test
    public void momentum() {
        // Mode button8 multiplies the two inputs, 4 × 5 = 20. Modes button10 and button9 divide
        // the first input by the second: 20 ÷ 4 = 5 and 20 ÷ 8 = 2.5.
        assertEquals("20.0kgm/s", solve(Momentum.class, R.id.button8, "4", "5"));
        assertEquals("5.0kg", solve(Momentum.class, R.id.button10, "20", "4"));
        assertEquals("2.5m/s", solve(Momentum.class, R.id.button9, "20", "8"));
        assertEquals("20.0kgm/s", solveAfter(Momentum.class, R.id.button9, R.id.button8, "4", "5"));
        assertUnfinishedNumberShowsNull(Momentum.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void impulse() {
        assertEquals("12.0N-secs", solve(Impulse.class, R.id.button8, "4", "3"));
        // The divide modes take the first value as the dividend: 12 ÷ 8 = 1.5 and 12 ÷ 3 = 4.
        assertEquals("1.5N", solve(Impulse.class, R.id.button10, "12", "8"));
        assertEquals("4.0secs", solve(Impulse.class, R.id.button9, "12", "3"));
        assertEquals("12.0N-secs", solveAfter(Impulse.class, R.id.button10, R.id.button8, "4", "3"));
        assertUnfinishedNumberShowsNull(Impulse.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void linearForce() {
        assertEquals("21.0N", solve(LinearForce.class, R.id.button8, "3", "7"));
        assertEquals("3.0kg", solve(LinearForce.class, R.id.button10, "21", "7"));
        assertEquals("3.5m/s", solve(LinearForce.class, R.id.button9, "21", "6"));
        assertEquals("21.0N", solveAfter(LinearForce.class, R.id.button10, R.id.button8, "3", "7"));
        assertUnfinishedNumberShowsNull(LinearForce.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void changeMomentum() {
        // The four inputs fit m(v − u) ÷ t with 3 × (9 − 1) ÷ 4 = 6. Each other mode solves that
        // relation for a different quantity, e.g. button10 gives 1 + 6 × 4 ÷ 3 = 9 and button7
        // gives 3 × 8 ÷ 6 = 4.
        assertEquals("6.0N", solve(ChangeMomentum.class, R.id.button8, "3", "9", "1", "4"));
        assertEquals("3.0kg", solve(ChangeMomentum.class, R.id.button, "6", "4", "9", "1"));
        assertEquals("9.0m/s", solve(ChangeMomentum.class, R.id.button10, "1", "6", "4", "3"));
        assertEquals("1.0m/s", solve(ChangeMomentum.class, R.id.button9, "9", "6", "4", "3"));
        assertEquals("4.0secs", solve(ChangeMomentum.class, R.id.button7, "3", "9", "1", "6"));
        // Tapping button10 first and button8 second must still give the force, so only the later
        // tap decides which formula is used.
        assertEquals("6.0N", solveAfter(ChangeMomentum.class, R.id.button10, R.id.button8, "3", "9", "1", "4"));
        assertUnfinishedNumberShowsNull(ChangeMomentum.class, R.id.button8, R.id.button, R.id.button10,
                R.id.button9, R.id.button7);
    }

    @Test
    public void weight() {
        // Results carry no unit and scale by 10 both ways: 7 gives 70.0 and 45 gives 4.5.
        assertEquals("70.0", solve(Weight.class, R.id.button8, "7"));
        assertEquals("4.5", solve(Weight.class, R.id.button, "45"));
        assertEquals("70.0", solveAfter(Weight.class, R.id.button, R.id.button8, "7"));
        assertUnfinishedNumberShowsNull(Weight.class, R.id.button8, R.id.button);
    }
}
