/*
 * Checks that each listed screen starts under Robolectric with the expected action-bar title,
 * declares the expected parent screen, and shows the up arrow exactly when it has a parent. The
 * SCREENS table drives a single test. Each row is launched, its title compared as text, its
 * declared parent read back through NavUtils and compared with the row's class name, and the
 * home-as-up display flag compared with whether the row names a parent. Adding a screen to the
 * check means adding a row; the test body stays the same.
 */
package com.quarivan.easyphysics;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the activities on the JVM, so each setup() call goes through the activity's
 * start-up steps without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    /**
     * Each row has three cells in fixed order: the activity class, the exact title its action bar
     * must show, and the class its up arrow returns to (null for the one screen with no parent).
     * For About, onCreate sets the title "ABOUT" and turns the up arrow on, and its row expects
     * MainActivity as the parent. The cells are typed Object, so a row in the wrong order only
     * fails at run time, through the casts in the test.
     */
    private static final Object[][] SCREENS = {
            {About.class, "ABOUT", MainActivity.class},
            {Acceleration.class, "ACCELERATION", Motion.class},
            {AngularVelocity.class, "ANGULAR VELOCITY", Motion.class},
            {BoylesLaw.class, "BOYLES LAW", GasLaws.class},
            {Capacitance.class, "CAPACITANCE", Electricity1.class},
            {Capacitors.class, "CAPACITORS", Electricity1.class},
            {CenterAcceleration.class, "CENTRIPETAL ACCELERATION", Motion.class},
            {CenterForce.class, "CENTRIPETAL FORCE", Motion.class},
            {ChangeMomentum.class, "CHANGE OF MOMENTUM WITH TIME", LinearMomentum.class},
            {CharlesLaw.class, "CHARLES LAW", GasLaws.class},
            {Circuit2.class, "WORK DONE IN A CIRCUIT 2", ElectricField.class},
            {Circuit3.class, "WORK DONE IN A CIRCUIT 3", ElectricField.class},
            {ECurrent.class, "ELECTRIC CURRENT", ElectricField.class},
            {Efficiency.class, "EFFICIENCY", Machines.class},
            {Eforce.class, "ELECTROMOTIVE FORCE", ElectricField.class},
            {Elasticity.class, "ELASTICITY", MainActivity.class},
            {ElasticityForce.class, "FORCE", Elasticity.class},
            {ElectricField.class, "ELECTRIC CURRENT", MainActivity.class},
            {ElectricFieldPotential.class, "ELECTRIC FIELD POTENTIAL 1", Electricity1.class},
            {ElectricFieldPotential2.class, "ELECTRIC FIELD POTENTIAL 2", Electricity1.class},
            {Electricity1.class, "ELECTRIC FIELD", MainActivity.class},
            {EnergyCapacitor1.class, "ENERGY STORED IN A CAPACITOR 1", Electricity1.class},
            {EnergyCapacitor2.class, "ENERGY STORED IN A CAPACITOR 2", Electricity1.class},
            {EnergyCapacitor3.class, "ENERGY STORED IN A CAPACITOR 3", Electricity1.class},
            {Epower.class, "ELECTRICAL POWER 1", ElectricField.class},
            {EscapeVelocity.class, "ESCAPE VELOCITY", GravitationalField.class},
            {EWorkDone.class, "WORK DONE IN A CIRCUIT 1", ElectricField.class},
            {ForceBwCharges.class, "ELECTRIC FORCE BETWEEN POINT CHARGES", Electricity1.class},
            {Friction.class, "FRICTION", Motion.class},
            {GasLaws.class, "GAS LAWS", MainActivity.class},
            {GayLussacLaw.class, "GAY LUSSACS LAW", GasLaws.class},
            {GeneralGasLAw.class, "GENERAL GAS LAW", GasLaws.class},
            {GravitationalField.class, "GRAVITATIONAL FIELD", MainActivity.class},
            {GravitationalForce.class, "GRAVITATIONAL FORCE", GravitationalField.class},
            {GravitationalPotential.class, "GRAVITATIONAL POTENTIAL", GravitationalField.class},
            {Heat2.class, "HEAT ENERGY 1", ElectricField.class},
            {HeatEnergy.class, "HEAT ENERGY 1", ElectricField.class},
            {Impulse.class, "IMPULSE", LinearMomentum.class},
            {Intensity1.class, "ELECTRIC FIELD INTENSITY 1", Electricity1.class},
            {Intensity3.class, "ELECTRIC FIELD INTENSITY 2", Electricity1.class},
            {KineticEnergy.class, "KINETIC ENERGY", WorkEnergy.class},
            {LATOC.class, "RESISTANCE", ElectricField.class},
            {LinearForce.class, "FORCE", LinearMomentum.class},
            {LinearMomentum.class, "LINEAR MOMENTUM", MainActivity.class},
            {LinearVelocity.class, "LINEAR VELOCITY", Motion.class},
            {Machines.class, "MACHINES", MainActivity.class},
            {MainActivity.class, "EASY PHYSICS", null},
            {MassOfEarth.class, "MASS OF EARTH", GravitationalField.class},
            {MaxHeight.class, "MAXIMUM HEIGHT", Projectiles.class},
            {MechanicalAdvantage.class, "MECHANICAL ADVANTAGE", Machines.class},
            {Momentum.class, "MOMENTUM", LinearMomentum.class},
            {Motion.class, "MOTION", MainActivity.class},
            {MotionEq1.class, "FIRST EQUATION OF MOTION", MotionGravity.class},
            {MotionEq2.class, "SECOND EQUATION OF MOTION", MotionGravity.class},
            {MotionEq3.class, "THIRD EQUATION OF MOTION", MotionGravity.class},
            {MotionGravity.class, "MOTION UNDER GRAVITY", MainActivity.class},
            {OhmsLaw.class, "OHMS LAW", ElectricField.class},
            {Others.class, "OTHERS", MainActivity.class},
            {PeriodFrequency.class, "PERIOD AND FREQUENCY", Waves.class},
            {PotentialEnergy.class, "POTENTIAL ENERGY", WorkEnergy.class},
            {Power.class, "POWER", WorkEnergy.class},
            {Power2.class, "ELECTRICAL POWER 2", ElectricField.class},
            {Power3.class, "ELECTRICAL POWER 3", ElectricField.class},
            {Projectiles.class, "PROJECTILES", MainActivity.class},
            {QuickGuide.class, "HOW TO USE", MainActivity.class},
            {Range.class, "RANGE", Projectiles.class},
            {Resistors.class, "RESISTORS", ElectricField.class},
            {Shm.class, "SIMPLE HARMONIC MOTION", MainActivity.class},
            {SimpleAcceleration.class, "CAPACITIVE REACTANCE", SimpleCircuit.class},
            {SimpleCircuit.class, "SIMPLE A.C. CIRCUIT", MainActivity.class},
            {SimpleFrequency.class, "INDUCTIVE REACTANCE", SimpleCircuit.class},
            {SimpleLinear.class, "IMPEDANCE", SimpleCircuit.class},
            {SimpleLoadedSpring.class, "SIMPLE PENDULUM OF LENGTH", Shm.class},
            {SimplePendulum.class, "SIMPLE PENDULUM OF LENGTH", Shm.class},
            {Speed.class, "SPEED", Motion.class},
            {Strain.class, "STRAIN", Elasticity.class},
            {Stress.class, "STRESS", Elasticity.class},
            {TimeOfFlight.class, "TIME OF FLIGHT", Projectiles.class},
            {VelocityRatio.class, "VELOCITY RATIO", Machines.class},
            {Waves.class, "WAVES", MainActivity.class},
            {WaveVelocity.class, "WAVE VELOCITY", Waves.class},
            {Weight.class, "WEIGHT OF A BODY", LinearMomentum.class},
            {Work.class, "WORK", WorkEnergy.class},
            {WorkDone.class, "WORK DONE", WorkEnergy.class},
            {WorkdoneWith.class, "WORK DONE IN SPRINGS & ELASTIC STRINGS 2", Elasticity.class},
            {WorkdoneWithout.class, "WORK DONE IN SPRINGS & ELASTIC STRINGS 1", Elasticity.class},
            {WorkEnergy.class, "WORK, ENERGY AND POWER", MainActivity.class},
            {YoungModulus.class, "YOUNG MODULUS", Elasticity.class},
    };

    /**
     * The unchecked cast of the first cell is suppressed because an Object table can't carry the
     * generic type; a first cell that isn't a Class at all fails with a ClassCastException.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpensWithItsTitleAndItsUpArrowLeadsToTheScreenThatOpensIt() {
        // All rows run inside one test, so the first row that fails stops the loop, and the rows
        // after it go unchecked in that run.
        for (Object[] screen : SCREENS) {
            // setup() creates, starts and resumes the activity, so whatever onCreate sets on the
            // action bar is already in place when the checks read it.
            AppCompatActivity activity = Robolectric
                    .buildActivity((Class<? extends AppCompatActivity>) screen[0]).setup().get();
            // The screen must have a support action bar, since a null one throws here; the title
            // is compared as its full text, with case and spaces included.
            assertEquals(screen[1], activity.getSupportActionBar().getTitle().toString());
            // NavUtils reads the parent the activity declares, and Class.getName gives the fully
            // qualified name it must equal; for MainActivity the row's null means no parent may be
            // declared.
            assertEquals(screen[2] == null ? null : ((Class<?>) screen[2]).getName(),
                    NavUtils.getParentActivityName(activity));
            // Worked case: About enables home-as-up, so the DISPLAY_HOME_AS_UP bit survives the
            // mask and the expression is true, which matches because About's row names a parent;
            // MainActivity's null row needs the bit clear.
            assertEquals(screen[2] != null,
                    (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }
}
