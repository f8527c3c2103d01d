/*
 * Holds one animation segment: its start and end values, its start and end frames and optional
 * interpolators. It maps those frames onto 0–1 progress of the owning Timeline. Progress is
 * computed lazily and cached in startProgress and endProgress, with Float.MIN_VALUE marking "not
 * yet computed". A keyframe without a Timeline always reports the full 0 to 1 range. isHold is
 * true when none of the three interpolators is set.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final float startFrame;
    public Float endFrame;
    /**
     * Float.MIN_VALUE is the cache-empty marker that getEndProgress tests; startProgress uses the
     * same marker.
     */
    public float endProgress = Float.MIN_VALUE;
    public PointF endPoint = null;
    public float endValueFloat = -3987645.8f;
    public int endValueInt = 784923401;
    public final Interpolator interpolator;
    public Object endValue;
    public final Timeline timeline;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Object startValue;
    public float startProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public float startValueFloat = -3987645.8f;
    public int startValueInt = 784923401;

    /**
     * Full form: one shared interpolator plus separate x and y interpolators, and an optional end
     * frame.
     */
    public Keyframe(Timeline timeline, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float f, Float f2) {
        this.timeline = timeline;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Constant keyframe: the same object is both start and end value, and the frames span the
     * widest float range. Because timeline is null, progress is always 0 to 1.
     */
    public Keyframe(Object obj) {
        this.timeline = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Only the x and y interpolators are set here, and endFrame is null, so getEndProgress reports
     * 1 for this keyframe.
     */
    public Keyframe(Timeline timeline, Object obj, Object obj2, Interpolator interpolator, Interpolator interpolator2, float f) {
        this.timeline = timeline;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = interpolator;
        this.yInterpolator = interpolator2;
        this.startFrame = f;
        this.endFrame = null;
    }

    public Keyframe(Timeline timeline, Object obj, Object obj2, Interpolator interpolator, float f, Float f2) {
        this.timeline = timeline;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.timeline = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndProgress() {
        Timeline timeline = this.timeline;
        if (timeline == null) {
            return 1.0f;
        }
        // Computed once and then reused. Changing the frames or the timeline after the first call
        // will not refresh the cached value.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                // A missing end frame means the segment runs to the end of the timeline.
                this.endProgress = 1.0f;
            } else {
                // The numerator is widened to double before the division. Example: a timeline from
                // 0 to 100, startFrame 20 and endFrame 50 give 0.2 + 30/100 = 0.5.
                this.endProgress = (float) (getStartProgress() + ((double) (this.endFrame.floatValue() - this.startFrame)) / (timeline.endFrame - timeline.startFrame));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        Timeline timeline = this.timeline;
        if (timeline == null) {
            return 0.0F;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = timeline.startFrame;
            // The start frame is expressed as a fraction of the timeline span. Example: a timeline
            // from 10 to 110 with startFrame 35 gives 25/100 = 0.25.
            this.startProgress = (this.startFrame - f) / (timeline.endFrame - f);
        }
        return this.startProgress;
    }

    public final boolean isHold() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
