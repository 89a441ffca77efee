/*
 * Solves the maximum-height relation h = v²·sin²θ / (2g) for height, launch speed or launch angle,
 * with g fixed at 10. Each mode button relabels the two fields and leaves its own activated flag
 * as the only one set. The compute button reads those flags, parses both fields, passes them to
 * the matching static formula and writes the result with a unit suffix into textView05. The
 * activated flags are the only state the listeners share, so a mode must be chosen before a
 * compute tap can calculate anything.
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

/**
 * Projectile maximum-height screen with three modes: button8 finds height, button10 initial
 * velocity, button9 launch angle. Tapping a mode clears the others, and button4 computes for
 * the one that is active.
 */
public class MaxHeight extends AppCompatActivity {
    AdView mAdView;
    Button button9,button10,button4,button8;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    /**
     * Gravitational acceleration in m/s² for all three formulas; 2 * GRAVITY is the int 20, and it
     * is combined with doubles, so each result stays a double.
     */
    private static int GRAVITY = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_height);
        // The completion callback does nothing, and the ad request below is built and sent at once
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("MAXIMUM HEIGHT");//setting the title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//displaying the up button


        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Choosing a mode sets the hints, clears the other modes' flags and sets this button's
        // activated flag, so button4 computes only the mode tapped last.
        button8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input initial velocity (m/s)");
                editTextNumber3.setHint("input angle (sin)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }

        });

        button10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input maximum height (m)");
                editTextNumber3.setHint("input angle (sin)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }

        });

        button9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input maximum height (m)");
                editTextNumber3.setHint("input initial velocity (m/s)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }

        });

        // The three mode checks are separate ifs, but a mode tap leaves at most one flag set, so
        // at most one block computes per tap.
        button4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( button8.isActivated()){
                    String l= editTextNumber2.getText().toString().trim();
                    String e= editTextNumber3.getText().toString().trim();
                    // An empty field clears this mode's flag, so later compute taps skip this mode
                    // until its button is tapped again.
                    if(l.isEmpty()){
                        button8.setActivated(false);
                    }
                    // The else-if and else hang off this check, so with the angle filled the
                    // else-if catches an empty speed field, and parsing runs only when both fields
                    // hold text.
                    if(e.isEmpty()){
                        button8.setActivated(false);
                    }
                    else if (l.isEmpty()|| e.isEmpty()){
                        button8.setActivated(false);
                    }
                    else{
                        try{
                            // Double.parseDouble ignores surrounding whitespace itself. The first
                            // field is speed in m/s and the second is an angle in degrees, e.g. 20
                            // and 30 give about 5 m.
                            double height= calculateMaxHeight(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String result= Double.toString(height);
                            textView05.setText(result+"m");
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            // Reached when Double.parseDouble rejects the text in either field.
                            textView05.setText("null");
                        }
                        // The flag stays set, so later taps recompute without choosing the mode
                        // again.
                        button8.setActivated(true);

                    }

                }
                if (button10.isActivated()){
                    String l= editTextNumber2.getText().toString().trim();
                    String e= editTextNumber3.getText().toString().trim();
                    if(l.isEmpty()){
                        button10.setActivated(false);
                    }
                    if(e.isEmpty()){
                        button10.setActivated(false);
                    }
                    else if (l.isEmpty()|| e.isEmpty()){
                        button10.setActivated(false);
                    }
                    else{
                        try{
                            // The first field is height in m and the second is an angle in
                            // degrees; 5 m at 30° gives about 20 m/s, and 0° makes the divisor
                            // zero, so the result is Infinity.
                            double iniVelocity= calculateMaxHeightIniVel(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String result= Double.toString(iniVelocity);
                            textView05.setText(result+"m/s");
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            textView05.setText("null");
                        }
                        button10.setActivated(true);

                    }

                }

                if (button9.isActivated()){
                    String l= editTextNumber2.getText().toString().trim();
                    String e= editTextNumber3.getText().toString().trim();
                    if(l.isEmpty()){
                        button9.setActivated(false);
                    }
                    if(e.isEmpty()){
                        button9.setActivated(false);
                    }
                    else if (l.isEmpty()|| e.isEmpty()){
                        button9.setActivated(false);
                    }
                    else{
                        try{
                            // The first field is height and the second is speed; 5 m at 20 m/s
                            // gives about 30°, and when 2gh exceeds v² the asin argument is above
                            // 1, giving NaN.
                            double angleTheta= calculateMaxHeightSinAng(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString()));
                            String result= Double.toString(angleTheta);
                            textView05.setText(result+"deg");
                        }
                        catch(ArithmeticException | NumberFormatException En){
                            textView05.setText("null");
                        }
                        button9.setActivated(true);

                    }

                }

                // Runs after any mode block and sets the result to null whenever either field is
                // empty, even when no mode is active.
                String l= editTextNumber2.getText().toString().trim();
                String e= editTextNumber3.getText().toString().trim();
                if(l.isEmpty()){
                    textView05.setText("null");
                }if(e.isEmpty()){
                    textView05.setText("null");
                }
                else if (l.isEmpty()|| e.isEmpty()){
                    textView05.setText("null");
                }
            }

        });
    }

    /**
     * The sine of the angle in radians is squared, so 30° contributes about 0.25: 20 m/s gives 400
     * × 0.25 / 20 = 5 m, up to rounding.
     */
    public static double calculateMaxHeight(double initialVelocity, double angleTheta){
        double maxHeight = ((initialVelocity*initialVelocity)*(Math.sin(Math.toRadians(angleTheta))*Math.sin(Math.toRadians(angleTheta))) )/ (2 * GRAVITY);
        return maxHeight;
    }

    /**
     * Speed from height: v = √(2gh / sin²θ), e.g. √(100 / 0.25) = 20 for 5 m at 30°; a negative
     * height makes the root NaN.
     */
    public static double calculateMaxHeightIniVel(double maxHeight, double angleTheta){
        double iniVelocity = Math.sqrt((2 * GRAVITY * maxHeight) / (Math.sin(Math.toRadians(angleTheta))*Math.sin(Math.toRadians(angleTheta))) );
        return iniVelocity;
    }

    /**
     * Angle from height and speed: θ = asin(√(2gh / v²)) in degrees, e.g. √(100 / 400) = 0.5 gives
     * 30°; because the root is non-negative, the result lies between 0° and 90°.
     */
    public static double calculateMaxHeightSinAng(double maxHeight, double iniVelocity){
        double angleTheta = Math.toDegrees(Math.asin(Math.sqrt((2 * GRAVITY * maxHeight) / (iniVelocity*iniVelocity)) ));
        return angleTheta;
    }
}
