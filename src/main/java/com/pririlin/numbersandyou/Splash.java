/*
 * Acts as a pass-through launch screen and holds static helpers for random numbers and date
 * conversion. onCreate shows the layout and pads its root view for the system bars. It then starts
 * NumbersAndYou and finishes itself, so Back from the next screen does not return here. randInt
 * and the two date converters are static and can be called from anywhere in the package.
 */
package com.pririlin.numbersandyou;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Splash extends FragmentActivity {


    protected Exception exception;
    public static final Boolean DEBUGON = false;

    public Context cont;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        cont = this;
        exception = null;



        // Enable edge-to-edge for API 35+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.activity_numbers_and_you);
            View rootView= findViewById(R.id.Master_Layout);
            if(rootView!=null){
                InsetsHelper.applyEdgeToEdge(rootView,null,null);
            }

            final Intent app_main = new Intent(Splash.this, NumbersAndYou.class);
            startActivity(app_main);


            finish();



    }

    /**
     * For min=1 and max=9, nextInt(9) yields 0..8 and adding min gives 1..9; a max below min makes
     * the bound non-positive and nextInt throws.
     */
    public static int randInt(int min, int max) {

        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Locks this activity to portrait after any configuration change, such as a rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Converts dd/MM/yyyy input to yyyy-MM-dd for storage. Null or unparsable input returns null,
     * and the default lenient parsing rolls an out-of-range day into the next month.
     */
    static String DatetoDb(String Tmpdate) {
        String str_date = null;
        DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date;
        try {
            date = originalFormat.parse(Tmpdate);
            str_date = targetFormat.format(date);
        } catch (Exception ignored) {

        }

        return str_date;

    }

    /**
     * Reverse of DatetoDb, from yyyy-MM-dd back to dd/MM/yyyy, with the same null result on
     * failure.
     */
    static String DbtoDate(String Tmpdate) {
        String str_date = null;
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date;
        try {
            date = originalFormat.parse(Tmpdate);
            str_date = targetFormat.format(date);
        } catch (Exception ignored) {

        }

        return str_date;

    }
}
