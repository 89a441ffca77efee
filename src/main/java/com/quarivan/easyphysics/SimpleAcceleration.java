/*
 * Computes capacitive reactance, frequency or capacitance from the other two quantities, using
 * 3.14 for pi. Three mode buttons set the hints of two text fields, mark themselves activated and
 * clear the others. The compute button then runs the block of the one active mode, which parses
 * both fields, calls the matching static formula and writes the result and unit to textView05. A
 * final check writes "null" whenever a field is blank, whatever the mode.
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

public class SimpleAcceleration extends AppCompatActivity {

    AdView mAdView;
    TextView textView05;
    Button button9;
    EditText editTextNumber3;
    EditText editTextNumber2;
    Button button10;
    Button button8;
    /**
     * Shared by all three formulas. Because it is 3.14 rather than Math.PI, results differ from
     * the exact formula by about 0.05 percent.
     */
    static double Math_Pi = 3.14;
    Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_simple_acceleration);
        
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("CAPACITIVE REACTANCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Finding button
        button8 = findViewById(R.id.button8);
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
                editTextNumber2.setHint("input f (Hz)");
                editTextNumber3.setHint("input c (farad)");
                // Sets the hints, clears the other modes and marks this button activated.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input x (ohms)");
                editTextNumber3.setHint("input c (farad)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input x (ohms)");
                editTextNumber3.setHint("input f (Hz)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });

        // The compute button reads the activation flags that the mode buttons leave behind.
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
                        // A blank field clears this mode, so further compute taps skip it until
                        // the mode button is tapped again; the final check below is what writes
                        // "null".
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
                            // Double.parseDouble accepts the untrimmed text because it skips
                            // surrounding whitespace. Unparseable text throws
                            // NumberFormatException, which is caught below.
                            double number2=Double.parseDouble(editTextNumber2.getText().toString());
                            double number3=Double.parseDouble(editTextNumber3.getText().toString());
                            // Example: f=50, c=0.001 gives 2*3.14*50*0.001 = 0.314, and 1/0.314 ≈
                            // 3.185, shown with "ohms". A zero input gives Infinity, not an
                            // ArithmeticException, because the division is in doubles.
                            String result = Double.toString(calculateCapaReact(number2, number3));
                            textView05.setText(result + "ohms");
                        }
                        catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Keeps the mode selected for the next tap; the other two blocks check
                        // buttons that this mode cleared.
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
                            // Field two is the reactance and field three the capacitance. Example:
                            // x=3.185, c=0.001 gives 1/(2*3.185*3.14*0.001) ≈ 50 Hz.
                            String result = Double.toString(calculateCapaF(number2, number3));
                            textView05.setText(result + "Hz");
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
                            // Field two is the reactance and field three the frequency.
                            // calculateCapaC has the same form as calculateCapaF, so the two
                            // inputs play symmetric roles. Example: x=3.185, f=50 gives about
                            // 0.001 farad.
                            String result = Double.toString(calculateCapaC(number2, number3));
                            textView05.setText(result + "farad");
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

    //Xc = 1/(2πfC)
    private static double calculateCapaReact(double f, double c) {
        // f=0 or c=0 makes the product 0 and the result Infinity; a negative input gives a
        // negative result.
        double Xc = 1/(2*Math_Pi*f*c);
        return Xc;
    }

    //f = 1/(2πXcC)
    private static double calculateCapaF(double reactance, double c) {
        // Reactance and c enter only as a product, so swapping them does not change the result.
        double f = 1/(2*reactance*Math_Pi*c);
        return f;
    }

    //C = 1/(2πXcf)
    private static double calculateCapaC(double reactance, double f) {
        double C = 1/(2*reactance*Math_Pi*f);
        return C;
    }
}
