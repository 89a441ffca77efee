/*
 * Solves the first equation of motion, v = u + at, for whichever of v, u, a or t the user picks.
 * The four mode buttons share state only through their activated flags: tapping one sets the three
 * input hints to the other quantities and deactivates the rest. The calculate button reads the
 * three fields and passes them in field order to the matching static formula. It writes the result
 * with a unit suffix to textView05, or "null" when a field is empty or does not parse. A banner ad
 * is requested when the screen is created, and the action bar shows a title and an up arrow.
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

public class MotionEq1 extends AppCompatActivity {


    /**
     * button8, button, button10 and button9 choose the unknown, in that order v, u, a and t;
     * button4 runs the chosen formula.
     */
    Button button, button8, button10, button9, button4;
    /**
     * Each field's meaning depends on the selected mode and shows only in its hint; values reach
     * the formula in field order, first to third.
     */
    EditText editTextNumber, editTextNumber2, editTextNumber3;
    /**
     * Shows the result with a unit suffix, or the text "null" when input is missing or not a
     * number.
     */
    TextView textView05;
    AdView mAdView;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_motion_eq1 );

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd( adRequest );

        getSupportActionBar().setTitle("FIRST EQUATION OF MOTION");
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
                // For v = u + at the fields hold u, a and t, the order in which calculateUniformV1
                // takes them.
                editTextNumber.setHint( "input u (m/s)" );
                editTextNumber2.setHint( "input a / (g or -g) (m/s)" );
                editTextNumber3.setHint( "input t (secs)" );
                // Choosing a mode deactivates the others, so only the mode tapped last is active.
                // button4 then runs it.
                button.setActivated( false ); button10.setActivated( false ); button9.setActivated( false );
                button8.setActivated( true );
            }
        } );

        button.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Same hints as button8 except the first field, which now holds v for u = v - at.
                editTextNumber.setHint( "input v (m/s)" );
                editTextNumber2.setHint( "input a / (g or -g) (m/s)" );
                editTextNumber3.setHint( "input t (secs)" );
                button8.setActivated( false ); button10.setActivated( false ); button9.setActivated( false );
                button.setActivated( true );
            }
        } );

        button10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // For a = (v - u) / t the second field changes from a to u.
                editTextNumber.setHint( "input v (m/s)" );
                editTextNumber2.setHint( "input u (m/s)" );
                editTextNumber3.setHint( "input t (secs)" );
                button8.setActivated( false ); button.setActivated( false ); button9.setActivated( false );
                button10.setActivated( true );
            }
        } );

        button9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // For t = (v - u) / a the third field holds a instead of t.
                editTextNumber.setHint( "input v (m/s)" );
                editTextNumber2.setHint( "input u (m/s)" );
                editTextNumber3.setHint( "input a / (g or -g) (m/s)" );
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
                    // The text is trimmed only for the emptiness test; the parse below reads the
                    // raw field text, and Double.parseDouble itself ignores surrounding
                    // whitespace.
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
                    // Any empty field deactivates this mode, so later presses of button4 compute
                    // nothing until button8 is tapped again; the check at the end of the listener
                    // then shows "null".
                    if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                        button8.setActivated( false );
                    }else{

                        // Example: u = 2, a = 3, t = 4 gives 2 + 3 * 4 = 14.0, shown as "14.0m/s".
                        // Text such as "-" or "." fails to parse and shows "null".
                        try {
                            String outputUniformAccelerationV1 = Double.toString (
                                    calculateUniformV1 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() ) ));

                            textView05.setText( outputUniformAccelerationV1 + "m/s" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        // The mode is left active, so editing the fields and pressing button4
                        // again recomputes without choosing the mode again.
                        button8.setActivated( true );
                    }
                }

                // Each block below takes the same steps as the v block and differs only in its
                // button, formula and unit suffix.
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
                            // Example: v = 14, a = 3, t = 4 gives 14 - 3 * 4 = 2.0, shown as
                            // "2.0m/s".
                            String outputUniformAccelerationU1 = Double.toString (
                                    calculateUniformU1 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationU1 + "m/s" );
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
                            // Example: v = 14, u = 2, t = 4 gives (14 - 2) / 4 = 3.0. Double
                            // division by zero does not throw, so t = 0 shows Infinity, -Infinity
                            // or NaN text instead of "null".
                            String outputUniformAccelerationA1 = Double.toString (
                                    calculateUniformA1 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationA1 + "m/s" );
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
                            // Example: v = 14, u = 2, a = 3 gives 12 / 3 = 4.0, shown as
                            // "4.0secs"; an a of 0 yields Infinity or NaN text in the same way.
                            String outputUniformAccelerationT1 = Double.toString (
                                    calculateUniformT1 (
                                            Double.parseDouble( editTextNumber.getText().toString() ),
                                            Double.parseDouble( editTextNumber2.getText().toString() ),
                                            Double.parseDouble( editTextNumber3.getText().toString() )));

                            textView05.setText( outputUniformAccelerationT1 + "secs" );
                        } catch (ArithmeticException | NumberFormatException z) {
                            textView05.setText("null");
                        }

                        button9.setActivated( true );
                    }
                }

                // Any empty input shows "null" as the result
                String text1 = editTextNumber.getText().toString().trim();
                // This runs whether or not a mode is active, so any empty field ends with "null"
                // shown; when all fields are filled but no mode is active, textView05 keeps its
                // previous text.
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
                if (text2.isEmpty() || text3.isEmpty() || text1.isEmpty()) {
                    textView05.setText("null");
                }
            }
        } );

    }

    // v = u + at
    private static double calculateUniformV1(double u, double a, double t) {
        // Arguments come in field order from the button8 mode: u, then a, then t.
        return (u + a * t );
    }

    // u = v - at
    private static double calculateUniformU1(double v, double a, double t) {
        // Plain double arithmetic rejects no input; values too large overflow to Infinity rather
        // than failing.
        return ( v - a * t );
    }

    // a = (v - u) / t
    private static double calculateUniformA1(double v, double u, double t) {
        // A t of 0 returns Infinity, -Infinity, or NaN when v equals u, instead of throwing.
        return ( ( v - u ) / t );
    }

    // t = (v - u) / a
    private static double calculateUniformT1(double v, double u, double a) {
        // Same form as calculateUniformA1 with a as the divisor; the parameter order matches the
        // button9 hints v, u, a.
        return ( ( v - u ) / a );
    }

}
