/*
 * Converts between a body's mass and its weight with a fixed factor of 10, with a banner ad on the
 * same screen. Two mode buttons set exclusive activated flags and change the hint of the single
 * input field. The calculate button picks the conversion from those flags, parses the field and
 * shows the bare number. A blank field clears the active flag, so the mode must be tapped again,
 * and the listener's final check writes "null" whenever the field is blank.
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

public class Weight extends AppCompatActivity {

    /**
     * button8 selects mass to weight and button selects weight to mass; their activated state is
     * the only selection the calculate listener reads.
     */
    Button button8, button, button4;
    EditText editTextNumber;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight);

        // The empty completion callback means the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("WEIGHT OF A BODY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        textView05 = findViewById(R.id.textView05);

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input mass");
                button.setActivated(false);
                button8.setActivated(true);
            }

        });
        // Tapping this clears button8's flag, so only the mode tapped last is active.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber.setHint("input weight");
                button8.setActivated(false);
                button.setActivated(true);
            }

        });
        // button8 is checked before button. Only the mode tapped last is active, so one block runs.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mass input; for example, 5 gives "50.0". A parse failure shows "null" but keeps
                // the mode set for a retry.
                if(button8.isActivated()) {
                    String Bm = editTextNumber.getText().toString().trim();
                    if(Bm.isEmpty()) {
                        button8.setActivated(false);
                    } else {
                        String BmString = editTextNumber.getText().toString();
                        try{
                            double BmDouble = Double.parseDouble(BmString);
                            double WDouble = calculateWeight(BmDouble);
                            String WString = Double.toString(WDouble);
                            textView05.setText(WString);
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    }
                }
                // Weight input; for example, 12 gives "1.2". The block above only ever sets its
                // own flag again, so at most one of the two blocks runs per tap.
                if(button.isActivated()) {
                    String W = editTextNumber.getText().toString().trim();
                    if(W.isEmpty()) {
                        button.setActivated(false);
                    } else {
                        String WString = editTextNumber.getText().toString();
                        try{
                            double WDouble = Double.parseDouble(WString);
                            double BmDouble = calculateBodyMass(WDouble);
                            String BmString = Double.toString(BmDouble);
                            textView05.setText(BmString);
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);
                    }
                }
                // Blank input ends with "null" even when no mode is active; with text and no mode
                // active, the previous output stays.
                String num1 = editTextNumber.getText().toString().trim();
                if(num1.isEmpty()) {
                    textView05.setText("null");
                }
            }

        });

    }

    /**
     * Inverse of calculateWeight, dividing by the same factor of 10 in double arithmetic.
     */
    private static double calculateBodyMass(double weight) {
        return weight / 10;
    }

    /**
     * Multiplies by 10; an input large enough overflows to Infinity rather than throwing.
     */
    private static double calculateWeight(double bodyMass) {
        return bodyMass * 10;
    }
}
