/*
 * One-argument step whose kind selects both the job and how the three Object fields are read.
 * Kinds 0 and 1 run on each animation frame. In both, state is a FloatHolder of the value already
 * consumed, and each frame passes on only the change since then to the ScrollTarget and the
 * onScroll callback. The default kind reacts to an image load result and uses the screen width to
 * set a clamped display width and height into two MutableValues.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.concurrent.CancellationException;

public final class ScrollAnimationStep implements Function1 {
    public final float threshold;
    public final Object state;
    public final Object minValue;
    public final Object target;
    public final int kind;

    public ScrollAnimationStep(float threshold, int kind, Object state, Object minValue, Object target) {
        this.kind = kind;
        this.threshold = threshold;
        this.state = state;
        this.minValue = minValue;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only kind 1 sets this, and it stays 0 when scrollBy is cancelled.
        float f = 0;
        switch (kind) {
            case 0: {
                FloatHolder consumed = (FloatHolder) state;
                ScrollTarget scroller = (ScrollTarget) minValue;
                Function1 onScroll = (Function1) target;
                AnimationRunScope animate = (AnimationRunScope) arg;
                float current = ((Number) ((ObservableState) animate.valueState).getValue()).floatValue();
                // Once the animated value reaches the threshold in magnitude, it is passed through
                // clampToBound, the last step is delivered and the animation stops.
                if (Math.abs(current) >= Math.abs(threshold)) {
                    float bounded = ScrollMath.clampToBound(((Number) ((ObservableState) animate.valueState).getValue()).floatValue(), threshold);
                    ScrollMath.applyScroll(animate, scroller, onScroll, bounded - consumed.value);
                    animate.cancelAnimation();
                    consumed.value = bounded;
                } else {
                    ObservableState valueState = (ObservableState) animate.valueState;
                    // Otherwise the whole change since the last frame is sent: with 30 consumed
                    // and a value of 50, applyScroll gets 20 and consumed becomes 50.
                    ScrollMath.applyScroll(animate, scroller, onScroll, ((Number) valueState.getValue()).floatValue() - consumed.value);
                    consumed.value = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatHolder consumed = (FloatHolder) state;
                ScrollTarget scroller = (ScrollTarget) minValue;
                Function1 onScroll = (Function1) target;
                AnimationRunScope animate2 = (AnimationRunScope) arg;
                float bounded = ScrollMath.clampToBound(((Number) ((ObservableState) animate2.valueState).getValue()).floatValue(), threshold);
                float delta = bounded - consumed.value;
                try {
                    // scrollBy returns how much the target actually took; on cancellation the
                    // animation is stopped and 0 is reported.
                    f = scroller.scrollBy(delta);
                } catch (CancellationException e) {
                    animate2.cancelAnimation();
                }
                onScroll.invoke(f);
                // The animation stops when the amount taken differs from the amount asked by more
                // than 0.5, or when bounding changed the value: asking for 10 and getting 4 leaves
                // 6 and ends it.
                if (Math.abs(delta - f) > 0.5f || bounded != ((Number) ((ObservableState) animate2.valueState).getValue()).floatValue()) {
                    animate2.cancelAnimation();
                }
                // Only the part actually taken is added, so consumed follows the target rather
                // than the animation.
                consumed.value += f;
                return Unit.INSTANCE;
            }
            default:
                // In this kind, state is a Configuration, and minValue and target are
                // MutableValues for width and height.
                Configuration configuration = (Configuration) state;
                ImageLoadState result = (ImageLoadState) arg;
                if (result instanceof ImageLoadSuccess) {
                    long size = ((ImageLoadSuccess) result).painter.intrinsicSize();
                    // The intrinsic size is packed as float bits, width high and height low; a
                    // width or height that is not positive leaves both values untouched.
                    if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                        // Scales the image width to the screen, keeping the result within fixed bounds.
                        float scaledWidth = (Float.intBitsToFloat((int) (size >> 32)) / threshold) * configuration.screenWidthDp;
                        float minSize = 48;
                        float maxWidth = 200;
                        // Wide images take the screen-scaled width, clamped to 48..200, and scale
                        // the height by the same ratio into 48..320: width 300 and height 600 with
                        // threshold 1000 on a 400 wide screen give width 120 and height 240.
                        if (Float.intBitsToFloat((int) (size >> 32)) >= maxWidth) {
                            float ratio = scaledWidth / Float.intBitsToFloat((int) (size >> 32));
                            ((MutableValue) minValue).setValue(SkateUiUtils.clampFloat(scaledWidth, minSize, maxWidth));
                            ((MutableValue) target).setValue(SkateUiUtils.clampFloat(Float.intBitsToFloat((int) (size & 4294967295L)) * ratio, minSize, 320));
                        } else {
                            // Narrower images are enlarged at most twofold: width 100 and height
                            // 50 with threshold 400 on a 360 wide screen give scaledWidth 90,
                            // scale 0.9, width 90 and height 45 raised to 48.
                            float scale = Math.min(2.0f, scaledWidth / Float.intBitsToFloat((int) (size >> 32)));
                            ((MutableValue) minValue).setValue(SkateUiUtils.clampFloat(Float.intBitsToFloat((int) (size >> 32)) * scale, minSize, maxWidth));
                            ((MutableValue) target).setValue(SkateUiUtils.clampFloat(Float.intBitsToFloat((int) (size & 4294967295L)) * scale, minSize, 320));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
