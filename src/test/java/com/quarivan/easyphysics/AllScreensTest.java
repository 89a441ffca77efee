package com.quarivan.easyphysics;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    private static final Object[][] SCREENS = {
            {About.class, "ABOUT"},
            {Acceleration.class, "ACCELERATION"},
            {AngularVelocity.class, "ANGULAR VELOCITY"},
            {BoylesLaw.class, "BOYLES LAW"},
            {Capacitance.class, "CAPACITANCE"},
            {Capacitors.class, "CAPACITORS"},
            {CenterAcceleration.class, "CENTRIPETAL ACCELERATION"},
            {CenterForce.class, "CENTRIPETAL FORCE"},
            {ChangeMomentum.class, "CHANGE OF MOMENTUM WITH TIME"},
            {CharlesLaw.class, "CHARLES LAW"},
            {Circuit2.class, "WORK DONE IN A CIRCUIT 2"},
            {Circuit3.class, "WORK DONE IN A CIRCUIT 3"},
            {ECurrent.class, "ELECTRIC CURRENT"},
            {Efficiency.class, "EFFICIENCY"},
            {Eforce.class, "ELECTROMOTIVE FORCE"},
            {Elasticity.class, "ELASTICITY"},
            {ElasticityForce.class, "FORCE"},
            {ElectricField.class, "ELECTRIC CURRENT"},
            {ElectricFieldPotential.class, "ELECTRIC FIELD POTENTIAL 1"},
            {ElectricFieldPotential2.class, "ELECTRIC FIELD POTENTIAL 2"},
            {Electricity1.class, "ELECTRIC FIELD"},
            {EnergyCapacitor1.class, "ENERGY STORED IN A CAPACITOR 1"},
            {EnergyCapacitor2.class, "ENERGY STORED IN A CAPACITOR 2"},
            {EnergyCapacitor3.class, "ENERGY STORED IN A CAPACITOR 3"},
            {Epower.class, "ELECTRICAL POWER 1"},
            {EscapeVelocity.class, "ESCAPE VELOCITY"},
            {EWorkDone.class, "WORK DONE IN A CIRCUIT 1"},
            {ForceBwCharges.class, "ELECTRIC FORCE BETWEEN POINT CHARGES"},
            {Friction.class, "FRICTION"},
            {GasLaws.class, "GAS LAWS"},
            {GayLussacLaw.class, "GAY LUSSACS LAW"},
            {GeneralGasLAw.class, "GENERAL GAS LAW"},
            {GravitationalField.class, "GRAVITATIONAL FIELD"},
            {GravitationalForce.class, "GRAVITATIONAL FORCE"},
            {GravitationalPotential.class, "GRAVITATIONAL POTENTIAL"},
            {Heat2.class, "HEAT ENERGY 1"},
            {HeatEnergy.class, "HEAT ENERGY 1"},
            {Impulse.class, "IMPULSE"},
            {Intensity1.class, "ELECTRIC FIELD INTENSITY 1"},
            {Intensity3.class, "ELECTRIC FIELD INTENSITY 2"},
            {KineticEnergy.class, "KINETIC ENERGY"},
            {LATOC.class, "RESISTANCE"},
            {LinearForce.class, "FORCE"},
            {LinearMomentum.class, "LINEAR MOMENTUM"},
            {LinearVelocity.class, "LINEAR VELOCITY"},
            {Machines.class, "MACHINES"},
            {MainActivity.class, "EASY PHYSICS"},
            {MassOfEarth.class, "MASS OF EARTH"},
            {MaxHeight.class, "MAXIMUM HEIGHT"},
            {MechanicalAdvantage.class, "MECHANICAL ADVANTAGE"},
            {Momentum.class, "MOMENTUM"},
            {Motion.class, "MOTION"},
            {MotionEq1.class, "FIRST EQUATION OF MOTION"},
            {MotionEq2.class, "SECOND EQUATION OF MOTION"},
            {MotionEq3.class, "THIRD EQUATION OF MOTION"},
            {MotionGravity.class, "MOTION UNDER GRAVITY"},
            {OhmsLaw.class, "OHMS LAW"},
            {Others.class, "OTHERS"},
            {PeriodFrequency.class, "PERIOD AND FREQUENCY"},
            {PotentialEnergy.class, "POTENTIAL ENERGY"},
            {Power.class, "POWER"},
            {Power2.class, "ELECTRICAL POWER 2"},
            {Power3.class, "ELECTRICAL POWER 3"},
            {Projectiles.class, "PROJECTILES"},
            {QuickGuide.class, "HOW TO USE"},
            {Range.class, "RANGE"},
            {Resistors.class, "RESISTORS"},
            {Shm.class, "SIMPLE HARMONIC MOTION"},
            {SimpleAcceleration.class, "CAPACITIVE REACTANCE"},
            {SimpleCircuit.class, "SIMPLE A.C. CIRCUIT"},
            {SimpleFrequency.class, "INDUCTIVE REACTANCE"},
            {SimpleLinear.class, "IMPEDANCE"},
            {SimpleLoadedSpring.class, "SIMPLE PENDULUM OF LENGTH"},
            {SimplePendulum.class, "SIMPLE PENDULUM OF LENGTH"},
            {Speed.class, "SPEED"},
            {Strain.class, "STRAIN"},
            {Stress.class, "STRESS"},
            {TimeOfFlight.class, "TIME OF FLIGHT"},
            {VelocityRatio.class, "VELOCITY RATIO"},
            {Waves.class, "WAVES"},
            {WaveVelocity.class, "WAVE VELOCITY"},
            {Weight.class, "WEIGHT OF A BODY"},
            {Work.class, "WORK"},
            {WorkDone.class, "WORK DONE"},
            {WorkdoneWith.class, "WORK DONE IN SPRINGS & ELASTIC STRINGS 2"},
            {WorkdoneWithout.class, "WORK DONE IN SPRINGS & ELASTIC STRINGS 1"},
            {WorkEnergy.class, "WORK, ENERGY AND POWER"},
            {YoungModulus.class, "YOUNG MODULUS"},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenOpensWithItsTitle() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = Robolectric
                    .buildActivity((Class<? extends AppCompatActivity>) screen[0]).setup().get();
            assertEquals(screen[1], activity.getSupportActionBar().getTitle().toString());
        }
    }
}
