/*
 * Checks the gravitational-field topic list and its four calculator screens through the Screens
 * helpers, which type values into a screen's fields in order, tap compute and read the result
 * text. For each calculator, solve taps one mode button first. solveAfter taps a second mode after
 * another, so the later tap must decide what is computed. assertUnfinishedNumberShowsNull checks
 * that a lone "." in every field shows "null" for each mode listed.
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
public class GravitationalFieldTest {
    @Test
    public void list() {
        // Rows are checked against the adapter in this order, and each screen class is paired with
        // its row by position, so both must be reordered together.
        assertList(GravitationalField.class, new String[]{"GRAVITATIONAL FORCE", "MASS OF EARTH",
                "GRAVITATIONAL POTENTIAL", "ESCAPE VELOCITY"}, GravitationalForce.class, MassOfEarth.class,
                GravitationalPotential.class, EscapeVelocity.class);
    }

    @Test
    public void gravitationalForce() {
        // The expected force equals 6.67E-11 × 1000 × 2000 ÷ 2², that is 1.334E-4 ÷ 4 = 3.335E-5.
        // The next three modes invert the same relation, with the known values typed in a
        // different field order.
        assertEquals("3.335E-5N", solve(GravitationalForce.class, R.id.button8, "1000", "2000", "2"));
        assertEquals("1000.0kg", solve(GravitationalForce.class, R.id.button, "3.335E-5", "2", "2000"));
        assertEquals("2000.0kg", solve(GravitationalForce.class, R.id.button10, "3.335E-5", "2", "1000"));
        assertEquals("2.0m", solve(GravitationalForce.class, R.id.button9, "1000", "2000", "3.335E-5"));
        assertEquals("3.335E-5N",
                solveAfter(GravitationalForce.class, R.id.button9, R.id.button8, "1000", "2000", "2"));
        assertUnfinishedNumberShowsNull(GravitationalForce.class, R.id.button8, R.id.button, R.id.button10,
                R.id.button9);
    }

    @Test
    public void massOfEarth() {
        // The result fits 10 × (6.67E6)² ÷ 6.67E-11 = 6.67E24, and the reverse mode takes the
        // square root back to 6670000.0.
        assertEquals("6.67E24kg", solve(MassOfEarth.class, R.id.button8, "6.67E6"));
        assertEquals("6670000.0m", solve(MassOfEarth.class, R.id.button, "6.67E24"));
        assertEquals("6.67E24kg", solveAfter(MassOfEarth.class, R.id.button, R.id.button8, "6.67E6"));
        assertUnfinishedNumberShowsNull(MassOfEarth.class, R.id.button8, R.id.button);
    }

    @Test
    public void gravitationalPotential() {
        // 6.67E-11 × 4.0E11 ÷ 8 = 26.68 ÷ 8 = 3.335, matching the expected potential.
        assertEquals("3.335joules kg", solve(GravitationalPotential.class, R.id.button8, "4.0E11", "8"));
        assertEquals("4.0E11kg", solve(GravitationalPotential.class, R.id.button10, "3.335", "8"));
        assertEquals("8.0m", solve(GravitationalPotential.class, R.id.button9, "4.0E11", "3.335"));
        assertEquals("3.335joules kg",
                solveAfter(GravitationalPotential.class, R.id.button9, R.id.button8, "4.0E11", "8"));
        assertUnfinishedNumberShowsNull(GravitationalPotential.class, R.id.button8, R.id.button10,
                R.id.button9);
    }

    @Test
    public void escapeVelocity() {
        // Both modes fit v² = 2 × 10 × r: √(2 × 10 × 20) = 20, and 30² ÷ 20 = 45.
        assertEquals("20.0m/s", solve(EscapeVelocity.class, R.id.button8, "20"));
        assertEquals("45.0m", solve(EscapeVelocity.class, R.id.button, "30"));
        assertEquals("20.0m/s", solveAfter(EscapeVelocity.class, R.id.button, R.id.button8, "20"));
        assertUnfinishedNumberShowsNull(EscapeVelocity.class, R.id.button8, R.id.button);
    }
}
