/*
 * Checks the Elasticity list and the six calculator screens it opens. For each screen it checks
 * each mode's result for given field texts, that the mode tapped later decides the result, and the
 * shared helper check across that screen's mode buttons. The Screens helpers take the screen
 * class, the mode button id and the field texts in field order.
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
public class ElasticityTest {

    @Test
    public void list() {
        // The two arrays line up by position: six labels, then six screen classes.
        assertList(Elasticity.class, new String[]{"FORCE", "STRESS", "STRAIN", "YOUNG MODULUS",
                        "WORK DONE IN SPRINGS & ELASTIC STRINGS 1 ", "WORK DONE IN SPRINGS & ELASTIC STRINGS 2"},
                ElasticityForce.class, Stress.class, Strain.class, YoungModulus.class, WorkdoneWithout.class,
                WorkdoneWith.class);
    }

    @Test
    public void elasticityForce() {
        // 80 × 0.25 = 20.0; the other two modes divide: 20 / 0.25 = 80.0 and 20 / 80 = 0.25.
        assertEquals("20.0N", solve(ElasticityForce.class, R.id.button8, "80", "0.25"));
        assertEquals("80.0N/m", solve(ElasticityForce.class, R.id.button10, "20", "0.25"));
        assertEquals("0.25m", solve(ElasticityForce.class, R.id.button9, "20", "80"));
        // Tapping button9 and then button8 gives button8's result, so the later tap decides.
        assertEquals("20.0N", solveAfter(ElasticityForce.class, R.id.button9, R.id.button8, "80", "0.25"));
        assertUnfinishedNumberShowsNull(ElasticityForce.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void stress() {
        // 300 / 1.5 = 200.0, 200 × 1.5 = 300.0 and 300 / 200 = 1.5.
        assertEquals("200.0N/m", solve(Stress.class, R.id.button8, "300", "1.5"));
        assertEquals("300.0N", solve(Stress.class, R.id.button10, "200", "1.5"));
        assertEquals("1.5A", solve(Stress.class, R.id.button9, "300", "200"));
        assertEquals("200.0N/m", solveAfter(Stress.class, R.id.button9, R.id.button8, "300", "1.5"));
        assertUnfinishedNumberShowsNull(Stress.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void strain() {
        // 0.5 / 4 = 0.125, 0.125 × 4 = 0.5 and 0.5 / 0.125 = 4.0; the first result carries no
        // unit.
        assertEquals("0.125", solve(Strain.class, R.id.button8, "0.5", "4"));
        assertEquals("0.5m", solve(Strain.class, R.id.button10, "0.125", "4"));
        assertEquals("4.0m", solve(Strain.class, R.id.button9, "0.5", "0.125"));
        assertEquals("0.125", solveAfter(Strain.class, R.id.button10, R.id.button8, "0.5", "4"));
        assertUnfinishedNumberShowsNull(Strain.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void youngModulus() {
        // 4000000 / 0.25 = 16000000. Java's double-to-text form writes this as 1.6E7 because it is
        // at least 10^7, while 4000000.0 is below that and prints in full.
        assertEquals("1.6E7", solve(YoungModulus.class, R.id.button9, "4000000", "0.25"));
        assertEquals("4000000.0N/m", solve(YoungModulus.class, R.id.button13, "16000000", "0.25"));
        assertEquals("0.25", solve(YoungModulus.class, R.id.button14, "4000000", "16000000"));
        assertEquals("1.6E7", solveAfter(YoungModulus.class, R.id.button13, R.id.button9, "4000000", "0.25"));
        // This screen's modes are button9, button13 and button14, not the button8, button10 and
        // button9 used elsewhere.
        assertUnfinishedNumberShowsNull(YoungModulus.class, R.id.button9, R.id.button13, R.id.button14);
    }

    @Test
    public void workdoneWithout() {
        // Half the product: 0.5 × 12 × 0.5 = 3.0; the reverse modes give 2 × 3 / 0.5 = 12.0 and 2
        // × 3 / 12 = 0.5.
        assertEquals("3.0joules", solve(WorkdoneWithout.class, R.id.button8, "12", "0.5"));
        assertEquals("12.0N", solve(WorkdoneWithout.class, R.id.button10, "3", "0.5"));
        assertEquals("0.5m", solve(WorkdoneWithout.class, R.id.button9, "3", "12"));
        assertEquals("3.0joules", solveAfter(WorkdoneWithout.class, R.id.button9, R.id.button8, "12", "0.5"));
        assertUnfinishedNumberShowsNull(WorkdoneWithout.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void workdoneWith() {
        // Half of 400 × 0.5² gives 50.0; the reverse modes give 2 × 50 / 0.25 = 400.0 and √(2 × 50
        // / 400) = 0.5.
        assertEquals("50.0joules", solve(WorkdoneWith.class, R.id.button8, "400", "0.5"));
        assertEquals("400.0N/m", solve(WorkdoneWith.class, R.id.button10, "50", "0.5"));
        assertEquals("0.5m", solve(WorkdoneWith.class, R.id.button9, "50", "400"));
        assertEquals("50.0joules", solveAfter(WorkdoneWith.class, R.id.button9, R.id.button8, "400", "0.5"));
        assertUnfinishedNumberShowsNull(WorkdoneWith.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
