/*
 * Shows a full-screen splash for two seconds, then moves to AuthenticateActivity, which finishes
 * this activity.
 */
package com.bralenex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.bralenex.R;

public class SplashActivity extends AppNavigationActivity {

    Handler handler;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            openAuthenticateActivity();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume posts the move again after 2000 ms; onPause removes it, so leaving early
        // cancels the move and returning restarts the full delay.
        handler = new Handler();
        handler.postDelayed(runnable, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }
}
