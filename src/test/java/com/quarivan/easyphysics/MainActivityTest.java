package com.quarivan.easyphysics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTitleAndEachCardOpensItsTopic() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("EASY PHYSICS", activity.getSupportActionBar().getTitle().toString());
        int[] cards = {R.id.motion, R.id.work, R.id.elasticity, R.id.electricField, R.id.motionGravity,
                R.id.projectiles, R.id.shm, R.id.linear, R.id.machines, R.id.gasLaws, R.id.waves,
                R.id.gravitationalField, R.id.electricity1, R.id.simpleCircuit, R.id.others};
        Class<?>[] screens = {Motion.class, WorkEnergy.class, Elasticity.class, ElectricField.class,
                MotionGravity.class, Projectiles.class, Shm.class, LinearMomentum.class, Machines.class,
                GasLaws.class, Waves.class, GravitationalField.class, Electricity1.class, SimpleCircuit.class,
                Others.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
