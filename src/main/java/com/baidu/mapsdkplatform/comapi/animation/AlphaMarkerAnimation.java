/*
 * Animates a Marker's "alpha" property with an Android ObjectAnimator built from the stored
 * keyframe values. The setters only record duration, repeat and interpolator settings. bindMarker
 * copies those settings into a new animator and attaches a listener bridge; start then runs that
 * animator and cancel stops and discards it. Settings must be made before bindMarker, but
 * setListener may come at any time because the callbacks look up the listener when they fire.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public class AlphaMarkerAnimation
        extends MarkerAnimationBase {

    /**
     * Null until bindMarker runs and again after cancel, so a start called out of order does
     * nothing.
     */
    private Animator executor;
    private float[] alpha;
    private long duration = 0;
    private Interpolator interpolator;
    private Animation.AnimationListener listener;
    private int repeat_mode;
    private int repeatCount;

    public AlphaMarkerAnimation(float... values) {
        this.executor = null;
        this.repeat_mode = ObjectAnimator.RESTART;
        this.repeatCount = 0;
        this.interpolator = null;
        this.listener = null;
        alpha = values;
    }

    @Override
    public void setDuration(long duration) {
        // Negative durations are clamped, so -50 becomes 0 while 300 stays 300.
        this.duration = duration < 0L ? 0L : duration;
    }

    @Override
    public void setStartDelay(int delay) {

    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public void setEvaluator(TypeEvaluator evaluator) {

    }

    @Override
    public void setRepeatCount(int repeatCount) {
        // Only positive counts or -1 (ObjectAnimator's infinite repeat) are stored. A call with 0
        // or -2 keeps the previous count, so setRepeatCount(3) followed by setRepeatCount(0)
        // leaves 3.
        if (repeatCount <= 0 && repeatCount != -1) {
            return;
        }
        this.repeatCount = repeatCount;
    }

    @Override
    public void setRepeatMode(int mode) {
        this.repeat_mode = mode;
    }

    public int getRepeatMode() {
        return repeat_mode;
    }

    @Override
    public void setListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    public void attachListener(Animator animator) {
        if (animator == null) {
            return;
        }

        // Every callback re-reads the listener through getListener when it fires, so a listener
        // set after binding still gets events, and a null listener silences them.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (getListener(AlphaMarkerAnimation.this) != null) {
                    getListener(AlphaMarkerAnimation.this).onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getListener(AlphaMarkerAnimation.this) != null) {
                    getListener(AlphaMarkerAnimation.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (getListener(AlphaMarkerAnimation.this) != null) {
                    getListener(AlphaMarkerAnimation.this).onAnimationCancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (getListener(AlphaMarkerAnimation.this) != null) {
                    getListener(AlphaMarkerAnimation.this).onAnimationRepeat();
                }
            }
        });
    }

    public ObjectAnimator createAnimator(Marker marker) {
        // ObjectAnimator calls the marker's setter for the named property by reflection, and the
        // array supplies the keyframes; (1f, 0f) goes from opaque to transparent.
        ObjectAnimator anim = ObjectAnimator.ofFloat(marker, "alpha",
                alpha);
        if (anim != null) {
            anim.setRepeatCount(repeatCount);
            anim.setRepeatMode(getRepeatMode());
            anim.setDuration(duration);

            if (interpolator != null) {
                anim.setInterpolator(interpolator);
            }
        }

        return anim;
    }

    @Override
    public void bindMarker(Marker marker, com.baidu.mapapi.animation.Animation animation) {
        // Builds a fresh animator from the current settings and overwrites the old reference
        // without cancelling it.
        executor = createAnimator(marker);
        attachListener(executor);
    }

    @Override
    public void start() {
        if (executor == null) {
            return;
        }
        executor.start();
    }

    @Override
    public void cancel() {
        if (executor != null) {
            // Clearing the reference means a later start is ignored until bindMarker builds a new
            // animator.
            executor.cancel();
            executor = null;
        }
    }

    public static Animation.AnimationListener
    getListener(AlphaMarkerAnimation anim) {
        return anim.listener;
    }
}
