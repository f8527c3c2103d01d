/*
 * Immutable shadow made of a colour, a packed offset and a blur radius. Instances compare field by
 * field through ColorValue.equalsColor, TopicRequest.offsetEquals and float equality, with a
 * matching hash and a readable toString.
 */
package unnamed;

public final class Shadow {

    public static final Shadow Default = new Shadow();
    // DispatchLambda2 kind 8: Shadow.None, the default shadow, under the name NONE.
    public static final Shadow NONE = Default;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // The no-argument form uses a fixed colour with zero offset and zero blur, and Default and
        // NONE share that single instance.
        this(ColorFactory.colorOf(4278190080L), 0L, 0.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        return ColorValue.equalsColor(this.color, ((Shadow) obj).color) && TopicRequest.offsetEquals(this.offset, ((Shadow) obj).offset) && this.blurRadius == ((Shadow) obj).blurRadius;
    }

    @Override
    public int hashCode() {
        int iHashSeed = ColorValue.hashSeed;
        // The colour hash times 31 is combined with the offset, then the blur hash is added.
        return Float.hashCode(this.blurRadius) + HashCombiner.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        HashCombiner.appendColorPrefix(this.color, sb, ", offset=");
        sb.append((Object) TopicRequest.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return NavigationUtils.appendAndClose(sb, this.blurRadius, ')');
    }
}
