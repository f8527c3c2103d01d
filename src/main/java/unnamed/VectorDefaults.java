package unnamed;

public abstract class VectorDefaults {

    /**
     * Always 0. The local read below is discarded.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces ColorValue's static initialisation.
        int defaultValue = ColorValue.defaultValue;
    }

    // knotC (the knot's vector icons): the default fill type under the names they read it by.
    public static final int FILL_TYPE = DEFAULT_VALUE, fillType = DEFAULT_VALUE, defaultFillType = DEFAULT_VALUE;
}
