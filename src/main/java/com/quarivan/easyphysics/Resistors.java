/*
 * Computes the combined resistance of three resistors, in series or in parallel, from three text
 * fields. The two mode buttons set the same hints and differ only in which one they mark activated
 * and which they clear, so the activated flag decides which formula the compute button applies. On
 * compute, the active mode parses all three fields, calls calculateRs or calculateR and writes the
 * result with "ohms" to textView05. A final check writes "null" when any field is blank.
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

public class Resistors extends AppCompatActivity {

    AdView mAdView;
    Button button;
    EditText editTextNumber3;
    EditText editTextNumber2;
    EditText editTextNumber;
    TextView textView05;
    Button button8;
    Button button4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_resistors);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("RESISTORS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Find id for buttons
        button8=findViewById(R.id.button8);
        button=findViewById(R.id.button);
        button4=findViewById(R.id.button4);
        editTextNumber=findViewById(R.id.editTextNumber);
        editTextNumber2=findViewById(R.id.editTextNumber2);
        editTextNumber3=findViewById(R.id.editTextNumber3);
        textView05=findViewById(R.id.textView05);

        //set on clicked listener
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input R1");
                editTextNumber2.setHint("input R2");
                editTextNumber3.setHint("input R3");
                // Clearing the other mode stops both blocks in the compute listener from running
                // on the same tap.
                button.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input R1");
                editTextNumber2.setHint("input R2");
                editTextNumber3.setHint("input R3");
                button8.setActivated(false);
                button.setActivated(true);
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The series block runs before the parallel one. Tapping one mode clears the other,
                // so only the mode tapped last computes.
                if (button8.isActivated()){

                    //Get input from both edit text and trim any space
                    String R2 = editTextNumber2.getText().toString().trim();
                    String R3 = editTextNumber3.getText().toString().trim();
                    String R1 = editTextNumber.getText().toString().trim();

                    //If any input is empty
                    if (R1.isEmpty()) {
                        // Any blank field clears the series mode; the compute button then skips it
                        // until button8 is tapped again, and only the final check below writes
                        // "null".
                        button8.setActivated(false);
                    }
                    if (R2.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (R3.isEmpty()) {
                        button8.setActivated(false);
                    }


                    // The combined check repeats the three single checks. Either way, an empty
                    // field leaves the mode cleared and skips parsing.
                    if (R2.isEmpty() || R3.isEmpty() || R1.isEmpty()){
                        button8.setActivated(false);

                    }
                    else {

                        try {
                            // parseDouble accepts the surrounding spaces that the trimmed copies
                            // were checked without. Text such as "abc" throws
                            // NumberFormatException and shows "null".
                            double number=Double.parseDouble(editTextNumber.getText().toString());
                            double number2=Double.parseDouble(editTextNumber2.getText().toString());
                            double number3=Double.parseDouble(editTextNumber3.getText().toString());
                            // Example: 2, 3 and 6 give 2+3+6 = 11, shown as "11.0ohms".
                            String resistance = Double.toString(calculateRs(number, number2, number3));
                            textView05.setText(resistance + "ohms");
                        }
                        catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        // Restores the flag so the mode stays selected for later taps.
                        button8.setActivated(true);

                    }
                }

                if (button.isActivated()){

                    //Get input from both edit text and trim any space
                    String R2 = editTextNumber2.getText().toString().trim();
                    String R3 = editTextNumber3.getText().toString().trim();
                    String R1 = editTextNumber.getText().toString().trim();

                    //If any input is empty
                    if (R1.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (R2.isEmpty()) {
                        button.setActivated(false);
                    }
                    if (R3.isEmpty()) {
                        button.setActivated(false);
                    }


                    if (R2.isEmpty() || R3.isEmpty() || R1.isEmpty()){
                        button.setActivated(false);

                    }
                    else {

                        try {
                            double number=Double.parseDouble(editTextNumber.getText().toString());
                            double number2=Double.parseDouble(editTextNumber2.getText().toString());
                            double number3=Double.parseDouble(editTextNumber3.getText().toString());
                            // Example: 2, 3 and 6 give 1/2+1/3+1/6 = 1, and 1/1 = 1.0, shown as
                            // "1.0ohms".
                            String resistance = Double.toString(calculateR(number, number2, number3));
                            textView05.setText(resistance + "ohms");
                        }
                        catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }

                        button.setActivated(true);

                    }
                }

                //Get input from both edit text and trim any space
                String R2 = editTextNumber2.getText().toString().trim();
                String R3 = editTextNumber3.getText().toString().trim();
                String R1 = editTextNumber.getText().toString().trim();

                //If any input is empty
                if (R1.isEmpty()) {
                    textView05.setText("null");
                }
                if (R2.isEmpty()) {
                    textView05.setText("null");
                }
                if (R3.isEmpty()) {
                    textView05.setText("null");
                }


                if (R2.isEmpty() || R3.isEmpty() || R1.isEmpty()){
                    textView05.setText("null");

                }

            }
        });

    }

    //PARALLEL CIRCUIT
    private static double calculateR(double R1, double R2, double R3){
        double delta = (1/R1)+(1/R2)+(1/R3);
        double Rp = (1/delta);
        return Rp;
    }

    //SERIES CIRCUIT
    private static double calculateRs(double R1, double R2, double R3){
        double Rs = (R1+R2+R3);
        return Rs;
    }
}
