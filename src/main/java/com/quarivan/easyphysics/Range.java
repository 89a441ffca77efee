/*
 * Computes projectile range, launch speed or launch angle from two text fields, with g fixed at
 * 10. Three mode buttons set the field hints, mark themselves activated and clear the other two,
 * so the activated flags are the only record of which formula the compute button runs. On compute,
 * the active mode's block parses both fields, calls one of the static formula methods and writes
 * the number with a unit to textView05. A trailing check writes "null" whenever either field is
 * blank. Angles go in and come out in degrees.
 */
package com.quarivan.easyphysics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Range extends AppCompatActivity {

    AdView mAdView;
    TextView textView05;
    Button button9;
    EditText editTextNumber3;
    EditText editTextNumber2;
    Button button10;
    Button button8;
    /**
     * Used as g in all three formulas. It is an int, but each expression it enters also has a
     * double operand, so the arithmetic is done in double.
     */
    private static int GRAVITY = 10;
    Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_range);
        
        // The completion listener is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("RANGE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Finding button
        button8 = findViewById(R.id.button8);
        // The views are kept in fields because the click listeners read them later, on every tap.
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);


        //Button set on click listener
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a mode sets the hints, clears the other mode buttons and marks this
                // button activated, so only the mode tapped last is active.
                editTextNumber2.setHint("input initial velocity (m/s)");
                editTextNumber3.setHint("input angle (sin)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        // Range-and-angle mode: field two is the range and field three the angle, and the compute
        // button passes them to calculateRangeIniVel.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input range (m)");
                editTextNumber3.setHint("input angle (sin)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        // Range-and-speed mode: the angle is computed from the range in field two and the speed in
        // field three.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input range (m)");
                editTextNumber3.setHint("input initial velocity (m/s)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // The compute button; its listener reads the activation flags left by the mode buttons
        // along with both fields.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the mode tapped last is active, so one block below writes textView05.
                if (button8.isActivated()){

                        //Get input from both edit text and trim any space
                        String V2 = editTextNumber2.getText().toString().trim();
                        String V3 = editTextNumber3.getText().toString().trim();

                        //If any input is empty
                        if (V2.isEmpty()) {
                            // A blank field clears this mode, so later compute taps skip this
                            // block until the mode button is tapped again. The two single checks
                            // and the combined check below all end the same way.
                            button8.setActivated(false);
                        }
                        if (V3.isEmpty()) {
                            button8.setActivated(false);
                        }


                        if (V2.isEmpty() || V3.isEmpty()){
                            button8.setActivated(false);

                        }
                        else {

                            try {
                                // Parses the untrimmed text; Double.parseDouble skips surrounding
                                // whitespace itself. Input such as "." or "-" throws
                                // NumberFormatException, which shows "null".
                                double number2=Double.parseDouble(editTextNumber2.getText().toString());
                                double number3=Double.parseDouble(editTextNumber3.getText().toString());
                                // Double arithmetic does not throw on a zero divisor, so bad
                                // values show up as Infinity or NaN rather than reaching the
                                // catch. Example: v=10, a=45 gives 10*10*sin(90°)/10 = 10, shown
                                // as "10.0m".
                                String range = Double.toString(calculateRange(number2, number3));
                                textView05.setText(range + "m");
                            }
                            catch (ArithmeticException | NumberFormatException e) {
                                textView05.setText("null");
                            }

                            // Re-marking the mode keeps it active for the next compute tap. The
                            // blocks below check their own buttons, which were cleared when this
                            // mode was chosen.
                            button8.setActivated(true);

                        }
                    }

                    if (button10.isActivated()){

                        //Get input from both edit text and trim any space
                        String V2 = editTextNumber2.getText().toString().trim();
                        String V3 = editTextNumber3.getText().toString().trim();

                        //If any input is empty
                        if (V2.isEmpty()) {
                            button10.setActivated(false);
                        }
                        if (V3.isEmpty()) {
                            button10.setActivated(false);
                        }


                        if (V2.isEmpty() || V3.isEmpty()){
                            button10.setActivated(false);

                        }
                        else {

                            try {
                                double number2=Double.parseDouble(editTextNumber2.getText().toString());
                                double number3=Double.parseDouble(editTextNumber3.getText().toString());
                                // Example: r=10, a=45 gives sqrt(10*10/sin(90°)) = 10, shown as
                                // "10.0m/s". An angle of 0 makes the sine 0 and the result
                                // Infinity.
                                String velocity = Double.toString(calculateRangeIniVel(number2, number3));
                                textView05.setText(velocity + "m/s");
                            }
                            catch (ArithmeticException | NumberFormatException e) {
                                textView05.setText("null");
                            }

                            button10.setActivated(true);

                        }
                    }

                    if (button9.isActivated()){

                        //Get input from both edit text and trim any space
                        String V2 = editTextNumber2.getText().toString().trim();
                        String V3 = editTextNumber3.getText().toString().trim();

                        //If any input is empty
                        if (V2.isEmpty()) {
                            button9.setActivated(false);
                        }
                        if (V3.isEmpty()) {
                            button9.setActivated(false);
                        }


                        if (V2.isEmpty() || V3.isEmpty()){
                            button9.setActivated(false);

                        }
                        else {

                            try {
                                double number2=Double.parseDouble(editTextNumber2.getText().toString());
                                double number3=Double.parseDouble(editTextNumber3.getText().toString());
                                // The result lies between -45 and 45 degrees, because asin returns
                                // at most 90 degrees before halving.
                                String angle = Double.toString(calculateRangeAngSin(number2, number3));
                                textView05.setText(angle + "deg");
                            }
                            catch (ArithmeticException | NumberFormatException e) {
                                textView05.setText("null");
                            }

                            button9.setActivated(true);

                        }
                    }
                //Get input from both edit text and trim any space
                String V2 = editTextNumber2.getText().toString().trim();
                String V3 = editTextNumber3.getText().toString().trim();

                //If any input is empty
                if (V2.isEmpty()) {
                    textView05.setText("null");
                }
                if (V3.isEmpty()) {
                    textView05.setText("null");
                }


                if (V2.isEmpty() || V3.isEmpty()){
                    textView05.setText("null");

                }

            }
        });

    }

    /**r = v²SIN(2θ)/g
     * initial Velocity squared times sin of 2 times angle divided by gravitational acceleration**/
    public static double calculateRange(double v, double a){
        // a is in degrees and is doubled before conversion to radians. The result is negative for
        // angles between 90 and 180 and scales with the square of v.
        double range = (v*v*Math.sin(Math.toRadians(2*a)))/GRAVITY;
        return range;
    }

    /**v=√(rg/sin2θ)
     * square root of range times gravity divided by sine of 2 times angle**/
    public static double calculateRangeIniVel(double r, double a){
        // a+a is 2a in degrees. A negative quotient, for example a negative r with a between 0 and
        // 90, makes Math.sqrt return NaN.
        double iniVelocity = Math.sqrt((r*GRAVITY)/(Math.sin(Math.toRadians(a+a))));
        return iniVelocity;
    }

    /**θ = asin(gr/v²)/2, in degrees
     */
    public static double calculateRangeAngSin(double r, double v){
        // Example: r=10, v=10 gives asin(10*10/100)/2 = 90/2 = 45 degrees. If GRAVITY*r exceeds
        // v², or v is 0, asin returns NaN.
        double angleTheta = Math.toDegrees(Math.asin((GRAVITY*r)/(v*v)))/2;
        return angleTheta;
    }
}
