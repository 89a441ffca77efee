/*
 * Solves the spring work relation W = F·x/2 for whichever of work done, force or extension the
 * user picks. Three mode buttons set the input hints and mark one mode activated, and the
 * calculate button passes the two text fields to the matching static formula, then writes the
 * result with its unit into textView05. The activated flags on the mode buttons are the only state
 * the listeners share, so a mode has to be chosen before calculating does anything. A blank field
 * or unparseable number makes the output read "null".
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

public class WorkdoneWithout extends AppCompatActivity {
    AdView mAdView;
    /**
     * button8 selects solving for work done, button10 for force, button9 for extension, and
     * button4 runs the calculation.
     */
    Button button8, button9, button10, button4;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;
    /**
     * Returns 2W/x, the force from work done and extension; for example W = 10 and x = 0.5 give 10
     * / 0.25 = 40. Double division does not throw, so x = 0 gives Infinity, or NaN when W is also
     * 0.
     */
    public static double calculateWorkWithoutKForce(double Work_done, double extension) {
        return Work_done / (extension / 2);}
    /**
     * Same form as the force formula with force as the divisor: W = 10 and F = 40 give 10 / 20 =
     * 0.5.
     */
    public static double calculateWorkWithoutKExtension(double Work_done, double force) {
        return Work_done / (force / 2);}
    /**
     * Inverse of the two formulas above: F = 40 and x = 0.5 give 20 / 2 = 10.
     */
    public static double calculateWorkWithoutKWorkdone(double force, double extension) {
        return (force * extension) / 2;}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.activity_workdone_without);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getSupportActionBar().setTitle("WORK DONE IN SPRINGS & ELASTIC STRINGS 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        button8 = findViewById(R.id.button8);
        button10 = findViewById(R.id.button10);
        button9 = findViewById(R.id.button9);
        button4 = findViewById(R.id.button4);
        editTextNumber2 = findViewById(R.id.editTextNumber2);
        editTextNumber3 = findViewById(R.id.editTextNumber3);
        textView05 = findViewById(R.id.textView05);
        // Choosing a mode sets the hints, deactivates the other mode buttons and marks this
        // button activated.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint order must match the calculate handler, which reads field 2 as force
                // and field 3 as extension in this mode.
                editTextNumber2.setHint("input force (N)");
                editTextNumber3.setHint("input extension (m)");
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input extension (m)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNumber2.setHint("input work done (joules)");
                editTextNumber3.setHint("input force (N)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the mode chosen last is activated, so one block below writes the text.
                if (button8.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty()) {
                        button8.setActivated(false);}
                    if (string3.isEmpty()) {
                        button8.setActivated(false); }
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        try {
                            // The raw text is parsed without the trim used for the emptiness
                            // check, which is fine because parseDouble ignores surrounding
                            // whitespace; text such as "abc" throws NumberFormatException and the
                            // output becomes "null".
                            double force = Double.parseDouble(editTextNumber2.getText().toString());
                            double extension = Double.parseDouble(editTextNumber3.getText().toString());
                            String workdone = Double.toString((calculateWorkWithoutKWorkdone(force, extension)));
                            // Double.toString gives text such as "10.0", and the unit is appended
                            // with no space, as in "10.0joules".
                            textView05.setText(workdone + "joules");
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null");}
                        // Re-activating the mode after a parse, successful or not, keeps the mode
                        // selected for the next press.
                        button8.setActivated(true); }
                    else {
                        button8.setActivated(false); } }
                if (button10.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty()) {
                        button10.setActivated(false);}
                    if (string3.isEmpty()) {
                        button10.setActivated(false); }
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        // The first field, work done per the hint, is passed as the work-done
                        // argument and the second field as the extension.
                        try {
                            double workdone = Double.parseDouble(editTextNumber2.getText().toString());
                            double extension = Double.parseDouble(editTextNumber3.getText().toString());
                            // With extension 0 this shows "InfinityN" rather than reaching the
                            // catch, since double division yields Infinity instead of throwing.
                            String force = Double.toString((calculateWorkWithoutKForce(workdone, extension)));
                            textView05.setText(force + "N");
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null"); }
                        button10.setActivated(true); }
                    else {
                        button10.setActivated(false); } }
                // In this mode field 2 holds work done and field 3 holds force, matching the
                // argument order of calculateWorkWithoutKExtension.
                if (button9.isActivated()) {
                    String string2 = editTextNumber2.getText().toString().trim();
                    String string3 = editTextNumber3.getText().toString().trim();
                    if (string2.isEmpty()) {
                        button9.setActivated(false);}
                    if (string3.isEmpty()) {
                        button9.setActivated(false); }
                    if (!(string2.isEmpty() || string3.isEmpty())) {
                        try {
                            double workdone = Double.parseDouble(editTextNumber2.getText().toString());
                            double force = Double.parseDouble(editTextNumber3.getText().toString());
                            String extension = Double.toString((calculateWorkWithoutKExtension(workdone, force)));
                            textView05.setText(extension + "m");
                        } catch (ArithmeticException | NumberFormatException error) {
                            textView05.setText("null"); }
                        button9.setActivated(true); }
                    else {
                        button9.setActivated(false); } }
                //WHEN EDITTEXTS ARE EMPTY
                String string2 = editTextNumber2.getText().toString().trim();
                String string3 = editTextNumber3.getText().toString().trim();
                if (string2.isEmpty()) {
                    textView05.setText("null");}
                if (string3.isEmpty()) {
                    textView05.setText("null");}
                if ((string2.isEmpty() || string3.isEmpty())) {
                    textView05.setText("null"); } }
        });  }
}
