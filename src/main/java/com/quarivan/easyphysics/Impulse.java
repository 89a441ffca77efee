/*
 * Computes one of impulse, force and time from the other two, following impulse = force × time.
 * Each of the three mode buttons sets the two input hints, marks itself activated and clears the
 * other two. Those activated flags are the only record of which mode is chosen. The calculate
 * button reads both fields, runs the active mode's formula and writes the number plus a unit into
 * the result view, or "null" when a field is empty or cannot be parsed. A banner ad request is
 * made once when the screen is created.
 */
package com.quarivan.easyphysics;

import android.annotation.SuppressLint;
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

public class Impulse extends AppCompatActivity {
    /**
     * button8, button10 and button9 select the impulse, force and time modes, and button4 runs the
     * calculation. The mode lives only in these buttons' activated flags, so any setActivated call
     * decides which formula button4 runs.
     */
    Button button8,button10, button9, button4;
    /**
     * The meaning of these two operands changes with the mode, as their hints show.
     * editTextNumber2 is always passed as the first argument and editTextNumber3 as the second.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impulse);
        // The completion listener does nothing, and the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(Impulse.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("IMPULSE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups must follow setContentView, because findViewById searches the layout it
        // inflated.
        button8 =findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 =findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Force goes first and time second, matching the parameter order of
                // calculateImpulse(force, time).
                editTextNumber2 .setHint("input force (N)");
                editTextNumber3 .setHint("input time (secs)");
                // Picking a mode clears the others, so only the mode picked last is active.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Impulse goes first and time second, so calculateForce divides the first field by
                // the second.
                editTextNumber2 .setHint("input impulse (N-secs)");
                editTextNumber3 .setHint("input time (secs)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Impulse goes first and force second, so calculateTime divides the first field by
                // the second.
                editTextNumber2 .setHint("input impulse (N-secs)");
                editTextNumber3 .setHint("input force (N)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Modes are checked in the order impulse, force, time. Only the mode picked last is
        // active, so one of them writes textView05.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(button8.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String field2 = editTextNumber3.getText().toString().trim();
                    // An empty field clears impulse mode. A later press then computes nothing
                    // until a mode button is tapped again.
                    if (field1.isEmpty()) {
                        button8.setActivated(false);}
                    if (field2.isEmpty()) {
                        button8.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button8.setActivated(false);}
                    else{
                        try{
                            // The untrimmed text is parsed here, and Double.parseDouble ignores
                            // leading and trailing whitespace. Example: 5 and 2 give 10.0, shown
                            // as "10.0N-secs" with no space before the unit. Text such as "1.2.3"
                            // throws NumberFormatException and shows "null".
                            String Impulse = Double.toString(calculateImpulse(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Impulse + "N-secs");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}
                        // The mode is set active again even after a parse failure. Fixing the text
                        // and pressing again therefore recalculates without re-tapping the mode.
                        button8.setActivated(true);
                    }

                }

                if(button10.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String  field2 = editTextNumber3.getText().toString().trim();
                    if (field1.isEmpty()) {
                        button10.setActivated(false);}
                    if (field2.isEmpty()) {
                        button10.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button10.setActivated(false);}
                    else{
                        try{
                            // Double division does not throw ArithmeticException. A time of 0
                            // yields Infinity, or NaN for 0/0, and is shown as a number. Example:
                            // 10 and 4 give "2.5N".
                            String Force = Double.toString(calculateForce(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Force + "N");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}
                        button10.setActivated(true);}
                }

                if(button9.isActivated()){
                    String field1 = editTextNumber2.getText().toString().trim();
                    String  field2 = editTextNumber3.getText().toString().trim();
                    if (field1.isEmpty()) {
                        button9.setActivated(false);}
                    if (field2.isEmpty()) {
                        button9.setActivated(false);}
                    if (field1.isEmpty() || field2.isEmpty()) {
                        button9.setActivated(false);}
                    else{
                        try{
                            // Example: an impulse of 10 and a force of 4 give 2.5, shown as
                            // "2.5secs".
                            String Time= Double.toString(calculateTime(Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())));
                            textView05.setText(Time+"secs");}
                        catch (ArithmeticException | NumberFormatException e){textView05.setText("null");}
                        button9.setActivated(true);}
                }
                // This check runs on every press, whether or not a mode is active. When a field is
                // empty, no mode block computed anything, so this "null" is the only write that
                // press makes.
                String field1 = editTextNumber2.getText().toString().trim();
                String  field2 = editTextNumber3.getText().toString().trim();
                if (field1.isEmpty()) {
                    textView05.setText("null");}
                if (field2.isEmpty()) {
                    textView05.setText("null");}
                if (field1.isEmpty() || field2.isEmpty()) {
                    textView05.setText("null");}
            }
        });

    }

    /**
     * Example: a force of 5 N applied for 2 s gives 10.0.
     */
    private static double calculateImpulse(double force,double time){
        double Impulse =force*time;
        return Impulse;
    }
    /**
     * A time of 0 gives Infinity, or NaN when the impulse is also 0.
     */
    private static double calculateForce(double Impulse,double time){
        double Force =Impulse/time;
        return Force;
    }
    /**
     * This solves impulse = force × time for the time. A force of 0 gives Infinity, or NaN when
     * the impulse is also 0.
     */
    private static double calculateTime(double Impulse,double Force){
        double Time = Impulse/Force;
        return Time;
    }

}
