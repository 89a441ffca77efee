/*
 * Solves the relation Young modulus = stress / strain for the modulus, the stress or the strain,
 * depending on which mode button was pressed last. Each mode button sets the hints of the two
 * input fields and leaves only itself activated, and the calculate button reads both fields, runs
 * the matching static formula and writes the result into textView05. The activated flags are the
 * only state shared between listeners, so nothing is computed until a mode is chosen. Blank fields
 * or text that does not parse as a number show "null".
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

public class YoungModulus extends AppCompatActivity {
    AdView mAdView;
    /**
     * button9 selects solving for Young modulus, button13 for stress, button14 for strain, and
     * button4 runs the calculation.
     */
    Button button9, button4, button13, button14;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    /**
     * Stress over strain: stress 2e8 and strain 0.001 give 2e11. Strain 0 gives Infinity, or NaN
     * when stress is also 0, rather than an exception.
     */
    public static double calculateYoungModulus(double stress, double strain) {
        return stress / strain; }
    /**
     * Product of modulus and strain, the inverse of the formula above: 2e11 × 0.001 gives 2e8.
     */
    public static double calculateStress(double youngModElasticity, double strain) {
        return youngModElasticity * strain; }
    /**
     * Stress over modulus: 2e8 / 2e11 gives 0.001; a modulus of 0 gives Infinity or NaN instead of
     * throwing.
     */
    public static double calculateStrain(double stress, double youngModElasticity) {
        return stress / youngModElasticity; }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up views inside this layout.
        setContentView(R.layout.activity_young_modulus);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("YOUNG MODULUS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        button13 = findViewById(R.id.button13);
        button14 = findViewById(R.id.button14);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Picking a mode sets the field hints, deactivates the other mode buttons and activates
        // this button.
        button9.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // These hints match the calculate handler, which reads field 2 as stress and field
                // 3 as strain in this mode.
                editTextNumber2.setHint("input stress (N/m)");
                editTextNumber3.setHint("input strain");
                button13.setActivated(false); button14.setActivated(false);
                button9.setActivated(true);
            } });
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input young modulus");
                editTextNumber3.setHint("input strain");
                button9.setActivated(false); button14.setActivated(false);
                button13.setActivated(true);
            } });
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input stress (N/m)");
                editTextNumber3.setHint("input young modulus");
                button9.setActivated(false); button13.setActivated(false);
                button14.setActivated(true);
            } });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode picked last is activated, so one block below writes the output.
                if (button9.isActivated()) {
                    // Emptiness is tested on trimmed text, so a field holding only spaces counts
                    // as blank and clears this mode's activation.
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty())
                        button9.setActivated(false);
                    if (string3.isEmpty())
                        button9.setActivated(false);
                    // After the try block the mode is set active again, so a bad number leaves the
                    // mode selected and only the output shows "null".
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        try {
                            // parseDouble ignores leading and trailing whitespace itself; text
                            // like "1e" throws NumberFormatException, which the catch turns into
                            // "null".
                            double stress = Double.parseDouble(editTextNumber2.getText().toString());
                            double strain = Double.parseDouble(editTextNumber3.getText().toString());
                            String youngModulus = Double.toString((calculateYoungModulus(stress, strain)));
                            // The modulus is written without a unit, while the stress mode appends
                            // "N/m" and the strain mode writes a bare number.
                            textView05.setText(youngModulus);
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null");
                        } button9.setActivated(true);
                    } else {
                        button9.setActivated(false);
                    }
                }
                if (button13.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty())
                        button13.setActivated(false);
                    if (string3.isEmpty())
                        button13.setActivated(false);
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        try {
                            double youngModulus = Double.parseDouble(editTextNumber2.getText().toString());
                            double strain = Double.parseDouble(editTextNumber3.getText().toString());
                            // Field 2 is read as the modulus and field 3 as the strain, following
                            // the hints set by button13.
                            String stress = Double.toString((calculateStress(youngModulus, strain)));
                            // The unit follows the number with no space, giving text such as
                            // "2.0E8N/m".
                            textView05.setText(stress + "N/m");
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null");
                        } button13.setActivated(true);
                    } else {
                        button13.setActivated(false);
                    }
                }
                if (button14.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty())
                        button14.setActivated(false);
                    if (string3.isEmpty())
                        button14.setActivated(false);
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        try {
                            double stress = Double.parseDouble(editTextNumber2.getText().toString());
                            // The modulus from field 3 is the divisor here, so entering 0 shows
                            // "Infinity" rather than "null".
                            double yme = Double.parseDouble(editTextNumber3.getText().toString());
                            String strain = Double.toString((calculateStrain(stress, yme)));
                            textView05.setText(strain);
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null");
                        } button14.setActivated(true);
                    } else {
                        button14.setActivated(false);
                    }
                }
                // Runs after every mode block, so a blank field always ends with "null" shown;
                // with no mode active and both fields filled, the previous output stays.
                String string2 = editTextNumber2.getText().toString().trim();
                String string3 = editTextNumber3.getText().toString().trim();
                if (string2.isEmpty())
                    textView05.setText("null");
                if (string3.isEmpty())
                    textView05.setText("null");
                if ((string2.isEmpty() || string3.isEmpty()))
                    textView05.setText("null");
            } });  } }
