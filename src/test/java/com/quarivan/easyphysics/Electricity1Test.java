/*
 * Checks the Electricity1 list and the ten calculator screens it opens. For each screen it checks
 * every mode against worked values, checks that a later mode tap overrides an earlier one, and
 * runs the shared helper check over the mode buttons used. Large results such as 9.0E9 appear in
 * Java's E notation, and inputs may be typed that way too.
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
public class Electricity1Test {

    @Test
    public void list() {
        // Ten labels line up by position with ten screen classes.
        assertList(Electricity1.class, new String[]{"ELECTRIC FORCE BETWEEN POINT CHARGES", "CAPACITANCE",
                        "ELECTRIC POTENTIAL 1", "ELECTRIC POTENTIAL 2", "ELECTRIC FIELD INTENSITY 1",
                        "ELECTRIC FIELD INTENSITY 2", "CAPACITORS", "ENERGY STORED IN A CAPACITOR 1",
                        "ENERGY STORED IN A CAPACITOR 2", "ENERGY STORED IN A CAPACITOR 3"},
                ForceBwCharges.class, Capacitance.class, ElectricFieldPotential.class,
                ElectricFieldPotential2.class, Intensity1.class, Intensity3.class, Capacitors.class,
                EnergyCapacitor1.class, EnergyCapacitor2.class, EnergyCapacitor3.class);
    }

    @Test
    public void forceBwCharges() {
        // The results fit a factor of 9.0E9: 9.0E9 × 1 × 4 / 2² = 9.0E9, 1.8E10 × 2² / (9.0E9 × 4)
        // = 2.0, 1.8E10 × 2² / (9.0E9 × 2) = 4.0, and √(9.0E9 × 1 × 4 / 9.0E9) = 2.0.
        assertEquals("9.0E9N", solve(ForceBwCharges.class, R.id.button8, "1", "4", "2"));
        assertEquals("2.0coulombs", solve(ForceBwCharges.class, R.id.button, "1.8E10", "2", "4"));
        assertEquals("4.0coulombs", solve(ForceBwCharges.class, R.id.button10, "1.8E10", "2", "2"));
        assertEquals("2.0m", solve(ForceBwCharges.class, R.id.button9, "1", "4", "9.0E9"));
        assertEquals("9.0E9N", solveAfter(ForceBwCharges.class, R.id.button9, R.id.button8, "1", "4", "2"));
        assertUnfinishedNumberShowsNull(ForceBwCharges.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void capacitance() {
        // 10 / 2 = 5.0, 4 × 2.5 = 10.0 and 10 / 4 = 2.5.
        assertEquals("5.0farad", solve(Capacitance.class, R.id.button8, "10", "2"));
        assertEquals("10.0coulombs", solve(Capacitance.class, R.id.button10, "4", "2.5"));
        assertEquals("2.5volts", solve(Capacitance.class, R.id.button9, "10", "4"));
        assertEquals("5.0farad", solveAfter(Capacitance.class, R.id.button9, R.id.button8, "10", "2"));
        assertUnfinishedNumberShowsNull(Capacitance.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void electricFieldPotential() {
        // 12 / 0.5 = 24.0, 200 × 0.5 = 100.0 and 10 / 4 = 2.5.
        assertEquals("24.0Vm", solve(ElectricFieldPotential.class, R.id.button8, "12", "0.5"));
        assertEquals("100.0volts", solve(ElectricFieldPotential.class, R.id.button10, "200", "0.5"));
        assertEquals("2.5m", solve(ElectricFieldPotential.class, R.id.button9, "10", "4"));
        assertEquals("24.0Vm",
                solveAfter(ElectricFieldPotential.class, R.id.button10, R.id.button8, "12", "0.5"));
        assertUnfinishedNumberShowsNull(ElectricFieldPotential.class,
                R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void electricFieldPotential2() {
        // 9.0E9 × 1 / 1 = 9.0E9, 6.0E9 × 3 / 9.0E9 = 2.0 and 9.0E9 × 2 / 6.0E9 = 3.0.
        assertEquals("9.0E9volts", solve(ElectricFieldPotential2.class, R.id.button8, "1", "1"));
        assertEquals("2.0coulomb", solve(ElectricFieldPotential2.class, R.id.button10, "6.0E9", "3"));
        assertEquals("3.0m", solve(ElectricFieldPotential2.class, R.id.button9, "2", "6.0E9"));
        assertEquals("9.0E9volts",
                solveAfter(ElectricFieldPotential2.class, R.id.button9, R.id.button8, "1", "1"));
        assertUnfinishedNumberShowsNull(ElectricFieldPotential2.class,
                R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void intensity1() {
        // 6 / 2 = 3.0, 2 × 3 = 6.0 and 6 / 3 = 2.0.
        assertEquals("3.0NC", solve(Intensity1.class, R.id.button8, "6", "2"));
        assertEquals("6.0N", solve(Intensity1.class, R.id.button10, "2", "3"));
        assertEquals("2.0coulombs", solve(Intensity1.class, R.id.button9, "6", "3"));
        assertEquals("3.0NC", solveAfter(Intensity1.class, R.id.button10, R.id.button8, "6", "2"));
        assertUnfinishedNumberShowsNull(Intensity1.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void intensity3() {
        // Here the distance is squared: 9.0E9 × 1 / 1² = 9.0E9, 9.0E9 × 2² / 9.0E9 = 4.0 and
        // √(9.0E9 × 4 / 9.0E9) = 2.0.
        assertEquals("9.0E9NC", solve(Intensity3.class, R.id.button8, "1", "1"));
        assertEquals("4.0coulomb", solve(Intensity3.class, R.id.button10, "9.0E9", "2"));
        assertEquals("2.0m", solve(Intensity3.class, R.id.button9, "4", "9.0E9"));
        assertEquals("9.0E9NC", solveAfter(Intensity3.class, R.id.button10, R.id.button8, "1", "1"));
        assertUnfinishedNumberShowsNull(Intensity3.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void capacitors() {
        // A reciprocal sum for button8, 1 / (1/2 + 1/4 + 1/4) = 1.0, and a plain sum for button, 1
        // + 2 + 3 = 6.0. This is the reverse of the Resistors mode order.
        assertEquals("1.0micro-farad", solve(Capacitors.class, R.id.button8, "2", "4", "4"));
        assertEquals("6.0micro-farad", solve(Capacitors.class, R.id.button, "1", "2", "3"));
        assertEquals("1.0micro-farad",
                solveAfter(Capacitors.class, R.id.button, R.id.button8, "2", "4", "4"));
        assertUnfinishedNumberShowsNull(Capacitors.class, R.id.button8, R.id.button);
    }

    @Test
    public void energyCapacitor1() {
        // Half the product: 0.5 × 4 × 5 = 10.0, 2 × 10 / 5 = 4.0 and 2 × 10 / 4 = 5.0.
        assertEquals("10.0joules", solve(EnergyCapacitor1.class, R.id.button8, "4", "5"));
        assertEquals("4.0coulombs", solve(EnergyCapacitor1.class, R.id.button10, "10", "5"));
        assertEquals("5.0volts", solve(EnergyCapacitor1.class, R.id.button9, "10", "4"));
        assertEquals("10.0joules", solveAfter(EnergyCapacitor1.class, R.id.button9, R.id.button8, "4", "5"));
        assertUnfinishedNumberShowsNull(EnergyCapacitor1.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void energyCapacitor2() {
        // 4² / (2 × 2) = 4.0, √(2 × 9 × 2) = 6.0 and 6² / (2 × 9) = 2.0.
        assertEquals("4.0joules", solve(EnergyCapacitor2.class, R.id.button8, "4", "2"));
        assertEquals("6.0coulombs", solve(EnergyCapacitor2.class, R.id.button10, "9", "2"));
        assertEquals("2.0farad", solve(EnergyCapacitor2.class, R.id.button9, "6", "9"));
        assertEquals("4.0joules", solveAfter(EnergyCapacitor2.class, R.id.button9, R.id.button8, "4", "2"));
        assertUnfinishedNumberShowsNull(EnergyCapacitor2.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void energyCapacitor3() {
        // 0.5 × 2 × 3² = 9.0, 2 × 9 / 3² = 2.0 and √(2 × 9 / 2) = 3.0.
        assertEquals("9.0joules", solve(EnergyCapacitor3.class, R.id.button8, "2", "3"));
        assertEquals("2.0farad", solve(EnergyCapacitor3.class, R.id.button10, "9", "3"));
        assertEquals("3.0volts", solve(EnergyCapacitor3.class, R.id.button9, "9", "2"));
        assertEquals("9.0joules", solveAfter(EnergyCapacitor3.class, R.id.button9, R.id.button8, "2", "3"));
        assertUnfinishedNumberShowsNull(EnergyCapacitor3.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
