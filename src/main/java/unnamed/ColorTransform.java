/*
 * Converts a packed color between color spaces: convert unpacks the channels, turns them into x, y
 * and z through the source space, optionally scales each by channelScale, and hands them with
 * alpha to intermediate.f targeting destination. The three-argument constructor derives every part
 * from the two spaces and an intent, adapting any space of model 12884901888L through tc0.p first.
 */
package unnamed;

public class ColorTransform {
    public final gf0 destination;
    public final gf0 intermediate;
    public final float[] channelScale;
    public final gf0 source;

    public ColorTransform(gf0 destination, gf0 source, gf0 intermediate, float[] channelScale) {
        this.destination = destination;
        this.source = source;
        this.intermediate = intermediate;
        this.channelScale = channelScale;
    }

    public ColorTransform(gf0 from, gf0 to, int intent) {
        this(to, adaptIfNeeded(from), adaptIfNeeded(to), computeChannelScale(from, to, intent));
    }

    // Spaces of model 12884901888L are adapted through tc0.p before conversion.
    private static gf0 adaptIfNeeded(gf0 space) {
        return af0.L(space.b, 12884901888L) ? tc0.p(space) : space;
    }

    // Only for intent 3 and when exactly one of the two spaces has model 12884901888L.
    private static float[] computeChannelScale(gf0 from, gf0 to, int intent) {
        if (intent != 3) {
            return null;
        }
        boolean fromMatches = af0.L(from.b, 12884901888L);
        boolean toMatches = af0.L(to.b, 12884901888L);
        if ((fromMatches && toMatches) || (!fromMatches && !toMatches)) {
            return null;
        }
        // The white point comes from whichever space has the model; its a() supplies that side's
        // values and hb.O the other side's, so the scale is the per-channel ratio of from over to.
        gs5 whitePoint = ((w64) (!fromMatches ? to : from)).d;
        float[] fromXyz = fromMatches ? whitePoint.a() : hb.O;
        float[] toXyz = toMatches ? whitePoint.a() : hb.O;
        return new float[]{fromXyz[0] / toXyz[0], fromXyz[1] / toXyz[1], fromXyz[2] / toXyz[2]};
    }

    public long convert(long color) {
        float red = se0.i(color);
        float green = se0.h(color);
        float blue = se0.f(color);
        float alpha = se0.e(color);
        long packed = this.source.d(red, green, blue);
        // The high 32 bits of packed carry x's float bits and the low 32 bits carry y's.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        float z = this.source.e(red, green, blue);
        float[] scale = this.channelScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return this.intermediate.f(x, y, z, alpha, this.destination);
    }
}
