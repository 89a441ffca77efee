/*
 * Solves the wave relation, velocity equals frequency times wavelength, for whichever of the three
 * quantities the user picks, with a banner ad on the same screen. Three mode buttons set exclusive
 * activated flags and relabel the two fields. The calculate button checks the flags, parses both
 * fields and shows the result followed by a unit of m/s, Hz or m. The activated flags are the only
 * state shared between listeners. A blank field clears the active flag, so the mode must be tapped
 * again, and the listener's final check writes "null" for any blank field.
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

public class WaveVelocity extends AppCompatActivity {

    /**
     * The mode buttons' activated flags record the selected formula, and button4 runs it.
     */
    Button button8, button10, button9, button4;
    /**
     * The meaning of each field changes with the selected mode, as shown by its hint.
     */
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wave_velocity);

        // The empty completion listener means the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Assumes the theme supplies an action bar, since getSupportActionBar returns null without
        // one.
        getSupportActionBar().setTitle("WAVE VELOCITY");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);

        // Tapping a mode sets the hints and its own activated flag and clears the other modes,
        // so only the mode tapped last runs on the next calculation.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input frequency (Hz)");
                editTextNumber3.setHint("input wave length (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input wave velocity (m/s)");
                editTextNumber3.setHint("input wave length (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input wave velocity (m/s)");
                editTextNumber3.setHint("input frequency (Hz)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        // Only the mode tapped last is active, so one block below writes the displayed result.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Frequency is in the first field and wavelength in the second, despite the local
                // name vw. For example, 50 and 2 give "100.0m/s".
                if (button8.isActivated()) {
                    String f = editTextNumber2.getText().toString().trim();
                    String vw = editTextNumber3.getText().toString().trim();
                    if (f.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (vw.isEmpty()) {
                        button8.setActivated(false);
                    }
                    if (!f.isEmpty() && !vw.isEmpty()) {
                        try {
                            // Double.parseDouble tolerates the surrounding spaces the emptiness
                            // check trimmed. A parse failure shows "null" but keeps the mode set
                            // below for a corrected retry.
                            String fString = editTextNumber2.getText().toString();
                            double fDouble = Double.parseDouble(fString);
                            String vwString = editTextNumber3.getText().toString();
                            double vwDouble = Double.parseDouble(vwString);
                            double vDouble = calculateWaveVelocity(fDouble, vwDouble);
                            String vString = Double.toString(vDouble);
                            textView05.setText(vString + "m/s");
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button8.setActivated(true);
                    } else {
                        button8.setActivated(false);
                    }
                }
                // Velocity is in the first field and wavelength in the second; for example, 100
                // and 2 give "50.0Hz". A wavelength of 0 shows "InfinityHz", or "NaNHz" when the
                // velocity is 0 as well.
                if (button10.isActivated()) {
                    String v = editTextNumber2.getText().toString().trim();
                    String vw = editTextNumber3.getText().toString().trim();
                    if (v.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (vw.isEmpty()) {
                        button10.setActivated(false);
                    }
                    if (!v.isEmpty() && !vw.isEmpty()) {
                        try {
                            String vString = editTextNumber2.getText().toString();
                            double vDouble = Double.parseDouble(vString);
                            String vwString = editTextNumber3.getText().toString();
                            double vwDouble = Double.parseDouble(vwString);
                            double fDouble = calculateWaveFrequency(vDouble, vwDouble);
                            String fString = Double.toString(fDouble);
                            textView05.setText(fString + "Hz");
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);
                    } else {
                        button10.setActivated(false);
                    }
                }
                // Velocity is in the first field and frequency in the second; for example, 100 and
                // 50 give "2.0m", and a frequency of 0 shows "Infinitym".
                if (button9.isActivated()) {
                    String v = editTextNumber2.getText().toString().trim();
                    String f = editTextNumber3.getText().toString().trim();
                    if (v.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (f.isEmpty()) {
                        button9.setActivated(false);
                    }
                    if (!v.isEmpty() && !f.isEmpty()) {
                        try {
                            String vString = editTextNumber2.getText().toString();
                            double vDouble = Double.parseDouble(vString);
                            String fString = editTextNumber3.getText().toString();
                            double fDouble = Double.parseDouble(fString);
                            double vwDouble = calculateWaveLength(vDouble, fDouble);
                            String vwString = Double.toString(vwDouble);
                            textView05.setText(vwString + "m");
                        } catch (ArithmeticException | NumberFormatException ex) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                // Runs whatever the mode state is. Any blank field replaces the output with
                // "null", even one just written above, while with both fields filled and no mode
                // active the earlier output stays.
                String v = editTextNumber2.getText().toString().trim();
                String vw = editTextNumber3.getText().toString().trim();
                if (v.isEmpty()) {
                    textView05.setText("null");
                }
                if (vw.isEmpty()) {
                    textView05.setText("null");
                }
                if (v.isEmpty() || vw.isEmpty()) {
                    textView05.setText("null");
                }
            }

        });

    }

    /**
     * Velocity divided by frequency in double arithmetic, so a zero frequency yields Infinity or
     * NaN rather than an exception.
     */
    private static double calculateWaveLength(double v, double f) {
        return v / f;
    }

    /**
     * Frequency times wavelength; for example, 0.5 and 4 give 2.0.
     */
    private static double calculateWaveVelocity(double f, double vw) {
        return f * vw;
    }

    /**
     * Velocity divided by wavelength; for example, 340 and 0.5 give 680.0.
     */
    private static double calculateWaveFrequency(double v, double vw) {
        return v / vw;
    }
}
