/*
 * Solves the second equation of motion, s = ut + at^2/2, for whichever of s, u, a or t the user
 * picks. The four mode buttons share state only through their activated flags: tapping one sets
 * the three input hints and deactivates the other modes. The calculate button parses the three
 * fields and passes them in field order to the matching static formula. It shows the result with a
 * unit suffix in textView05, or "null" for empty or unparsable input. A banner ad is requested on
 * creation, and the action bar gets a title and an up arrow.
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

public class MotionEq2 extends AppCompatActivity {


    /**
     * button8, button, button10 and button9 choose the unknown, in that order s, u, a and t;
     * button4 runs the chosen formula.
     */
    Button button, button8, button10, button9, button4;
    /**
     * Field meanings change with the mode and are shown only through hints; the values go to the
     * formula first field first.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    /**
     * Receives the computed value plus a unit suffix, or "null" for missing or non-numeric input.
     */
    TextView textView05;
    AdView mAdView;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_motion_eq2 );

        // The callback does nothing, so the ad load below starts right away rather than after
        // initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );

        getSupportActionBar().setTitle("SECOND EQUATION OF MOTION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById( R.id.button8 );
        button = findViewById( R.id.button );
        button10 = findViewById( R.id.button10 );
        button9 = findViewById( R.id.button9 );
        button4 = findViewById( R.id.button4 );

        editTextNumber = findViewById( R.id.editTextNumber );
        editTextNumber2 = findViewById( R.id.editTextNumber2 );
        editTextNumber3 = findViewById( R.id.editTextNumber3 );
        textView05 = findViewById( R.id.textView05 );

        // Each mode button sets the input hints and marks itself as the selected calculation
        button8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // For s the fields hold u, t and a, matching the parameter order of
                // calculateUniformS2.
                editTextNumber.setHint( "input u(m/s)" );
                editTextNumber2.setHint( "input t (secs)" );
                editTextNumber3.setHint( "input a / (g or -g) (m/s)" );
                // Selecting a mode deselects the others, so only the mode tapped last is active
                // when button4 is pressed.
                button.setActivated( false ); button10.setActivated( false ); button9.setActivated( false );
                button8.setActivated( true );
            }
        } );

        button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // In the u, a and t modes the first field holds the displacement s, or height h,
                // in metres.
                editTextNumber.setHint( "input s / h (m)" );
                editTextNumber2.setHint( "input a / (g or -g) (m/s)" );
                editTextNumber3.setHint( "input t (secs)" );
                button8.setActivated( false ); button10.setActivated( false ); button9.setActivated( false );
                button.setActivated( true );
            }
        } );

        button10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // For a = 2(s - ut) / t^2 the second field holds u instead of a.
                editTextNumber.setHint( "input s / h (m)" );
                editTextNumber2.setHint( "input u (m/s)" );
                editTextNumber3.setHint( "input t (secs)" );
                button8.setActivated( false ); button.setActivated( false ); button9.setActivated( false );
                button10.setActivated( true );
            }
        } );

        button9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // For t the third field holds a, matching calculateUniformT2's parameters s, u, a.
                editTextNumber.setHint( "input s / h (m)" );
                editTextNumber2.setHint( "input u (m/s)" );
                editTextNumber3.setHint( "input a / (g or -g) (m/s))" );
                button8.setActivated( false ); button.setActivated( false ); button10.setActivated( false );
                button9.setActivated( true );
            }
        } );

        // Calculate button: runs the calculation of the activated mode
        button4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {

                // Only the mode tapped last is active, so one block below writes to textView05.
                if (button8.isActivated()){
                    // Trimming serves only the emptiness test; Double.parseDouble below reads the
                    // raw text and itself ignores leading and trailing whitespace.
                    String text2 = editTextNumber2.getText().toString().trim();
                    String text3 = editTextNumber3.getText().toString().trim();
                    String text1 = editTextNumber.getText().toString().trim();

                    if(text2.isEmpty()){
                        button8.setActivated( false );
                    }
                    if(text3.isEmpty()){
                        button8.setActivated( false );
                    }
                    if(text1.isEmpty()){
                        button8.setActivated( false );
                    }
                    // An empty field deactivates this mode, so button4 computes nothing until
                    // button8 is tapped again; the trailing check shows "null".
                    if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                        button8.setActivated( false );
                    }else{

                        // Example: u = 2, t = 4, a = 3 gives 2 * 4 + 3 * 16 / 2 = 8 + 24 = 32.0,
                        // shown as "32.0m". Unparsable text shows "null".
                        try {
                            String outputUniformAccelerationS2 = Double.toString (
                                    calculateUniformS2 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() ) ));

                            textView05.setText( outputUniformAccelerationS2 + "m" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        // Leaving the mode active lets the user change values and press button4
                        // again without choosing the mode again.
                        button8.setActivated( true );
                    }
                }

                // The remaining blocks repeat the s block's steps with their own button, formula
                // and suffix.
                if (button.isActivated()){
                    String text2 = editTextNumber2.getText().toString().trim();
                    String text3 = editTextNumber3.getText().toString().trim();
                    String text1 = editTextNumber.getText().toString().trim();

                    if(text2.isEmpty()){
                        button.setActivated( false );
                    }
                    if(text3.isEmpty()){
                        button.setActivated( false );
                    }
                    if(text1.isEmpty()){
                        button.setActivated( false );
                    }
                    if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                        button.setActivated( false );
                    }else{

                        try {
                            // Example: s = 32, a = 3, t = 4 gives (64 - 48) / 8 = 2.0, shown as
                            // "2.0m/s".
                            String outputUniformAccelerationU2 = Double.toString (
                                    calculateUniformU2 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationU2 + "m/s" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        button.setActivated( true );
                    }
                }

                if (button10.isActivated()){
                    String text2 = editTextNumber2.getText().toString().trim();
                    String text3 = editTextNumber3.getText().toString().trim();
                    String text1 = editTextNumber.getText().toString().trim();

                    if(text2.isEmpty()){
                        button10.setActivated( false );
                    }
                    if(text3.isEmpty()){
                        button10.setActivated( false );
                    }
                    if(text1.isEmpty()){
                        button10.setActivated( false );
                    }
                    if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                        button10.setActivated( false );
                    }else{

                        try {
                            // Example: s = 32, u = 2, t = 4 gives 3.0. A t of 0 divides by zero
                            // without throwing, so the text reads Infinity or NaN rather than
                            // "null".
                            String outputUniformAccelerationA2 = Double.toString (
                                    calculateUniformA2 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationA2 + "m/s" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        button10.setActivated( true );
                    }
                }

                if (button9.isActivated()){
                    String text2 = editTextNumber2.getText().toString().trim();
                    String text3 = editTextNumber3.getText().toString().trim();
                    String text1 = editTextNumber.getText().toString().trim();

                    if(text2.isEmpty()){
                        button9.setActivated( false );
                    }
                    if(text3.isEmpty()){
                        button9.setActivated( false );
                    }
                    if(text1.isEmpty()){
                        button9.setActivated( false );
                    }
                    if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                        button9.setActivated( false );
                    }else{

                        try {
                            // Example: s = 32, u = 2, a = 3 gives sqrt(4 + 192) = 14 and (-2 + 14)
                            // / 3 = 4.0, shown as "4.0secs"; only the positive root is used.
                            String outputUniformAccelerationT2 = Double.toString (
                                    calculateUniformT2 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationT2 + "secs" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        button9.setActivated( true );
                    }
                }

                // Any empty input shows "null" as the result
                String text1 = editTextNumber.getText().toString().trim();
                // Each empty field sets "null" independently, so any one is enough; with all
                // fields filled and no active mode, textView05 keeps its earlier text.
                String text2 = editTextNumber2.getText().toString().trim();
                String text3 = editTextNumber3.getText().toString().trim();
                if(text2.isEmpty()){
                    textView05.setText("null");
                }
                if(text3.isEmpty()){
                    textView05.setText("null");
                }
                if(text1.isEmpty()){
                    textView05.setText("null");
                }
            }
        } );

    }

    // s = ut + at^2 / 2
    private static double calculateUniformS2(double u, double t, double a) {
        // The square is t * t, so a negative t gives the same at^2 term as its positive value; the
        // parameter order u, t, a follows the button8 hints.
        return ( u * t + (a * (t * t)) / 2 );
    }

    // u = (2s - at^2) / 2t
    private static double calculateUniformU2(double s, double a, double t) {
        // Divides by 2t, so t = 0 yields Infinity or NaN rather than an exception.
        return (((2 * s) - ((a) * (t * t)))/(2 * t));
    }

    // a = 2(s - ut) / t^2
    private static double calculateUniformA2(double s, double u, double t) {
        // Divides by t squared; for s = 32, u = 2, t = 4 this is 2 * (32 - 8) / 16 = 3.0, and t =
        // 0 gives Infinity or NaN.
        return (( 2 * (s - (u * t)))/(t * t));
    }

    // t = (-u + sqrt(u^2 + 2as)) / a
    private static double calculateUniformT2(double s, double u, double a) {
        // A negative u^2 + 2as makes Math.sqrt return NaN, and an a of 0 gives Infinity or NaN.
        // Neither throws, so the result text reads "NaN" or "Infinity".
        return ((-u + Math.sqrt((u * u) + (2 * a * s))) / a);
    }

}
