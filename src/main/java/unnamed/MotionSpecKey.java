package unnamed;

/**
 * Keys for motion specs: spatial ones and effects ones, each in a default, fast and slow variant.
 */
public enum MotionSpecKey {
    /**
     * Ordinals run 0 to 2 for the spatial keys and 3 to 5 for the effects keys.
     */
    DefaultSpatial,

    FastSpatial,

    SlowSpatial,

    DefaultEffects,

    FastEffects,

    SlowEffects,
}
