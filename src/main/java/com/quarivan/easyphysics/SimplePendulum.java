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
 * Simple pendulum calculator screen. Three mode buttons choose whether to solve for period, length
 * or g, and button4 computes from the two text fields into textView05.
 */
public class SimplePendulum extends AppCompatActivity {

    Button button8;
    Button button10;
    Button button9;

    Button button4;

    EditText editTextNumber2,editTextNumber3;
    TextView textView05;

    /**
     * All three pendulum formulas share this value, and it is not final, so any write changes
     * every later result. With 3.14, 4*Math_Pi^2 is 39.4384.
     */
    static double Math_Pi= 3.14; //FOR THE VALUE OF PI


    //FOR THE SIMPLE PENDULUM

    private static double calculateSimplePend(double l, double g)
    {
        // Period from length l and g is 2*Math_Pi*sqrt(l/g). For example, l=1 and g=4 give
        // 2*3.14*0.5 = 3.14. In double arithmetic g of 0 gives Infinity (NaN if l is also 0)
        // instead of throwing, and a negative l/g gives NaN.
        double value;

        value= 2*Math_Pi* Math.sqrt(l/g);

        return value;
    }
    private static double calculateSimplePendG( double l, double t)
    {
        // g from length l and period t is 4*Math_Pi^2*l/t^2, the inverse of calculateSimplePend.
        // For example, l=1 and t=3.14 give 4 up to rounding. t of 0 gives Infinity or NaN.
        double value;

        value= (Math.pow(Math_Pi,2) *4 * l)/Math.pow(t,2);

        return value;
    }


    private static double calculateSimplePendL(double t, double g)
    {
        // Length from period t and g is t^2*g/(4*Math_Pi^2), and the parameters come in that
        // order. For example, t=3.14 and g=4 give 1 up to rounding.
        double value;
        double value2;

        value= Math.pow(Math_Pi,2)*4;
        value2= Math.pow(t,2)*(g);

        value2=value2/value;

        return value2;
    }



    ////MOBILE ADDs

    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, since they look ids up in this layout.
        setContentView(R.layout.activity_simple_pendulum);




        /////////////////////
        //MOBILE ADS


        //---------------------------------------------------------

        //MENU BANNER ADD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain adView. loadAd is sent straight away without waiting for the
        // initialization callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        //-------------------------------------------------------------



        ///////


        getSupportActionBar().setTitle("SIMPLE PENDULUM OF LENGTH");
        // getSupportActionBar() is null when the theme gives no action bar, so these calls depend
        // on the theme supplying one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        button8= findViewById(R.id.button8);
        button10= findViewById(R.id.button10);
        button9= findViewById(R.id.button9);

        button4= findViewById(R.id.button4);

        editTextNumber2= findViewById(R.id.editTextNumber2);
        editTextNumber3= findViewById(R.id.editTextNumber3);


        textView05= findViewById(R.id.textView05);



        // Mode buttons set the hints and the activated flag. The hints give the order in
        // which compute passes the fields, here l then g. Clicking one mode clears the others,
        // so only the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() { // T
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input l (m)");
                editTextNumber3.setHint("input g (m/s)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });


        // Field order here is t first and g second, to match calculateSimplePendL(t, g).
        button10.setOnClickListener(new View.OnClickListener() { // L
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input t (secs)");
                editTextNumber3.setHint("input g (m/s)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });


        // Field order here is l first and t second, to match calculateSimplePendG(l, t).
        button9.setOnClickListener(new View.OnClickListener() { // G
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input l (m)");
                editTextNumber3.setHint("input t (secs)");

                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);

            }
        });

        /////////////////////////


        //COMPUTE BUTTON

        //WITH ARITHMETIC ERROR HANDLING


        button4.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {


                // At most one mode is active, the one tapped last, so one block below runs.
                if(button8.isActivated())   //METHOD FOR T
                    //COMPUTE
                {
                    //// FOR INPUT EXCEPTION HANDLING
                    String first= editTextNumber2.getText().toString().trim();
                    String second= editTextNumber3.getText().toString().trim();

                    if(first.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    if(second.isEmpty())
                    {
                        button8.setActivated(false);
                    }

                    // A blank field clears this mode's flag, so the mode button must be pressed
                    // again before it computes. Otherwise parseDouble reads the untrimmed text,
                    // which it accepts because it also ignores surrounding whitespace.
                    if (first.isEmpty() || second.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    else{
                        ////////////////////////////////


                        /***
                         * the calculation is done by the method calculateSimplePend(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            String data= Double.toString(calculateSimplePend(

                                    Double.parseDouble(
                                            editTextNumber2.getText().toString()
                                    ),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            )
                            );


                            //////GETS TEXT TO STRING =======================END=

                            //setting the value of data to the textview


                            textView05.setText(data+ "secs");


                        }
                        catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");

                        }
                        //////////CALCULATIONS=======================================END


                        button8.setActivated(true);

                    }




                    /////////////////////////////////////////////////////////////////////////////




                }

                // This branch shows the length with "m" attached and no space, e.g. 1.0m up to
                // rounding.
                if(button10.isActivated())  //METHOD FOR L
                {
                    //// FOR INPUT EXCEPTION HANDLING
                    String first= editTextNumber2.getText().toString().trim();
                    String second= editTextNumber3.getText().toString().trim();

                    if(first.isEmpty())
                    {
                        button10.setActivated(false);
                    }
                    if(second.isEmpty())
                    {
                        button10.setActivated(false);
                    }

                    if (first.isEmpty() || second.isEmpty())
                    {
                        button10.setActivated(false);
                    }

                    else{


                        /***
                         * the calculation is done by the method calculateSimplePendL(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            String data= Double.toString(calculateSimplePendL(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            ));




                            textView05.setText(data+ "m");

                        }
                        catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");

                        }
                        //////////CALCULATIONS=======================================END




                        button10.setActivated(true);

                    }

                }

                // This branch shows g with the unit text attached and no space, e.g. 4.0 followed
                // by the unit, up to rounding.
                if(button9.isActivated())  //METHOD FOR G
                    //COMPUTE
                {


                    //// FOR INPUT EXCEPTION HANDLING
                    String first= editTextNumber2.getText().toString().trim();
                    String second= editTextNumber3.getText().toString().trim();

                    if(first.isEmpty())
                    {
                        button9.setActivated(false);
                    }
                    if(second.isEmpty())
                    {
                        button9.setActivated(false);
                    }

                    if (first.isEmpty() || second.isEmpty())
                    {
                        button9.setActivated(false);
                    } else{

                        /***
                         * the calculation is done by the method calculateSimplePendG(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            String data= Double.toString(calculateSimplePendG(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            ));





                            textView05.setText(data+ "m/s");


                        }
                        catch (ArithmeticException | NumberFormatException e)
                        {
                            textView05.setText("null");

                        }
                        //////////CALCULATIONS=======================================END



                        button9.setActivated(true);

                    }


                }

////-------------------------------------------------------------------------


                //// FOR INPUT EXCEPTION HANDLING
                String first= editTextNumber2.getText().toString().trim();
                String second= editTextNumber3.getText().toString().trim();

                //SHOW null WHEN AN INPUT IS EMPTY

                if(first.isEmpty())
                {
                    textView05.setText("null");
                }
                if(second.isEmpty())
                {
                    textView05.setText("null");
                }
                // This check runs after every mode branch whatever is active, so a blank field
                // always leaves "null" in textView05, even when no mode was chosen.
                if (first.isEmpty() || second.isEmpty())
                {
                    textView05.setText("null");
                }



////-------------------------------------------------------------------------


            }
        });




    }
}
