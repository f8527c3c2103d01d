/*
 * Rotates a Marker by driving its "rotate" property through an Android ObjectAnimator, using the
 * float values given to the constructor as keyframes. The configuration setters store their
 * values, and createAnimator applies them when bindMarker runs, so later setter calls do not
 * affect an animator that already exists. start and cancel act only on the bound animator. The
 * events it raises are forwarded to whichever listener is set at that moment.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public class RotateMarkerAnimation extends MarkerAnimationBase {

    /**
     * Holds the bound animator. start and cancel check it for null, so calling them before
     * bindMarker or after cancel is a no-op.
     */
    private Animator executor;
    /**
     * Despite its name, this holds the rotation keyframes passed to the constructor.
     */
    private float[] alpha;
    private long duration = 0;
    private Interpolator interpolator;
    private Animation.AnimationListener listener;
    private int repeat_mode;
    private int repeatCount;

    public RotateMarkerAnimation(float... values) {
        this.executor = null;
        this.repeat_mode = ObjectAnimator.RESTART;
        this.repeatCount = 0;
        this.interpolator = null;
        this.listener = null;
        alpha = values;
    }

    @Override
    public void setDuration(long duration) {
        // A negative duration is stored as 0, which makes the rotation jump straight to its final
        // keyframe.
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

    public int getRepeatMode() {
        return repeat_mode;
    }

    @Override
    public void setRepeatCount(int count) {
        // Zero and negative counts other than -1 are ignored rather than stored, so the count
        // stays at its previous value (0 by default, meaning a single pass).
        if (count <= 0 && count != -1) {
            return;
        }
        this.repeatCount = count;
    }

    @Override
    public void setRepeatMode(int mode) {
        this.repeat_mode = mode;
    }

    @Override
    public void setListener(Animation.AnimationListener listener) {
        this.listener = listener;
    }

    public void attachListener(Animator animator) {
        if (animator == null) {
            return;
        }
        // Adapts the platform's four Animator callbacks onto the SDK listener, fetching it fresh
        // each time so replacing it after bindMarker still works.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

                if (getListener(RotateMarkerAnimation.this) != null) {
                    getListener(RotateMarkerAnimation.this).onAnimationStart();
                }

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (getListener(RotateMarkerAnimation.this) != null) {
                    getListener(RotateMarkerAnimation.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getListener(RotateMarkerAnimation.this) != null) {
                    getListener(RotateMarkerAnimation.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (getListener(RotateMarkerAnimation.this) != null) {
                    getListener(RotateMarkerAnimation.this).onAnimationCancel();
                }
            }
        });
    }

    public ObjectAnimator createAnimator(Marker marker) {
        // For values (0f, 90f) with duration 500, the marker's rotation is set along the way from
        // 0 to 90 over 500 ms, with the stored repeat count and mode applied.
        ObjectAnimator anim = ObjectAnimator.ofFloat(marker, "rotate",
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
        // Each bind replaces the previous animator reference, so the last bound marker is the one
        // start and cancel control.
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
            // Nulled after cancelling so a second cancel or a start does nothing until the next
            // bind.
            executor.cancel();
            executor = null;
        }
    }

    public static Animation.AnimationListener
    getListener(RotateMarkerAnimation anim) {
        return anim.listener;
    }
}
