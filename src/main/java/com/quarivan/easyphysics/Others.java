/*
 * Turns one typed number into a base-unit value shown as text. The only state shared between the
 * click listeners is the activated flag of the unit buttons. Picking a unit sets that flag and the
 * input hint. Pressing the convert button then checks each flag in turn, parses the field, runs
 * the matching static converter and writes the number followed by a unit suffix. Unparseable input
 * shows "null", and an empty field also shows "null" and clears the picked unit. onCreate sets no
 * flag, so a unit must be picked before converting; it also requests one ad banner.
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
 * Converts one typed value into a base unit: hours or minutes to seconds, km, cm or mm to metres,
 * grams to kilograms, degrees Celsius to kelvin, micro-farads to farads. Each unit button sets
 * the hint and its own activated flag and clears the other units. The conversion itself happens
 * in button4's handler.
 */
public class Others extends AppCompatActivity {

    /**
     * Unit buttons by the flag they set: button8 hours, button minutes, button10 kilometres,
     * button9 centimetres, button5 millimetres, button3 grams, button6 degrees Celsius, button11
     * micro-farads; button4 runs the conversion and is never given an activated flag.
     */
    Button button8, button10, button, button9, button5, button3, button6, button11, button4;
    /**
     * Single input field shared by every unit; picking a unit changes only its hint, so a value
     * already typed is kept and converted with whichever unit is picked next.
     */
    EditText editTextNumber;
    /**
     * Result line, written by the convert handler as the number plus a suffix, or the text "null".
     */
    TextView textView05;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google Admob banner from XML
        mAdView = findViewById(R.id.adView);
        // The request is built with no options and loaded once per onCreate, so each time the
        // screen is created a new ad is requested.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getSupportActionBar().setTitle("OTHERS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups must finish before any listener is set, because every listener reads or
        // writes the other buttons through these fields.
        button8 = findViewById(R.id.button8);
        button = findViewById(R.id.button);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button5 = findViewById(R.id.button5);
        button3 = findViewById(R.id.button3);
        button6 = findViewById(R.id.button6);
        button11 = findViewById(R.id.button11);
        button4 = findViewById(R.id.button4);
        editTextNumber = findViewById(R.id.editTextNumber);
        textView05 = findViewById(R.id.textView05);

        // Each unit button clears the other units' activated flags, so only the unit picked last
        // stays selected.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hint is only a prompt shown while the field is empty; it does not change how
                // the typed value is read.
                editTextNumber.setHint("input hour");
                button.setActivated(false); button10.setActivated(false); button9.setActivated(false); button5.setActivated(false);
                button3.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button8.setActivated(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input minute");
                button8.setActivated(false); button10.setActivated(false); button9.setActivated(false); button5.setActivated(false);
                button3.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button.setActivated(true);

            }
        });

        // Each listener names the other seven unit buttons explicitly, so adding a unit means
        // adding it to every listener's clearing list as well as a block in the convert handler.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input kilometre");
                button8.setActivated(false); button.setActivated(false); button9.setActivated(false); button5.setActivated(false);
                button3.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button10.setActivated(true);

            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input centimetre");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false); button5.setActivated(false);
                button3.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button9.setActivated(true);

            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input millimetre");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button3.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button5.setActivated(true);

            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input gram");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button6.setActivated(false); button11.setActivated(false);
                button3.setActivated(true);

            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input degree celcius");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button3.setActivated(false); button11.setActivated(false);
                button6.setActivated(true);

            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editTextNumber.setHint("input micro-farad");
                button8.setActivated(false); button.setActivated(false); button10.setActivated(false); button9.setActivated(false);
                button5.setActivated(false); button3.setActivated(false); button6.setActivated(false);
                button11.setActivated(true);

            }
        });



        // Only the unit picked last is active, so its block alone writes textView05. Empty input
        // clears its flag instead of converting.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Hours block: for example input 2 gives 7200.0 and the text "7200.0secs", with no
                // space before the suffix.
                if (button8.isActivated()) {

                    // The trimmed copy decides emptiness only; the parse below takes the raw text,
                    // and Double.parseDouble itself skips leading and trailing whitespace.
                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        // Clearing the flag means a later press does nothing until a unit is
                        // picked again; the final check at the end of the handler then shows
                        // "null".
                        button8.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertHours(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            // Text such as "." or "-" fails to parse and lands here, so the result
                            // line reads "null" instead of a number.
                            textView05.setText("null");
                        }
                        // The flag is already set; setting it again keeps this unit selected for
                        // the next press.
                        button8.setActivated(true);
                    }
                }

                // Minutes block: 1.5 gives "90.0secs".
                if (button.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertMinutes(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "secs");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button.setActivated(true);

                    }
                }

                // Kilometres block: 3 gives "3000.0m".
                if (button10.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button10.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertKm(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button10.setActivated(true);

                    }
                }

                // Centimetres block: 250 gives "2.5m".
                if (button9.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button9.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertCm(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button9.setActivated(true);

                    }
                }

                // Millimetres block: 5 gives "0.005m", since Double.toString keeps plain notation
                // down to 10^-3.
                if (button5.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button5.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertMm(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "m");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button5.setActivated(true);

                    }
                }

                // Grams block: 1500 gives "1.5kg".
                if (button3.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button3.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertGram(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "kg");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button3.setActivated(true);

                    }
                }

                // Celsius block: 25 gives "298.0K", as convertDegree adds 273.
                if (button6.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button6.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertDegree(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "K");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button6.setActivated(true);

                    }
                }

                // Micro-farad block: 5 gives "5.0E-6F", because Double.toString switches to
                // scientific notation below 10^-3.
                if (button11.isActivated()) {

                    String s = editTextNumber.getText().toString().trim();
                    if (s.isEmpty()) {
                        button11.setActivated(false);
                    } else {

                        try {
                            String value = Double.toString(convertMicroFarad(Double.parseDouble(editTextNumber.getText().toString())));
                            textView05.setText(value + "F");
                        } catch (ArithmeticException | NumberFormatException e) {
                            textView05.setText("null");
                        }
                        button11.setActivated(true);

                    }
                }

                // Runs after every block, whatever was active: with an empty field the result
                // always reads "null", while with text present and no unit active the previous
                // result is left unchanged.
                String s = editTextNumber.getText().toString().trim();
                if (s.isEmpty()) {
                    textView05.setText("null");
                }

            }
        });
    }

    /**
     * Seconds from hours: 60 * 60 = 3600 per hour, so 0.5 gives 1800.0.
     */
    private static double convertHours(double hours) {
        return hours * 60 * 60;
    }

    /**
     * Seconds from minutes: 1.5 gives 90.0.
     */
    private static double convertMinutes(double minutes) {
        return minutes * 60;
    }

    /**
     * Metres from kilometres: 3 gives 3000.0.
     */
    private static double convertKm(double km) {
        return km * 1000;
    }

    /**
     * Metres from centimetres: 250 / 100 = 2.5.
     */
    private static double convertCm(double cm) {
        return cm / 100;
    }

    /**
     * Metres from millimetres: 5 / 1000 = 0.005.
     */
    private static double convertMm(double mm) {
        return mm/1000;
    }

    /**
     * Kilograms from grams: 1500 / 1000 = 1.5.
     */
    private static double convertGram(double gram) {
        return gram / 1000;
    }

    /**
     * Adds a flat 273 to the Celsius value: -273 gives 0.0.
     */
    private static double convertDegree(double degree) {
        return degree + 273;
    }

    /**
     * Math.pow(10, 6) is 1000000.0, so 5 becomes 5.0E-6.
     */
    private static double convertMicroFarad(double microFarad) {
        return microFarad / Math.pow(10, 6);
    }
}
