/*
 * Checks the five work and energy screens under Robolectric. The menu must show five titles
 * alongside five screen classes. For each screen, each of three button ids must solve the same
 * formula for a different quantity from two typed numbers. The answer is printed as a double
 * followed by a unit word.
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
public class WorkEnergyTest {

    @Test
    public void list() {
        assertList(WorkEnergy.class, new String[]{"WORK", "WORK DONE", "POTENTIAL ENERGY", "KINETIC ENERGY", "POWER"},
                Work.class, WorkDone.class, PotentialEnergy.class, KineticEnergy.class, Power.class);
    }

    @Test
    public void work() {
        // Work is 12 × 5 = 60, and the other two buttons undo that product: 60/5 = 12 and 60/12 =
        // 5.
        assertEquals("60.0joules", solve(Work.class, R.id.button8, "12", "5"));
        assertEquals("12.0n", solve(Work.class, R.id.button10, "60", "5"));
        assertEquals("5.0m", solve(Work.class, R.id.button9, "60", "12"));
        assertEquals("60.0joules", solveAfter(Work.class, R.id.button9, R.id.button8, "12", "5"));
        assertUnfinishedNumberShowsNull(Work.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void workDone() {
        // These values imply g = 10, since 3 × 10 × 4 = 120. Mass is then 120/(10 × 4) = 3 and
        // height is 120/(10 × 3) = 4.
        assertEquals("120.0joules", solve(WorkDone.class, R.id.button8, "3", "4"));
        assertEquals("3.0kg", solve(WorkDone.class, R.id.button10, "120", "4"));
        assertEquals("4.0m", solve(WorkDone.class, R.id.button9, "120", "3"));
        assertEquals("120.0joules", solveAfter(WorkDone.class, R.id.button9, R.id.button8, "3", "4"));
        assertUnfinishedNumberShowsNull(WorkDone.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void potentialEnergy() {
        // Uses the same g = 10 as WorkDone: 4 × 10 × 2.5 = 100.
        assertEquals("100.0joules", solve(PotentialEnergy.class, R.id.button8, "4", "2.5"));
        assertEquals("4.0kg", solve(PotentialEnergy.class, R.id.button10, "100", "2.5"));
        assertEquals("2.5m", solve(PotentialEnergy.class, R.id.button9, "100", "4"));
        assertEquals("100.0joules", solveAfter(PotentialEnergy.class, R.id.button9, R.id.button8, "4", "2.5"));
        assertUnfinishedNumberShowsNull(PotentialEnergy.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void kineticEnergy() {
        // Kinetic energy is ½mv², so 0.5 × 4 × 5² = 50. Solving for speed takes √(2 × 50 / 4) = 5.
        assertEquals("50.0joules", solve(KineticEnergy.class, R.id.button8, "4", "5"));
        assertEquals("4.0kg", solve(KineticEnergy.class, R.id.button10, "50", "5"));
        assertEquals("5.0m/s", solve(KineticEnergy.class, R.id.button9, "50", "4"));
        // Unlike the solveAfter calls above, the first id given here is button10, the mass button.
        assertEquals("50.0joules", solveAfter(KineticEnergy.class, R.id.button10, R.id.button8, "4", "5"));
        assertUnfinishedNumberShowsNull(KineticEnergy.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void power() {
        // Power is energy over time: 300/12 = 25watt, 25 × 12 = 300joules and 300/25 = 12secs.
        assertEquals("25.0watt", solve(Power.class, R.id.button8, "300", "12"));
        assertEquals("300.0joules", solve(Power.class, R.id.button10, "25", "12"));
        assertEquals("12.0secs", solve(Power.class, R.id.button9, "300", "25"));
        assertEquals("25.0watt", solveAfter(Power.class, R.id.button10, R.id.button8, "300", "12"));
        // Passes the same three button ids that the assertions above use.
        assertUnfinishedNumberShowsNull(Power.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
