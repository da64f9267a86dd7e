/*
 * Shows a full-screen splash, then either moves on to MainActivity or stops. onCreate checks
 * connectivity with isNetworkAvailable. With no active network it shows the dialog from
 * buildNoInternetDialog, whose OK button finishes the activity. Otherwise it posts a delayed task
 * on the shared handler that opens MainActivity, and onDestroy clears that handler so the task
 * cannot fire after the splash is gone.
 */
package com.eltemex.lenovo.javascript;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    // The no-argument Handler posts to the looper of the thread that creates the activity, the
    // main thread.
    private final Handler handler = new Handler();

    private void openMainAfterDelay(){

        // 3000 ms keeps the splash up for three seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashScreen.this,MainActivity.class);
                startActivity(mainIntent);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        },3000);


    }//openMainAfterDelay

    /**
     * Returns the builder unshown, so the caller must call show(); the OK handler finishes this
     * activity, closing the splash.
     */
    public AlertDialog.Builder buildNoInternetDialog(Context context){


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection!");
        builder.setMessage("You need to have mobile data or wifi to access this app.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder;

    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, and isConnectedOrConnecting
        // also counts a connection that is still being set up as available.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()){

            NetworkInfo wifiCheck = connectivityManager.getActiveNetworkInfo();
            NetworkInfo dataCheck = connectivityManager.getActiveNetworkInfo();

            return (dataCheck != null && dataCheck.isConnectedOrConnecting()) ||
                    (wifiCheck != null && wifiCheck.isConnectedOrConnecting());
        }

        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which is why these calls
        // come before it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // With no network nothing is scheduled, so dismissing the dialog without pressing OK
        // leaves the splash open.
        if(!isNetworkAvailable(this)){

            buildNoInternetDialog(this).show();
        }else {

            openMainAfterDelay();
        }


    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends cancels the posted opening of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
