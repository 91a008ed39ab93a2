/*
 * Maps animation progress t to 1 - e^(-t/amplitude)·cos(frequency·t). The output starts at 0,
 * overshoots 1, and settles toward it, which gives a bounce.
 */
package com.bralenex.utils;

import android.view.animation.Interpolator;

public class MyBounceInterpolator  implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 2;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
