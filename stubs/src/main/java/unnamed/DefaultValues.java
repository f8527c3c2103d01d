package unnamed;

/** Stand-in for coil's Size under its R8 name: a width and a height (coil's Dimension); ORIGINAL is the source's size. */
public class DefaultValues {
    public static final DefaultValues ORIGINAL = new DefaultValues(coil.size.Dimension.Undefined.INSTANCE,
            coil.size.Dimension.Undefined.INSTANCE);

    public final coil.size.Dimension width;
    public final coil.size.Dimension height;

    public DefaultValues(coil.size.Dimension width, coil.size.Dimension height) {
        this.width = width;
        this.height = height;
    }
}
