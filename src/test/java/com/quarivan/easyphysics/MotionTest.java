/*
 * Checks the motion topic list and its seven calculators through Screens. Speed's compute button
 * is button2, which Screens.compute taps when button4 is absent.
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
public class MotionTest {

    @Test
    public void list() {
        // Rows and screen classes are matched by position, so the seven row texts and the seven
        // classes must stay in the same order.
        assertList(Motion.class, new String[]{"SPEED", "ACCELERATION", "FRICTION", "CENTRIPETAL ACCELERATION",
                        "CENTRIPETAL FORCE", "ANGULAR VELOCITY", "LINEAR VELOCITY"},
                Speed.class, Acceleration.class, Friction.class, CenterAcceleration.class, CenterForce.class,
                AngularVelocity.class, LinearVelocity.class);
    }

    @Test
    public void speed() {
        // 90 ÷ 6 = 15, 4 × 2.5 = 10 and 90 ÷ 15 = 6.
        assertEquals("15.0m/s", solve(Speed.class, R.id.button8, "90", "6"));
        assertEquals("10.0m", solve(Speed.class, R.id.button10, "4", "2.5"));
        assertEquals("6.0secs", solve(Speed.class, R.id.button9, "90", "15"));
    }

    @Test
    public void acceleration() {
        // (30 − 6) ÷ 4 = 6. button gives 6 + 3 × 8 = 30, button10 gives 30 − 3 × 8 = 6, and
        // button9 gives (30 − 6) ÷ 3 = 8.
        assertEquals("6.0m/s", solve(Acceleration.class, R.id.button8, "30", "6", "4"));
        assertEquals("30.0m/s", solve(Acceleration.class, R.id.button, "6", "3", "8"));
        assertEquals("6.0m/s", solve(Acceleration.class, R.id.button10, "30", "3", "8"));
        assertEquals("8.0secs", solve(Acceleration.class, R.id.button9, "30", "6", "3"));
        assertEquals("6.0m/s", solveAfter(Acceleration.class, R.id.button9, R.id.button8, "30", "6", "4"));
    }

    @Test
    public void friction() {
        // 0.25 × 80 = 20; the two other modes return their results without a unit.
        assertEquals("20.0N", solve(Friction.class, R.id.button8, "0.25", "80"));
        assertEquals("0.25", solve(Friction.class, R.id.button10, "20", "80"));
        assertEquals("80.0", solve(Friction.class, R.id.button9, "20", "0.25"));
        assertEquals("20.0N", solveAfter(Friction.class, R.id.button10, R.id.button8, "0.25", "80"));
        assertUnfinishedNumberShowsNull(Friction.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void centerAcceleration() {
        // 6² ÷ 4 = 9. button10 takes √(9 × 4) = 6 and button9 gives 36 ÷ 9 = 4.
        assertEquals("9.0m/s", solve(CenterAcceleration.class, R.id.button8, "6", "4"));
        assertEquals("6.0m/s", solve(CenterAcceleration.class, R.id.button10, "9", "4"));
        assertEquals("4.0m", solve(CenterAcceleration.class, R.id.button9, "6", "9"));
        assertEquals("9.0m/s", solveAfter(CenterAcceleration.class, R.id.button9, R.id.button8, "6", "4"));
        assertUnfinishedNumberShowsNull(CenterAcceleration.class, R.id.button8, R.id.button10, R.id.button9);
    }

    @Test
    public void centerForce() {
        // 3 × 4² ÷ 8 = 6. The inverses are 6 × 8 ÷ 16 = 3, √(6 × 8 ÷ 3) = 4 and 3 × 16 ÷ 6 = 8.
        assertEquals("6.0N", solve(CenterForce.class, R.id.button8, "3", "4", "8"));
        assertEquals("3.0kg", solve(CenterForce.class, R.id.button, "6", "8", "4"));
        assertEquals("4.0m/s", solve(CenterForce.class, R.id.button10, "6", "8", "3"));
        assertEquals("8.0m", solve(CenterForce.class, R.id.button9, "3", "4", "6"));
        assertEquals("6.0N", solveAfter(CenterForce.class, R.id.button, R.id.button8, "3", "4", "8"));
        assertUnfinishedNumberShowsNull(CenterForce.class,
                R.id.button8, R.id.button, R.id.button10, R.id.button9);
    }

    @Test
    public void angularVelocity() {
        // Each expected value fits 3.14 × first ÷ second: 3.14 × 4 ÷ 2 = 6.28, 3.14 × 1 ÷ 2 = 1.57
        // and 3.14 × 0.25 ÷ 1 = 0.785. Only the two modes button10 and button9 are exercised here.
        assertEquals("6.28m/s", solve(AngularVelocity.class, R.id.button10, "4", "2"));
        assertEquals("1.57s", solve(AngularVelocity.class, R.id.button9, "1", "2"));
        assertEquals("0.785s", solve(AngularVelocity.class, R.id.button9, "0.25", "1"));
        assertEquals("6.28m/s", solveAfter(AngularVelocity.class, R.id.button9, R.id.button10, "4", "2"));
        assertUnfinishedNumberShowsNull(AngularVelocity.class, R.id.button10, R.id.button9);
    }

    @Test
    public void linearVelocity() {
        // 2.5 × 4 = 10 and 10 ÷ 4 = 2.5.
        assertEquals("10.0m/s", solve(LinearVelocity.class, R.id.button10, "2.5", "4"));
        assertEquals("2.5m", solve(LinearVelocity.class, R.id.button9, "10", "4"));
        assertEquals("10.0m/s", solveAfter(LinearVelocity.class, R.id.button9, R.id.button10, "2.5", "4"));
        assertUnfinishedNumberShowsNull(LinearVelocity.class, R.id.button10, R.id.button9);
    }
}
