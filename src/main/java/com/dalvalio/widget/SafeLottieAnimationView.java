/*
 * Lottie animation view whose constructors all call init, which switches to software rendering on
 * Android 7.0 (API 24) and below.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

public class SafeLottieAnimationView extends LottieAnimationView {


    public SafeLottieAnimationView(Context context) {
        super(context);

        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            setRenderMode(RenderMode.SOFTWARE);
        }
    }

    public void setLottieFileName(String name) {
        // Lottie treats this string as the name of an animation file in the app's assets.
        setAnimation(name);
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }
}
