/*
 * Runs a screen that solves P = I·V for whichever of power, current or voltage the user picks.
 * Three mode buttons each rewrite the two input hints and mark themselves activated while clearing
 * the other two, so the View activated flag is the only record of the chosen mode. The calculate
 * button reads both fields and passes the parsed numbers to the matching static helper. It writes
 * the result with its unit into textView05, or the text "null" when a field is blank or cannot be
 * parsed. A banner ad is loaded into adView when the screen is created.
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

public class Epower extends AppCompatActivity {

    /**
     * Looked up once in onCreate after setContentView; the click listeners read them later, so the
     * lookups must run before any tap can arrive.
     */
    Button button8, button4, button9, button10;
    EditText editTextNumber2, editTextNumber3;
    TextView textView05;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epower);

//AD INITIALISATION STARTS HERE
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent straight after initialize is called, without waiting for the
        // empty completion callback.
        mAdView.loadAd(adRequest);
//AD INITIALISATION ENDS HERE


//TITLE AND UP BUTTON IN ACTION BAR
        getSupportActionBar().setTitle("ELECTRICAL POWER 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initialise buttons
       button8=findViewById(R.id.button8);
       button10=findViewById(R.id.button10);
       button9=findViewById(R.id.button9);
       button4=findViewById(R.id.button4);
       //initialise edittext input boxes
        editTextNumber2=findViewById(R.id.editTextNumber2);
        editTextNumber3=findViewById(R.id.editTextNumber3);
         //initialise textview result outlet
        textView05=findViewById(R.id.textView05);
        //set click actions of the button
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Power mode: the first field takes current and the second voltage, matching the
                // argument order of calculatePower.
                editTextNumber2.setHint("input i (amperes)");
                editTextNumber3.setHint("input v (volts)");
                // Clearing the other two flags before setting this one keeps at most one mode
                // activated.
                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);
            }
        });
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current mode: the first field takes power and the second voltage, the order
                // calculateCurrent expects.
                editTextNumber2.setHint("input p (watt)");
                editTextNumber3.setHint("input v (volts)");
                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voltage mode: power first, then current, as calculateVoltage(p, i) divides the
                // first by the second.
                editTextNumber2.setHint("input p (watt)");
                editTextNumber3.setHint("input i (amperes)");
                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);
            }
        });
      button4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              // The mode blocks are plain ifs, not else-if, and a mode button sets its own flag
              // and clears the others. Only the mode tapped last is active, so its block alone
              // decides what textView05 shows.
              if (button8.isActivated()){
                  // Trimmed copies serve only the blank check, so a field holding just spaces
                  // counts as empty.
                  String text2=editTextNumber2.getText().toString().trim();
                  String text3=editTextNumber3.getText().toString().trim();
                  if(text2.isEmpty()){button8.setActivated(false); }
                  if(text3.isEmpty()){button8.setActivated(false);}
                  // A blank field clears the power flag, so later taps of the calculate button
                  // skip this block and show only "null" until a mode button is tapped again.
                  if(text2.isEmpty() || text3.isEmpty())
                  {
                      button8.setActivated(false) ;
                  }
                  else   {
                      try {
                          // Parses the untrimmed text, which Double.parseDouble accepts because it
                          // ignores surrounding whitespace; text such as "." throws
                          // NumberFormatException and shows "null". For example 2 and 6 give 12.0,
                          // shown as "12.0watt" with no space before the unit.
                          String res = Double.toString(calculatePower(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

                          textView05.setText(res + "watt");
                      }
                      catch(ArithmeticException | NumberFormatException e)  {
                          textView05.setText("null");
                      }
                      // Leaves power mode selected, so editing the fields and tapping again
                      // recalculates without reselecting.
                      button8.setActivated(true);
                  }
              }
              if (button10.isActivated()){
                  String text2=editTextNumber2.getText().toString().trim();
                  String text3=editTextNumber3.getText().toString().trim();
                  if(text2.isEmpty()){button10.setActivated(false); }
                  if(text3.isEmpty()){button10.setActivated(false);}
                  if(text2.isEmpty() || text3.isEmpty())
                  {
                      button10.setActivated(false) ;
                  }
                  else   {
                      try {
                          // Floating-point division never throws ArithmeticException, so a voltage
                          // of 0 yields Infinity (or NaN when power is also 0), and that text is
                          // shown with the unit.
                          String res = Double.toString(calculateCurrent(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

                          textView05.setText(res+"amperes");
                      }
                      catch(ArithmeticException | NumberFormatException e)  {
                          textView05.setText("null");
                      }
                      button10.setActivated(true);
                  }
              }
              if (button9.isActivated()){
                  String text2=editTextNumber2.getText().toString().trim();
                  String text3=editTextNumber3.getText().toString().trim();
                  if(text2.isEmpty()){button9.setActivated(false); }
                  if(text3.isEmpty()){button9.setActivated(false);}
                  if(text2.isEmpty() || text3.isEmpty())
                  {
                      button9.setActivated(false) ;
                  }
                  else   {
                      try {
                          String res = Double.toString(calculateVoltage(Double.parseDouble(editTextNumber2.getText().toString()), Double.parseDouble(editTextNumber3.getText().toString())));

                          textView05.setText(res+"volts");
                      }
                      catch(ArithmeticException | NumberFormatException e)  {
                          textView05.setText("null");
                      }
                      button9.setActivated(true);
                  }
              }

              //show "null" as the result when an input is empty
              String text2=editTextNumber2.getText().toString().trim();
              // Runs after the mode blocks and overrides their output whenever either field is
              // blank, even with no mode selected; with no mode and both fields filled, textView05
              // keeps its previous text.
              String text3=editTextNumber3.getText().toString().trim();
              if (text2.isEmpty()){
                  textView05.setText("null");}
              if(text3.isEmpty()){textView05.setText("null");}
              if(text2.isEmpty() || text3.isEmpty())
              {
                  textView05.setText("null") ;
              }

          }
      });


    }
   /**
    * Returns p / v; for example p = 60 and v = 12 give 5.0.
    */
   private static  double calculateCurrent(double p, double v) {
      double i;
      i=p/v;
       return i;
    }

    private static double calculatePower(double i, double v) {
        double p;
        p=i*v;
        return p;
    }
    /**
     * Returns p / i; for example p = 60 and i = 5 give 12.0.
     */
    private static double calculateVoltage(double p, double i) {
        double v;
        v=p/i;
        return v;
    }

    }
