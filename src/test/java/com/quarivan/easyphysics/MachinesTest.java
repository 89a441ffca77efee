/*
 * Checks the machines topic list and its three ratio calculators through Screens; each result is a
 * bare number with no unit text.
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
public class MachinesTest {

    @Test
    public void list() {
        assertList(Machines.class, new String[]{"MECHANICAL ADVANTAGE", "VELOCITY RATIO", "EFFICIENCY"},
                MechanicalAdvantage.class, VelocityRatio.class, Efficiency.class);
    }

    @Test
    public void mechanicalAdvantage() {
        // 100 ÷ 25 = 4, and the other modes rearrange it: 4 × 25 = 100 and 100 ÷ 4 = 25.
        assertEquals("4.0", solve(MechanicalAdvantage.class, R.id.button8, "100", "25"));
        assertEquals("100.0", solve(MechanicalAdvantage.class, R.id.button10, "4", "25"));
        assertEquals("25.0", solve(MechanicalAdvantage.class, R.id.button9, "100", "4"));
        assertEquals("4.0", solveAfter(MechanicalAdvantage.class, R.id.button10, R.id.button8, "100", "25"));
        assertUnfinishedNumberShowsNull(MechanicalAdvantage.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void velocityRatio() {
        // Here the second input is divided by the first, 8 ÷ 2 = 4, so the input order differs
        // from the mechanical-advantage screen. button10 gives 8 ÷ 4 = 2 and button9 gives 2 × 4 =
        // 8.
        assertEquals("4.0", solve(VelocityRatio.class, R.id.button8, "2", "8"));
        assertEquals("2.0", solve(VelocityRatio.class, R.id.button10, "4", "8"));
        assertEquals("8.0", solve(VelocityRatio.class, R.id.button9, "2", "4"));
        assertEquals("4.0", solveAfter(VelocityRatio.class, R.id.button9, R.id.button8, "2", "8"));
        assertUnfinishedNumberShowsNull(VelocityRatio.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void efficiency() {
        // A percentage: 4 ÷ 5 × 100 = 80, reversed by 80 × 5 ÷ 100 = 4 and 4 × 100 ÷ 80 = 5.
        assertEquals("80.0", solve(Efficiency.class, R.id.button8, "4", "5"));
        assertEquals("4.0", solve(Efficiency.class, R.id.button10, "80", "5"));
        assertEquals("5.0", solve(Efficiency.class, R.id.button9, "4", "80"));
        // This switch ends on button10 rather than button8, so it checks switching between two
        // solve-for modes other than button8.
        assertEquals("4.0", solveAfter(Efficiency.class, R.id.button9, R.id.button10, "80", "5"));
        assertUnfinishedNumberShowsNull(Efficiency.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
