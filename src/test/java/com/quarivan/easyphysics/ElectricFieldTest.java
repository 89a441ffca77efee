/*
 * Checks the ElectricField list and the thirteen calculator screens it opens. For each screen it
 * checks every mode against worked values, checks that a later mode tap overrides an earlier one,
 * and runs the shared helper check over the mode buttons used. Screens with three inputs add the
 * mode id button alongside button8, button10 and button9. Each solve call passes the field texts
 * in field order and compares the exact text shown, number and unit together.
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
public class ElectricFieldTest {
    @Test
    public void list() {
        // Thirteen labels line up by position with thirteen screen classes, so RESISTANCE OF A
        // CONDUCTOR sits beside LATOC.
        assertList(ElectricField.class, new String[]{"ELECTRIC CURRENT", "ELECTROMOTIVE FORCE", "RESISTORS",
                        "OHMS LAW", "RESISTANCE OF A CONDUCTOR", "WORK DONE IN A CIRCUIT 1", "WORK DONE IN A CIRCUIT 2",
                        "WORK DONE IN A CIRCUIT 3", "ELECTRIC POWER 1", "ELECTRIC POWER 2", "ELECTRIC POWER 3",
                        "HEAT ENERGY 1", "HEAT ENERGY 2"},
                ECurrent.class, Eforce.class, Resistors.class, OhmsLaw.class, LATOC.class, EWorkDone.class,
                Circuit2.class, Circuit3.class, Epower.class, Power2.class, Power3.class, HeatEnergy.class,
                Heat2.class);
    }

    @Test
    public void eCurrent() {
        // 10 / 4 = 2.5 for both button8 and button9, and 2.5 × 4 = 10.0; the same inputs serve two
        // modes that show different units.
        assertEquals("2.5amperes", solve(ECurrent.class, R.id.button8, "10", "4"));
        assertEquals("10.0coulomb", solve(ECurrent.class, R.id.button10, "2.5", "4"));
        assertEquals("2.5secs", solve(ECurrent.class, R.id.button9, "10", "4"));
        assertEquals("2.5amperes", solveAfter(ECurrent.class, R.id.button9, R.id.button8, "10", "4"));
        assertUnfinishedNumberShowsNull(ECurrent.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void eforce() {
        // 10 / 4 = 2.5, 2.5 × 4 = 10.0 and 10 / 2.5 = 4.0.
        assertEquals("2.5volts", solve(Eforce.class, R.id.button8, "10", "4"));
        assertEquals("10.0joules", solve(Eforce.class, R.id.button10, "2.5", "4"));
        assertEquals("4.0coulomb", solve(Eforce.class, R.id.button9, "10", "2.5"));
        assertEquals("2.5volts", solveAfter(Eforce.class, R.id.button9, R.id.button8, "10", "4"));
        assertUnfinishedNumberShowsNull(Eforce.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void resistors() {
        // Two ways of combining three values: 1 + 2 + 3 = 6.0 for button8, and 1 / (1/4 + 1/4 +
        // 1/2) = 1 / 1 = 1.0 for button.
        assertEquals("6.0ohms", solve(Resistors.class, R.id.button8, "1", "2", "3"));
        assertEquals("1.0ohms", solve(Resistors.class, R.id.button, "4", "4", "2"));
        assertEquals("6.0ohms", solveAfter(Resistors.class, R.id.button, R.id.button8, "1", "2", "3"));
        // Resistors has only two modes, so only button8 and button are passed.
        assertUnfinishedNumberShowsNull(Resistors.class, R.id.button8, R.id.button);
    }

    @Test
    public void ohmsLaw() {
        // 10 / 4 = 2.5, 1.5 × 6 = 9.0 and 9 / 6 = 1.5.
        assertEquals("2.5ohms", solve(OhmsLaw.class, R.id.button8, "10", "4"));
        assertEquals("9.0volts", solve(OhmsLaw.class, R.id.button10, "1.5", "6"));
        assertEquals("1.5amperes", solve(OhmsLaw.class, R.id.button9, "9", "6"));
        assertEquals("2.5ohms", solveAfter(OhmsLaw.class, R.id.button10, R.id.button8, "10", "4"));
        assertUnfinishedNumberShowsNull(OhmsLaw.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void latoc() {
        // Every mode here gives 2.5 as first × second / third: 2 × 5 / 4 and 10 × 0.5 / 2.
        assertEquals("2.5ohms", solve(LATOC.class, R.id.button8, "2", "5", "4"));
        assertEquals("2.5ohms-metre", solve(LATOC.class, R.id.button, "10", "0.5", "2"));
        assertEquals("2.5m", solve(LATOC.class, R.id.button10, "10", "0.5", "2"));
        assertEquals("2.5", solve(LATOC.class, R.id.button9, "2", "5", "4"));
        assertEquals("2.5ohms", solveAfter(LATOC.class, R.id.button9, R.id.button8, "2", "5", "4"));
        assertUnfinishedNumberShowsNull(LATOC.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void eWorkDone() {
        // 2.5 × 4 = 10.0, 10 / 4 = 2.5 and 10 / 2.5 = 4.0.
        assertEquals("10.0joules", solve(EWorkDone.class, R.id.button8, "2.5", "4"));
        assertEquals("2.5coulomb", solve(EWorkDone.class, R.id.button10, "10", "4"));
        assertEquals("4.0volts", solve(EWorkDone.class, R.id.button9, "10", "2.5"));
        assertEquals("10.0joules", solveAfter(EWorkDone.class, R.id.button9, R.id.button8, "2.5", "4"));
        assertUnfinishedNumberShowsNull(EWorkDone.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void circuit2() {
        // Three factors: 2 × 3 × 4 = 24.0. Each other mode divides 24 by the product of the two
        // values it gets, e.g. 24 / (3 × 4) = 2.0.
        assertEquals("24.0joules", solve(Circuit2.class, R.id.button8, "2", "3", "4"));
        assertEquals("2.0amperes", solve(Circuit2.class, R.id.button, "24", "3", "4"));
        assertEquals("3.0volts", solve(Circuit2.class, R.id.button10, "24", "2", "4"));
        assertEquals("4.0secs", solve(Circuit2.class, R.id.button9, "24", "2", "3"));
        assertEquals("24.0joules", solveAfter(Circuit2.class, R.id.button9, R.id.button8, "2", "3", "4"));
        assertUnfinishedNumberShowsNull(Circuit2.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void circuit3() {
        // The first factor is squared: 3² × 2 × 5 = 90.0, √(90 / (2 × 5)) = 3.0, 90 / (3² × 5) =
        // 2.0 and 90 / (3² × 2) = 5.0.
        assertEquals("90.0joules", solve(Circuit3.class, R.id.button8, "3", "2", "5"));
        assertEquals("3.0amperes", solve(Circuit3.class, R.id.button, "90", "2", "5"));
        assertEquals("2.0ohms", solve(Circuit3.class, R.id.button10, "90", "3", "5"));
        assertEquals("5.0secs", solve(Circuit3.class, R.id.button9, "90", "3", "2"));
        assertEquals("90.0joules", solveAfter(Circuit3.class, R.id.button9, R.id.button8, "3", "2", "5"));
        assertUnfinishedNumberShowsNull(Circuit3.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void epower() {
        // 2.5 × 4 = 10.0, 10 / 4 = 2.5 and 10 / 2.5 = 4.0.
        assertEquals("10.0watt", solve(Epower.class, R.id.button8, "2.5", "4"));
        assertEquals("2.5amperes", solve(Epower.class, R.id.button10, "10", "4"));
        assertEquals("4.0volts", solve(Epower.class, R.id.button9, "10", "2.5"));
        assertEquals("10.0watt", solveAfter(Epower.class, R.id.button10, R.id.button8, "2.5", "4"));
        assertUnfinishedNumberShowsNull(Epower.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void power2() {
        // 6² / 4 = 9.0, √(9 × 4) = 6.0 and 6² / 9 = 4.0.
        assertEquals("9.0watt", solve(Power2.class, R.id.button8, "6", "4"));
        assertEquals("6.0volts", solve(Power2.class, R.id.button10, "9", "4"));
        assertEquals("4.0ohms", solve(Power2.class, R.id.button9, "6", "9"));
        assertEquals("9.0watt", solveAfter(Power2.class, R.id.button9, R.id.button8, "6", "4"));
        assertUnfinishedNumberShowsNull(Power2.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void power3() {
        // 3² × 2 = 18.0, √(18 / 2) = 3.0 and 18 / 3² = 2.0.
        assertEquals("18.0watt", solve(Power3.class, R.id.button8, "3", "2"));
        assertEquals("3.0amperes", solve(Power3.class, R.id.button10, "18", "2"));
        assertEquals("2.0ohms", solve(Power3.class, R.id.button9, "18", "3"));
        assertEquals("18.0watt", solveAfter(Power3.class, R.id.button9, R.id.button8, "3", "2"));
        assertUnfinishedNumberShowsNull(Power3.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void heatEnergy() {
        // Same inputs and results as Circuit3: 3² × 2 × 5 = 90.0.
        assertEquals("90.0joules", solve(HeatEnergy.class, R.id.button8, "3", "2", "5"));
        assertEquals("3.0amperes", solve(HeatEnergy.class, R.id.button, "90", "2", "5"));
        assertEquals("2.0ohms", solve(HeatEnergy.class, R.id.button10, "90", "3", "5"));
        assertEquals("5.0secs", solve(HeatEnergy.class, R.id.button9, "90", "3", "2"));
        // Here the earlier tap is button rather than button9.
        assertEquals("90.0joules", solveAfter(HeatEnergy.class, R.id.button, R.id.button8, "3", "2", "5"));
        assertUnfinishedNumberShowsNull(HeatEnergy.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void heat2() {
        // Same inputs and results as Circuit2: 2 × 3 × 4 = 24.0.
        assertEquals("24.0joules", solve(Heat2.class, R.id.button8, "2", "3", "4"));
        assertEquals("2.0amperes", solve(Heat2.class, R.id.button, "24", "3", "4"));
        assertEquals("3.0volts", solve(Heat2.class, R.id.button10, "24", "2", "4"));
        assertEquals("4.0secs", solve(Heat2.class, R.id.button9, "24", "2", "3"));
        assertEquals("24.0joules", solveAfter(Heat2.class, R.id.button9, R.id.button8, "2", "3", "4"));
        assertUnfinishedNumberShowsNull(Heat2.class, R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }
}
