/*
 * Checks the home screen: its title, that each of the fifteen topic cards starts its topic screen,
 * and what each options-menu item does. Menu items are tapped through Robolectric's shadow, and
 * choose returns the intent that the tap started, or null when it started none.
 */
package com.quarivan.easyphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly created
     * activity and no started intents carry over.
     */
    private final MainActivity activity = Screens.open(MainActivity.class);

    private Intent choose(int item) {
        shadowOf(activity).clickMenuItem(item);
        // getNextStartedActivity removes and returns the next queued intent, so one call per click
        // keeps clicks and intents paired.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithTitleAndEachCardOpensItsTopic() {
        assertEquals("EASY PHYSICS", activity.getSupportActionBar().getTitle().toString());
        int[] cards = {R.id.motion, R.id.work, R.id.elasticity, R.id.electricField, R.id.motionGravity,
                R.id.projectiles, R.id.shm, R.id.linear, R.id.machines, R.id.gasLaws, R.id.waves,
                R.id.gravitationalField, R.id.electricity1, R.id.simpleCircuit, R.id.others};
        Class<?>[] screens = {Motion.class, WorkEnergy.class, Elasticity.class, ElectricField.class,
                MotionGravity.class, Projectiles.class, Shm.class, LinearMomentum.class, Machines.class,
                GasLaws.class, Waves.class, GravitationalField.class, Electricity1.class, SimpleCircuit.class,
                Others.class};
        // The two arrays are matched by index, so a card added to one must be added to the other
        // at the same position.
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        Intent intent = choose(R.id.item1);
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        assertEquals("ABOUT", about.getSupportActionBar().getTitle().toString());
        assertEquals("Version 9.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    @SuppressWarnings("removal")
    public void exitFinishesAndEndsTheProcess() {
        SecurityManager previous = System.getSecurityManager();
        // This security manager turns System.exit into a SecurityException carrying the exit
        // status, so the test survives the exit and can check the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // All other permission checks are allowed, so the runner keeps working while this
            // manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            shadowOf(activity).clickMenuItem(R.id.item2);
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restoring the earlier manager in finally lets later code exit normally even when an
            // assertion here fails.
            System.setSecurityManager(previous);
        }
        // The activity must already be finishing once the exit is blocked, so the menu handler has
        // to call finish before it exits.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void item3ShowsComingSoon() {
        // A null intent shows that this item starts no screen; it only shows a toast.
        assertNull(choose(R.id.item3));
        assertEquals("Coming Soon!..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheAppLink() {
        Intent share = choose(R.id.item4);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Easy Physics", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://share.example/googleplay", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void howToUsePlaysTheTutorial() {
        Intent intent = choose(R.id.item5);
        assertEquals(QuickGuide.class.getName(), intent.getComponent().getClassName());
        QuickGuide guide = Robolectric.buildActivity(QuickGuide.class, intent).setup().get();
        VideoView video = guide.findViewById(R.id.videoView);
        // The tutorial is played from the app's raw resource, addressed by package name and
        // resource id.
        assertEquals("android.resource://com.quarivan.easyphysics/" + R.raw.tutorial,
                shadowOf(video).getVideoURIString());
    }
}
