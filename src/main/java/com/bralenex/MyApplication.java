package com.bralenex;

import android.app.Application;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, so PreferanceHelper finds the context on first use.
        instance = this;
    }
}
