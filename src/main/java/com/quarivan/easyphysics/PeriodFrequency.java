/*
 * Computes a period from a frequency or a frequency from a period, both as the reciprocal of the
 * typed number. Two mode buttons set their own activated flag and clear the other's, and the
 * calculate button reads those flags to pick which reciprocal to show and which suffix to append.
 * An empty field clears the chosen mode and shows "null", so the mode must be picked again;
 * unparseable text also shows "null". An ad banner is requested once on creation.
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

public class PeriodFrequency extends AppCompatActivity {

    /**
     * button10 selects frequency-to-period, button9 period-to-frequency, and button4 computes.
     */
    Button button10, button9, button4;
    EditText editTextNumber2;
    TextView textView05;
    AdView mAdView;

    /**
     * Reciprocal in double arithmetic: 4 Hz gives 0.25; 0 gives Infinity rather than an exception,
     * and the screen then shows "Infinitysecs".
     */
    private static double calculatePeriod(double frequency){
        return 1 / frequency;
    }

    /**
     * Same reciprocal as calculatePeriod with the roles swapped: 0.5 secs gives 2.0.
     */
    private static double calculateFrequency(double period) {
        return 1 / period;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_frequency);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google Admob banner from XML
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("PERIOD AND FREQUENCY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        textView05 = findViewById(R.id.textView05);

        // Only the hint changes; any number already typed is kept and used by the next calculation
        // in the new mode.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input frequency (Hz)");
                button9.setActivated(false);
                button10.setActivated(true);
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input period (secs)");
                button10.setActivated(false);
                button9.setActivated(true);

            }
        });

        // Each button clears the other's selection, so only the block of the button tapped last
        // runs.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Frequency mode: input 50 gives 0.02 and the text "0.02secs".
                if (button10.isActivated()) {

                    String s = editTextNumber2.getText().toString().trim();
                    if (s.isEmpty()) {
                        button10.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(calculatePeriod(Double.parseDouble(editTextNumber2.getText().toString())));
                            textView05.setText(value + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    }
                }

                // Period mode: input 0.25 gives "4.0Hz".
                if (button9.isActivated()) {
                    String s = editTextNumber2.getText().toString().trim();
                    if (s.isEmpty()) {
                        button9.setActivated(false);
                    } else {
                        try {
                            String value = Double.toString(calculateFrequency(Double.parseDouble(editTextNumber2.getText().toString())));
                            textView05.setText(value + "Hz");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    }
                }

                // Runs after both blocks: an empty field always ends with "null", even when
                // neither mode was active.
                String s = editTextNumber2.getText().toString().trim();
                if (s.isEmpty()) {
                    textView05.setText("null");
                }

            }
        });
    }
}
