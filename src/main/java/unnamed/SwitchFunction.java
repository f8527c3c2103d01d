/*
 * Packs many small functions into one class, where classId picks the body that b runs and invoke
 * forwards to b. Cases 0 to 28 each cast p0 to the type they expect, and any other id falls to
 * default. The bodies include side effects that return qi5.a, builders from lists, DTO id readers,
 * Px and l61 wrappers, and conversions between Vec2 and longs packing two 32-bit halves. Case 9
 * builds transitions from SettingsUpdater(21) and ids 4 and 5 of this class. A p0 of another type
 * throws ClassCastException.
 */
package unnamed;

import com.solratix.skate.entity.base.TextExtraDTO;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.user.UserFollowDTO;
import com.solratix.skate.entity.user.UserMidDTO;

import java.util.List;

public final class SwitchFunction implements jr1, CollectorScope {
    // Selects which of the merged function bodies runs.
    public final int classId;

    public SwitchFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0) {
        return b(p0);
    }

    @Override
    public final Object b(Object p0) {
        int fallback = 0;
        switch (this.classId) {
            case 0:
                pg4 it = (pg4) p0;
                float defaultValue = DialUtils.DEFAULT_VALUE;
                return qi5.a;
            case 1:
                DrawHelper.draw((pg4) p0);
                return qi5.a;
            case 2:
                List it2 = (List) p0;
                // The list needs at least three elements ordered Integer, Integer, Boolean; a
                // shorter list throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException on unboxing.
                Object obj = it2.get(0);
                int firstValue = (Integer) obj;
                Object obj2 = it2.get(1);
                int secondValue = (Integer) obj2;
                Object obj3 = it2.get(2);
                boolean flagValue = (Boolean) obj3;
                RangeSpec selectedRange = new RangeSpec(firstValue, secondValue, flagValue);
                return selectedRange;
            case 3:
                List list = (List) p0;
                float pointX = ((Number) list.get(0)).floatValue();
                float pointY = ((Number) list.get(1)).floatValue();
                float pointZ = ((Number) list.get(2)).floatValue();
                Point3F point3F = new Point3F(pointX, pointY, pointZ);
                return point3F;
            case 4:
                int i = ((Integer) p0).intValue();
                // Integer division truncates toward zero, so 10 gives −2 and −7 gives 1;
                // Integer.MIN_VALUE negates to itself and gives −536870912. Case 5 is the same.
                return Integer.valueOf((-i) / 4);
            case 5:
                int i2 = ((Integer) p0).intValue();
                return Integer.valueOf((-i2) / 4);
            case 6:
                CourseMinDTO it3 = (CourseMinDTO) p0;
                return it3.getId();
            case 7:
                CourseTaxonomyMinDTO it4 = (CourseTaxonomyMinDTO) p0;
                return it4.getId();
            case 8:
                TopicListItemDTO it5 = (TopicListItemDTO) p0;
                return it5.getId();
            case 9:
                TransitionContext boolean_transition = (TransitionContext) p0;
                // A non-null target state pairs transitionFrom on SettingsUpdater(21) with spec
                // against transitionTo on case 4 with delaySpec. A null target uses case 5 for
                // transitionFrom and SettingsUpdater(21) for transitionTo.
                return boolean_transition.getTargetState() != null ? NullMarker.combine(Animations.transitionFrom(new SettingsUpdater(21)).with(Animations.spec(null, 3)), Animations.transitionTo(new SwitchFunction(4)).with(Animations.delaySpec(null, 3))) : NullMarker.combine(Animations.transitionFrom(new SwitchFunction(5)).with(Animations.spec(null, 3)), Animations.transitionTo(new SettingsUpdater(21)).with(Animations.delaySpec(null, 3)));
            case 10:
                long it6 = (Long) p0;
                // A null Long throws NullPointerException on unboxing before record runs.
                AppController.instance.record(it6);
                return qi5.a;
            case 11:
                TextExtraDTO it7 = (TextExtraDTO) p0;
                String key = it7.getK();
                return key == null ? "" : key;
            case 12:
                AnimationFrame anim_frame = (AnimationFrame) p0;
                // frameNanos is read before dispatch so the branch below runs only when dispatch
                // changed it.
                long j = anim_frame.frameNanos;
                FrameClock.viewLifecycleLazy.getValue().dispatch(anim_frame, FrameClock.frameSource, anim_frame.frameDelta);
                long j2 = anim_frame.frameNanos;
                if (j != j2) {
                    jd4 animationState = anim_frame.animationState;
                    if (animationState != null) {
                        // With a state, an a later than the new frameNanos calls finish; otherwise
                        // g takes the new time, and when b is null h becomes round((1 − e.a(0)) ×
                        // frameNanos), so e.a(0) of 0.25 at 1000 gives 750. Without a state, any
                        // non-zero time calls startAnimation.
                        if (animationState.a > j2) {
                            anim_frame.finish();
                        } else {
                            animationState.g = j2;
                            if (animationState.b == null) {
                                animationState.h = BackgroundModifier.roundToLong((1.0 - animationState.e.a(0)) * anim_frame.frameNanos);
                            }
                        }
                    } else if (j2 != 0L) {
                        anim_frame.startAnimation();
                    }
                }
                return qi5.a;
            case 13:
                ((Action) p0).run();
                return qi5.a;
            case 14:
                UserFollowDTO it8 = (UserFollowDTO) p0;
                UserMidDTO user = it8.getUser();
                // An entry with no user maps to 0L; both branches come back as a boxed Long.
                return user != null ? Long.valueOf(user.getId()) : 0L;
            case 15:
                float f = (Float) p0;
                return new Px(f);
            case 16:
                int i3 = ((Integer) p0).intValue();
                // Widening to float rounds ints above 2^24: 16777217 becomes 16777216.
                return new Px((float) i3);
            case 17:
                // The cast truncates toward zero, so 2.9 gives 2 and −2.9 gives −2.
                return (int) ((Px) p0).value;
            case 18:
                float f2 = ((l61) p0).a;
                return new Px(f2);
            case 19:
                float f3 = ((Px) p0).value;
                return new l61(f3);
            case 20:
                long packedOffset = ((PackedOffset) p0).packedValue;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits;
                // cases 22 and 24 unpack the same way.
                return new Vec2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 21:
                Vec2 it9 = (Vec2) p0;
                float f4 = it9.x;
                float f5 = it9.y;
                // The mask stops a y whose raw bits are negative as an int from sign-extending
                // over the high 32 bits that carry x; cases 23 and 25 pack the same way.
                long lowBits = Float.floatToRawIntBits(f5) & 4294967295L;
                return new PackedOffset(lowBits | ((long) Float.floatToRawIntBits(f4) << 32));
            case 22:
                long packedSize = ((SizeValue) p0).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 23:
                Vec2 it10 = (Vec2) p0;
                float f6 = it10.x;
                float f7 = it10.y;
                long lowBits2 = Float.floatToRawIntBits(f7) & 4294967295L;
                return new SizeValue(lowBits2 | ((long) Float.floatToRawIntBits(f6) << 32));
            case 24:
                TopicRequest it11 = (TopicRequest) p0;
                long packedRequest = it11.packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedRequest >> 32)), Float.intBitsToFloat((int) (packedRequest & 4294967295L)));
            case 25:
                Vec2 it12 = (Vec2) p0;
                float f8 = it12.x;
                float f9 = it12.y;
                long lowBits3 = Float.floatToRawIntBits(f9) & 4294967295L;
                return new TopicRequest(lowBits3 | ((long) Float.floatToRawIntBits(f8) << 32));
            case 26:
                long packedIntOffset = ((IntOffsetValue) p0).packedValue;
                // Both halves are read as signed ints, so a low half with its top bit set comes
                // back negative; case 28 reads the same way.
                return new Vec2((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
            case 27:
                Vec2 it13 = (Vec2) p0;
                // Math.round rounds halves up, so 1.5 gives 2 and −1.5 gives −1, before the same
                // x-high, y-low packing.
                int roundedX = Math.round(it13.x);
                int roundedY = Math.round(it13.y);
                long packInts = (roundedY & 4294967295L) | ((long) roundedX << 32);
                return new IntOffsetValue(packInts);
            case 28:
                long packedLayout = ((LayoutMeasure) p0).packedValue;
                return new Vec2((int) (packedLayout >> 32), (int) (packedLayout & 4294967295L));
            default:
                Vec2 it14 = (Vec2) p0;
                int roundedX2 = Math.round(it14.x);
                int roundedY2 = Math.round(it14.y);
                // Unlike case 27, a negative rounded value is clamped to 0 through fallback, so x
                // −0.6 rounds to −1 and is stored as 0.
                long packInts2 = (((roundedX2 < 0 ? 0 : roundedX2) & 4294967295L) << 32) | ((roundedY2 >= 0 ? roundedY2 : fallback) & 4294967295L);
                return new LayoutMeasure(packInts2);
        }
    }
}
