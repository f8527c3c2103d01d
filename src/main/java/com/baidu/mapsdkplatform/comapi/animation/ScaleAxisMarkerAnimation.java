/*
 * Stretches a Marker along one axis by animating either its "scaleX" or its "scaleY" property with
 * an Android ObjectAnimator. The axis is chosen from an integer code fixed in the constructor.
 * Configuration setters store duration, repeat count, repeat mode and interpolator, and
 * createAnimator applies them when bindMarker runs. start and cancel then operate on that
 * animator, and its lifecycle events are relayed to the current SDK listener.
 */
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public class ScaleAxisMarkerAnimation
        extends MarkerAnimationBase {
    /**
     * Holds the scale keyframes passed to the constructor; for example (1f, 2f) doubles the marker
     * along the chosen axis.
     */
    private float[] alpha;
    private Animator animator;
    private long duration;
    private Interpolator interpolator;
    private Animation.AnimationListener listener;
    private int repeatCount;
    private int repeatMode;
    /**
     * Fixed at construction and read only in createAnimator, so changing the axis requires a new
     * instance.
     */
    private int axis;

    public ScaleAxisMarkerAnimation(int axis, float... values) {
        this.repeatMode = ObjectAnimator.RESTART;
        this.repeatCount = 0;
        this.animator = null;
        this.interpolator = null;
        this.listener = null;
        alpha = values;
        this.axis = axis;
    }

    @Override
    public void setDuration(long duration) {
        // Clamps negative input to zero; positive durations are stored unchanged.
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
        // Accepts any positive count or -1 for endless repetition. Other values return early and
        // keep the previous count, so a stray 0 cannot undo an earlier setRepeatCount(2).
        if (repeatCount <= 0 && repeatCount != -1) {
            return;
        }

        this.repeatCount = repeatCount;
    }

    @Override
    public void setRepeatMode(int mode) {
        this.repeatMode = mode;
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
        // Forwards start, repeat, end and cancel from the platform animator. The listener is read
        // at callback time, so it can be set or changed after binding.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

                if (getListener(ScaleAxisMarkerAnimation.this) != null) {
                    getListener(ScaleAxisMarkerAnimation.this).onAnimationStart();
                }

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (getListener(ScaleAxisMarkerAnimation.this) != null) {
                    getListener(ScaleAxisMarkerAnimation.this).onAnimationRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getListener(ScaleAxisMarkerAnimation.this) != null) {
                    getListener(ScaleAxisMarkerAnimation.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (getListener(ScaleAxisMarkerAnimation.this) != null) {
                    getListener(ScaleAxisMarkerAnimation.this).onAnimationCancel();
                }
            }
        });
    }

    /**
     * When no animator is created, bindMarker stores null, attachListener returns at once and
     * start does nothing, so an unsupported axis code fails silently.
     */
    public ObjectAnimator createAnimator(Marker marker) {
        ObjectAnimator anim = null;
        // axis 1 scales horizontally, axis 2 vertically; anything else yields no animator
        if (this.axis == 1) {
            anim = ObjectAnimator.ofFloat(marker, "scaleX", alpha);
        } else if (this.axis == 2) {
            anim = ObjectAnimator.ofFloat(marker, "scaleY", alpha);
        }

        if (anim != null) {
            // The stored settings are copied in here, so setters called after bindMarker only take
            // effect on the next bind.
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
        // Builds and wires a new animator for the given marker, replacing any earlier one without
        // cancelling it.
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
            // Dropping the reference after cancelling makes further start or cancel calls no-ops
            // until the next bind.
            animator.cancel();
            animator = null;
        }
    }

    public static Animation.AnimationListener getListener(ScaleAxisMarkerAnimation anim) {
        return anim.listener;
    }
}
