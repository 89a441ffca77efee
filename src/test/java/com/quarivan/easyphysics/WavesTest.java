/*
 * Checks the two wave screens under Robolectric, which runs Android activities on the JVM. The
 * menu must show its two titles alongside the two screen classes, and each button id must turn the
 * typed numbers into one value printed as a double followed by its unit.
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
public class WavesTest {
    @Test
    public void list() {
        assertList(Waves.class, new String[]{"PERIOD AND FREQUENCY", "WAVE VELOCITY"},
                PeriodFrequency.class, WaveVelocity.class);
    }

    @Test
    public void periodFrequency() {
        // Period is 1/f, so 1/4 gives 0.25 and 1/0.5 gives 2.0, each printed with its unit
        // appended.
        assertEquals("0.25secs", solve(PeriodFrequency.class, R.id.button10, "4"));
        assertEquals("2.0Hz", solve(PeriodFrequency.class, R.id.button9, "0.5"));
        assertEquals("0.25secs", solveAfter(PeriodFrequency.class, R.id.button9, R.id.button10, "4"));
        assertUnfinishedNumberShowsNull(PeriodFrequency.class, R.id.button10, R.id.button9);
    }

    @Test
    public void waveVelocity() {
        // Speed is frequency times wavelength, 4 × 2.5 = 10.0. Button10 divides 10 by 2.5 to give
        // 4.0Hz, and button9 divides 10 by 4 to give 2.5m.
        assertEquals("10.0m/s", solve(WaveVelocity.class, R.id.button8, "4", "2.5"));
        assertEquals("4.0Hz", solve(WaveVelocity.class, R.id.button10, "10", "2.5"));
        assertEquals("2.5m", solve(WaveVelocity.class, R.id.button9, "10", "4"));
        // The expected text here matches what the last button id, button10, gives on its own.
        assertEquals("4.0Hz", solveAfter(WaveVelocity.class, R.id.button9, R.id.button10, "10", "2.5"));
        assertUnfinishedNumberShowsNull(WaveVelocity.class, R.id.button8, R.id.button10, R.id.button9);
    }
}
