/*
 * Static math for offsets that OffsetFactory packs into long values: scaling a vector to unit
 * length, linear interpolation, and conversion from polar form.
 */
package unnamed;

public abstract class OffsetMath {


    public static final long ZERO;
    public static final float PI = (float) Math.PI;

    /**
     * Divides both components by the vector's length, so (3, 4) becomes (0.6, 0.8). A zero or NaN
     * length fails the check, logs an error and returns 0L.
     */
    public static final long normalize(float f, float f2) {
        float distance = (float) Math.sqrt((f2 * f2) + (f * f));
        if (!(distance > 0.0f)) {
            Logger2.error("Required distance greater than zero");
            return 0L;
        }
        return OffsetFactory.of(f / distance, f2 / distance);
    }

    /**
     * A fraction of 0 gives fromX and 1 gives toY; 0.25 between 0 and 8 gives 2.
     */
    public static final float lerp(float fromX, float toY, float fraction) {
        float f = 1 - fraction;
        return (toY * fraction) + (fromX * f);
    }


    /**
     * angle is in radians, the unit that Math.cos and Math.sin take.
     */
    public static long fromPolar(float radius, float angle) {
        double d = angle;
        return SharedHelpers.addOffsets(SharedHelpers.scaleOffset(OffsetFactory.of((float) Math.cos(d), (float) Math.sin(d)), radius), ZERO);
    }

    static {
        ZERO = OffsetFactory.of(0.0f, 0.0f);
    }

}
