/*
 * Tracks a progress value over a list of keyframes and turns it into a value through subclass
 * hooks. The constructor picks a keyframe source by list size: empty, single or multiple.
 * setProgress clamps and stores progress, moves the source, and notifies listeners when the source
 * reports a change. getValue maps progress within the current keyframe to a value, returning the
 * cached one when the source's check passes.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
  public final KeyframeSource keyframes;
  public final ArrayList listeners = new ArrayList<AnimationListener>(1);
  public boolean seeking = false;
  public float progress = 0.0f;
  public Object cachedValue = null;
  /**
   * -1 means not yet read; the first setProgress call on a non-empty source fills cachedStart, and
   * cachedEnd is filled once a value is not below it.
   */
  public float cachedStart = -1.0f;
  public float cachedEnd = -1.0f;

  public KeyframeAnimation(List list) {
    this.keyframes = list.isEmpty()
      ? new ElementKey(18)
      : list.size() == 1
      ? new SingleKeyframeSource(list)
      : new MultiKeyframeSource(list);
  }

  public final void addListener(AnimationListener listener) {
    this.listeners.add(listener);
  }

  public final float getInterpolatedFraction() {
    Keyframe keyframe = this.keyframes.current();
    // Hold keyframes and keyframes without an interpolator give 0.
    if (keyframe != null && !keyframe.isHold()) {
      TimeInterpolator interpolator = keyframe.interpolator;
      if (interpolator != null) {
        return interpolator.getInterpolation(this.getLinearProgress());
      }
    }
    return 0.0f;
  }

  public final float getLinearProgress() {
    if (this.seeking) return 0.0f;

    Keyframe keyframe = this.keyframes.current();
    if (keyframe.isHold()) return 0.0f;

    // This is the fraction of the way through the current keyframe: progress 0.5 in a keyframe
    // from 0.4 to 0.6 gives 0.5.
    return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
  }

  public Object getValue() {
    float linear = this.getLinearProgress();
    KeyframeSource keyframes = this.keyframes;

    // A cache hit needs containsProgress to be true and no split dimensions, so subclasses that
    // report split dimensions always recompute.
    if (keyframes.containsProgress(linear)) {
      if (!hasSplitDimensions()) {
        return this.cachedValue;
      }
    }

    Keyframe keyframe = keyframes.current();
    TimeInterpolator xInterpolator = keyframe.xInterpolator;
    TimeInterpolator yInterpolator = keyframe.yInterpolator;

    Object value;
    // valueSplit is used only when both interpolators exist and receives the linear fraction plus
    // each eased one; the base version throws.
    if (xInterpolator != null && yInterpolator != null) {
      value = this.valueSplit(keyframe, linear, xInterpolator.getInterpolation(linear), yInterpolator.getInterpolation(linear));
    } else {
      value = this.valueAt(keyframe, this.getInterpolatedFraction());
    }

    this.cachedValue = value;
    return value;
  }

  public abstract Object valueAt(Keyframe p0, float p1);

  public Object valueSplit(Keyframe keyframe, float linear, float xFraction, float yFraction) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  public void setProgress(float value) {
    KeyframeSource keyframes = this.keyframes;
    if (keyframes.isEmpty()) return;

    if (this.cachedStart == -1.0f) {
      this.cachedStart = keyframes.getMinProgress();
    }
    // With min 0.2 and max 0.8, a value of 0.9 is stored as 0.8 and 0.1 as 0.2.
    if (value < this.cachedStart) {
      if (this.cachedStart == -1.0f) {
        this.cachedStart = keyframes.getMinProgress();
      }
      value = this.cachedStart;
    } else {
      if (this.cachedEnd == -1.0f) {
        this.cachedEnd = keyframes.getMaxProgress();
      }
      if (value > this.cachedEnd) {
        if (this.cachedEnd == -1.0f) {
          this.cachedEnd = keyframes.getMaxProgress();
        }
        value = this.cachedEnd;
      }
    }

    // An unchanged value returns before setProgressInternal is called, so listeners are not
    // notified.
    if (value == this.progress) return;
    this.progress = value;
    if (keyframes.setProgressInternal(value)) {
      for (int i = 0; i < this.listeners.size(); i++) {
        ((AnimationListener) this.listeners.get(i)).onUpdate();
      }
    }
  }

  public boolean hasSplitDimensions() {
    return false;
  }
}
