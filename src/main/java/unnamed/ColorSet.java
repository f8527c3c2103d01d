/*
 * Immutable set of thirteen colors stored as longs, with equality and hashing done color by color,
 * plus a static helper that picks a motion spec for an effects mode.
 */
package unnamed;

public final class ColorSet {
    /**
     * Colors are packed into longs and compared through ColorValue.colorEquals rather than with
     * ==.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;

    public ColorSet(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
    }

    /**
     * EffectsMode.Off resolves FastEffects and every other value, null included since == then
     * fails, resolves DefaultEffects. Each branch opens its own replace group with a distinct key
     * and closes it with end(false) before returning, so the composer keeps separate slots for the
     * two choices.
     */
    public static Dispatcher3 effectsFor(EffectsMode effectsMode, Composer composer) {
        if (effectsMode == EffectsMode.Off) {
            composer.startReplaceGroup(1539262271);
            Dispatcher3 spec = MotionSpecs.resolve(MotionToken.FastEffects, composer);
            composer.end(false);
            return spec;
        } else {
            composer.startReplaceGroup(1539355581);
            Dispatcher3 spec = MotionSpecs.resolve(MotionToken.DefaultEffects, composer);
            composer.end(false);
            return spec;
        }
    }

    /**
     * Same reference gives true; null or a non-ColorSet gives false; otherwise colors are compared
     * in declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet other = (ColorSet) obj;
            long thisPrimary = this.primary;
            long otherPrimary = other.primary;
            if (!ColorValue.colorEquals(thisPrimary, otherPrimary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onPrimary, other.onPrimary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.secondary, other.secondary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onSecondary, other.onSecondary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.tertiary, other.tertiary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onTertiary, other.onTertiary)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.background, other.background)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onBackground, other.onBackground)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.surface, other.surface)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onSurface, other.onSurface)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.error, other.error)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.onError, other.onError)) {
                return false;
            }
            if (!ColorValue.colorEquals(this.outline, other.outline)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from Long.hashCode(primary) times 31, folds onPrimary through onError in with eleven
     * combine calls using multiplier 31, then adds Long.hashCode(outline) without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hashSeed = ColorValue.hashSeed;
        return Long.hashCode(this.outline) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError);
    }
}
