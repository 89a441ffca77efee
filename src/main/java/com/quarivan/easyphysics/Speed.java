/*
 * Solves distance = speed × time for speed, distance or time, whichever the user selects. Three
 * mode buttons set the two field hints and make themselves the only activated mode. The compute
 * button reads those activated flags to pick one of three static formulas, parses both fields as
 * doubles in hint order and writes the result with a unit suffix, or null when input is blank or
 * does not parse. A banner ad is requested when the screen is created. Two helper methods show an
 * Invalid Input toast, one every time it is called and one only when an input string is empty.
 */
package com.quarivan.easyphysics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.InputMismatchException;

public class Speed extends AppCompatActivity {

    /**
     * button8, button10 and button9 select the speed, distance and time modes; their activated
     * flags carry the choice to the compute handler.
     */
    Button button8;
    Button button10;
    Button button9;

    /**
     * Compute button; its handler runs the block of whichever mode flag is set.
     */
    Button button2;

    /**
     * Field 2 gives the first formula argument and field 3 the second, in the order the current
     * hints name them.
     */
    EditText editTextNumber2,editTextNumber3;
    TextView textView05;

    public static double calculateDistance( double speed, double time)
    {
        // A plain product with no division: 5 m/s for 20 s gives 100.0. Only values large enough
        // to overflow give Infinity.
        return speed * time;
    }

    public static double calculateSpeed(double distance, double time)
    {
        // 100 m in 20 s gives 5.0. A zero time gives Infinity, or NaN when distance is also 0,
        // because double division does not throw.
        return distance / time;
    }

    public static double calculateTime(double distance,double speed)
    {
        // 100 m at 5 m/s gives 20.0; a zero speed behaves like the zero time above.
        return distance / speed;
    }



    ////////////////////////////


     ////MOBILE ADDs

    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls, which look up the banner,
        // buttons, fields and output inside it.
        setContentView(R.layout.activity_speed);

        /////////////////////
        //MOBILE ADS


        //---------------------------------------------------------

        //MENU BANNER ADD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad request below is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        //-------------------------------------------------------------



        ///////


        getSupportActionBar().setTitle("SPEED");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        button8= findViewById(R.id.button8);
        button10= findViewById(R.id.button10);
       button9= findViewById(R.id.button9);

        button2= findViewById(R.id.button2);

        editTextNumber2= findViewById(R.id.editTextNumber2);
        editTextNumber3= findViewById(R.id.editTextNumber3);


        textView05= findViewById(R.id.textView05);



        // Mode buttons set the hints and the activated flag. The hints give the field order
        // compute passes, here distance then time. Clicking one mode clears the others, so only
        // the mode tapped last is active.
        button8.setOnClickListener(new View.OnClickListener() { // SPEED
            @Override
            public void onClick(View v) {

                editTextNumber2.setHint("input distance (m)");
                editTextNumber3.setHint("input time (secs)");

                button10.setActivated(false); button9.setActivated(false);
                button8.setActivated(true);

            }
        });



        button10.setOnClickListener(new View.OnClickListener() { // DISTANCE
            @Override
            public void onClick(View v) {

                // Distance mode asks for speed then time, the argument order of
                // calculateDistance(speed, time).
                editTextNumber2.setHint("input speed (m/s)");
                editTextNumber3.setHint("input time (secs)");

                button8.setActivated(false); button9.setActivated(false);
                button10.setActivated(true);

            }
        });


        button9.setOnClickListener(new View.OnClickListener() {  // TIME
            @Override
            public void onClick(View v) {

                // Time mode asks for distance then speed, matching calculateTime(distance, speed).
                editTextNumber2.setHint("input distance (m)");
                editTextNumber3.setHint("input speed (m/s)");

                button8.setActivated(false); button10.setActivated(false);
                button9.setActivated(true);

            }
        });




        /////////////////////////


        //COMPUTE BUTTON

        //WITH INPUTMISMATCH AND ARITHMETIC ERROR HANDLING


        button2.setOnClickListener(new View.OnClickListener() {
            // Each mode block trims and checks both fields. If either is blank it clears its own
            // flag and computes nothing; otherwise it parses, computes and sets the flag again so
            // repeated taps stay in that mode.
            @Override

            public void onClick(View v) {


                // At most one mode is active, the one tapped last, so one block below runs.
                if(button8.isActivated())   //METHOD FOR SPEED
                    //COMPUTE
                {
                    //// FOR INPUT EXCEPTION HANDLING
                    String first= editTextNumber2.getText().toString().trim();
                    String second= editTextNumber3.getText().toString().trim();

                    if(first.isEmpty())
                    {
                        // Because the flag is cleared on blank input, compute shows no result
                        // after that until the user taps the mode button again.
                        button8.setActivated(false);
                    }
                    if(second.isEmpty())
                    {
                        button8.setActivated(false);
                    }

                    if (first.isEmpty() || second.isEmpty())
                    {
                        button8.setActivated(false);
                    }
                    else{
                ////////////////////////////////


                        /***
                         * the calculation is done by the method calculateSpeed(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            // Double.parseDouble ignores surrounding whitespace, so the untrimmed
                            // text parses like the trimmed copy checked above. The unit is
                            // appended with no space: 100 and 20 show 5.0m/s.
                            String data= Double.toString(calculateSpeed(

                                            Double.parseDouble(
                                                    editTextNumber2.getText().toString()
                                            ),
                                            Double.parseDouble(editTextNumber3.getText().toString())
                                    )
                            );

                            //setting the value of data to the textview


                            textView05.setText(data+ "m/s");




                        }
                        catch (ArithmeticException|NumberFormatException|InputMismatchException e)
                        {
                            // A failed parse leaves the literal text null in place of a number.
                            textView05.setText("null");

                        }
                        //////////CALCULATIONS=======================================END


                        button8.setActivated(true);

                    }

                }

                // The speed block only touches button8's flag, so this test still sees the flag as
                // the mode handlers left it.
                if(button10.isActivated())  //METHOD FOR DISTANCE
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
                         * the calculation is done by the method calculateDistance(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            // Field 2 is the speed and field 3 the time here; 5 and 20 show
                            // 100.0m.
                            String data= Double.toString(calculateDistance(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            ));



                        textView05.setText(data+ "m");

                    }
                        catch (ArithmeticException|NumberFormatException|InputMismatchException e)
                        {
                            textView05.setText("null");

                        }
                    //////////CALCULATIONS=======================================END




                        button10.setActivated(true);

                    }

                }

                if(button9.isActivated())  //METHOD FOR TIME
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
                         * the calculation is done by the method calculateTime(data from txt1, data from txt2)
                         *
                         * note that this is the value of the method getText converted to string
                         */

                        try {
                            // Field 2 is the distance and field 3 the speed; 100 and 5 show
                            // 20.0secs.
                            String data= Double.toString(calculateTime(
                                    Double.parseDouble(editTextNumber2.getText().toString()),
                                    Double.parseDouble(editTextNumber3.getText().toString())
                            ));



                            textView05.setText(data+ "secs");

                        }
                        catch (ArithmeticException|NumberFormatException|InputMismatchException e)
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
                // Runs after the mode blocks whatever the mode, even when none is active, so any
                // blank field ends with null in the output and replaces an earlier result.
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
                if (first.isEmpty() || second.isEmpty())
                {
                    textView05.setText("null");
                }



                ////-------------------------------------------------------------------------


            }
        });




    }


    /**
     * FOR THE TOAST MESSAGE TO WARN ABOUT INPUT ERROR
     */

    public void startToast()
    {
        // Builds a long-duration Invalid Input toast on this activity and shows it right away.
        int duration= Toast.LENGTH_LONG;
        Toast toast= Toast.makeText(this, "Invalid Input", duration);

        toast.show();
    }


//=================================================================================************************
    /**
     * TROUBLE SHOOT INPUT ERROR
     */

    public void checkText(String t1, String t2)
    {
        // Shows at most one toast per call: the else-if skips the second test when t1 is already
        // empty, and nothing shows when both are non-empty. The strings are not trimmed here, so a
        // string of spaces counts as input.
        if(t1.isEmpty())
        {
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_LONG).show();
        }
        else if(t2.isEmpty())
        {
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_LONG).show();
        }
    }
}
