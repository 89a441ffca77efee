/*
 * Checks the simple-circuit list and its three circuit calculators, covering every mode, one mode
 * switch and a "." input for each.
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
public class SimpleCircuitTest {

    @Test
    public void list() {
        assertList(SimpleCircuit.class, new String[]{"CAPACITIVE REACTANCE", "INDUCTIVE REACTANCE", "IMPEDANCE"},
                SimpleAcceleration.class, SimpleFrequency.class, SimpleLinear.class);
    }

    @Test
    public void simpleAcceleration() {
        // The expected values fit 1 ÷ (6.28 × f × C): 1 ÷ (6.28 × 50 × 0.0001) = 1 ÷ 0.0314. The
        // printed digits are the full double, so they depend on the exact arithmetic.
        assertEquals("31.847133757961778ohms", solve(SimpleAcceleration.class, R.id.button8, "50", "0.0001"));
        assertEquals("15.923566878980889Hz", solve(SimpleAcceleration.class, R.id.button10, "100", "0.0001"));
        assertEquals("3.184713375796178E-5farad", solve(SimpleAcceleration.class, R.id.button9, "100", "50"));
        assertEquals("31.847133757961778ohms",
                solveAfter(SimpleAcceleration.class, R.id.button10, R.id.button8, "50", "0.0001"));
        assertUnfinishedNumberShowsNull(SimpleAcceleration.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void simpleFrequency() {
        // 6.28 × 50 × 2 = 628, reversed by 628 ÷ (6.28 × 2) = 50 and 628 ÷ (6.28 × 50) = 2.
        assertEquals("628.0ohms", solve(SimpleFrequency.class, R.id.button8, "50", "2"));
        assertEquals("50.0Hz", solve(SimpleFrequency.class, R.id.button10, "628", "2"));
        assertEquals("2.0Henry", solve(SimpleFrequency.class, R.id.button9, "628", "50"));
        assertEquals("628.0ohms", solveAfter(SimpleFrequency.class, R.id.button10, R.id.button8, "50", "2"));
        assertUnfinishedNumberShowsNull(SimpleFrequency.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void simpleLinear() {
        // √(3² + (6 − 2)²) = 5. button gives √(5² − 4²) = 3, button10 gives 1 + √(5² − 3²) = 5,
        // and button9 gives 5 − 4 = 1.
        assertEquals("5.0ohms", solve(SimpleLinear.class, R.id.button8, "3", "6", "2"));
        assertEquals("3.0ohms", solve(SimpleLinear.class, R.id.button, "5", "6", "2"));
        assertEquals("5.0ohms", solve(SimpleLinear.class, R.id.button10, "3", "5", "1"));
        assertEquals("1.0ohms", solve(SimpleLinear.class, R.id.button9, "3", "5", "5"));
        assertEquals("5.0ohms", solveAfter(SimpleLinear.class, R.id.button9, R.id.button8, "3", "6", "2"));
        assertUnfinishedNumberShowsNull(SimpleLinear.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }
}
