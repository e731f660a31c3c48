/*
 * Shows the app's name, centred, as the whole screen, then posts a SplashRunnable built with this
 * activity to the main looper to run after SPLASH_DELAY_MS; finishSplash starts MainActivity and
 * closes the splash.
 */
package com.melnotro.biography;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.melnotro.narendramodi.R;

/**
 * The launcher: shows the app's name for a moment, then SplashRunnable hands back to finishSplash.
 */
public class SplashActivity extends Activity {
    /**
     * In milliseconds; SplashActivityTest idles the main looper for exactly this long and expects
     * MainActivity to have started by then.
     */
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), SPLASH_DELAY_MS);
    }

    void finishSplash() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
