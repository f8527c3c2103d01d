/*
 * Scales a Marker uniformly by animating its "scale" property with an Android ObjectAnimator,
 * using the constructor's float values as keyframes. The setters only record configuration.
 * bindMarker turns that configuration into an animator and subscribes a listener bridge to it.
 * start and cancel act on that animator, so the expected order is configure, bind, then start.
 * Events reach whichever listener is set when each event fires.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public class ScaleMarkerAnimation extends MarkerAnimationBase {
    /**
     * Stays null until bindMarker and is reset by cancel; start checks it and does nothing when no
     * animator is bound.
     */
    private Animator animator;
    private float[] values;
    private long duration=0;
    private Interpolator interpolator;
    private Animation.AnimationListener listener;
    private int repeatMode;
    private int repeatCount;
    public ScaleMarkerAnimation(float... values) {
        this.animator=null;
        // ValueAnimator.RESTART is the same constant as ObjectAnimator.RESTART, so repeats restart
        // from the first keyframe unless setRepeatMode changes it.
        this.repeatMode = ValueAnimator.RESTART;
        this.repeatCount = 0;
        this.interpolator = null;
        this.listener = null;
        this.values = values;
    }

    @Override
    public void setDuration(long duration) {
        // A duration of -1 is stored as 0, while 250 is kept.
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
    public void setRepeatCount(int count) {
        // The empty branch silently drops 0 and negative values other than -1, keeping the earlier
        // count; -1 is ObjectAnimator's infinite repeat.
        if (count <= 0 && count != -1) {
        } else {
            this.repeatCount = count;
        }
    }

    @Override
    public void setRepeatMode(int mode) {
        this.repeatMode=mode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    public void attachListener(Animator animator) {
        if (animator == null) {
            return;
        }
        // Each callback fetches the listener through getListener as it fires, so a listener set
        // after binding still receives events and a null one receives none.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

                if (getListener(ScaleMarkerAnimation.this) != null) {
                    getListener(ScaleMarkerAnimation.this).onAnimationStart();
                }

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (getListener(ScaleMarkerAnimation.this) != null) {
                    getListener(ScaleMarkerAnimation.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getListener(ScaleMarkerAnimation.this) != null) {
                    getListener(ScaleMarkerAnimation.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (getListener(ScaleMarkerAnimation.this) != null) {
                    getListener(ScaleMarkerAnimation.this).onAnimationCancel();
                }
            }
        });
    }

    public ObjectAnimator createAnimator(Marker marker) {
        // ObjectAnimator finds the marker's setter for "scale" by reflection; for (0.5f, 1f) the
        // value grows from half to full size over the stored duration.
        ObjectAnimator anim = ObjectAnimator.ofFloat(marker, "scale",values);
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
        // Replaces any earlier animator reference without cancelling it and subscribes the bridge
        // to the new one.
        animator = createAnimator(marker);
        attachListener(animator);
    }

    @Override
    public void start() {
        if (animator == null) {
            return;
        }
        animator.start();
    }

    @Override
    public void cancel() {
        if (animator != null) {
            // Clearing the field makes a repeated cancel or a later start harmless until
            // bindMarker runs again.
            animator.cancel();
            animator = null;
        }
    }

    public static Animation.AnimationListener getListener(ScaleMarkerAnimation anim) {
        return anim.listener;
    }

}
