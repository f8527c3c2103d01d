/*
 * Immutable set of layout and text settings, built from a ConfigBuilder and turned back into one
 * by toBuilder. To change a value, copy it to a builder, edit the builder and construct a new
 * Config. Equality compares every field, and hashCode mixes the fields in a 31-based scheme so
 * that equal configs hash alike. A static initializer runs once when the class loads: it builds a
 * default Config and passes the numbers 1 to 38 to ConfigKeys.key and NavigationUtils.keys.
 */
package unnamed;

public class Config {
    public final int align;
    public final ImmutableList background;
    public final ImmutableList border;
    public final ImmutableList bottomPadding;
    public final boolean clip;
    public final int density;
    public final int depth;
    public final boolean enabled;
    public final ImmutableList endPadding;
    public final ImmutableSortedSet extras;
    public final RegularImmutableMap fontWeight;
    public final int height;
    public final ImmutableList leading;
    public final int lines;
    public final int maxLines;
    public final int order;
    public final ImmutableList startPadding;
    public final ImmutableList topPadding;
    public final ImmutableList trailing;
    public final int width;
    public final int flags;
    public final boolean visible;
    public final Shape shape;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        new Config(builder);
        ConfigKeys.key(1);
        ConfigKeys.key(2);
        ConfigKeys.key(3);
        ConfigKeys.key(4);
        // NavigationUtils.keys takes five consecutive numbers per call and covers 5 through 34;
        // the single-key calls before and after cover 1 to 4 and 35 to 38.
        NavigationUtils.keys(5, 6, 7, 8, 9);
        NavigationUtils.keys(10, 11, 12, 13, 14);
        NavigationUtils.keys(15, 16, 17, 18, 19);
        NavigationUtils.keys(20, 21, 22, 23, 24);
        NavigationUtils.keys(25, 26, 27, 28, 29);
        NavigationUtils.keys(30, 31, 32, 33, 34);
        ConfigKeys.key(35);
        ConfigKeys.key(36);
        ConfigKeys.key(37);
        ConfigKeys.key(38);
    }

    /**
     * Each field is read straight off the builder, so every list, shape and set on the builder
     * must be filled in. Equals and hashCode later call methods on these fields and would throw
     * NullPointerException on a null.
     */
    public Config(ConfigBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.depth = builder.depth;
        this.density = builder.density;
        this.align = builder.align;
        this.flags = builder.flags;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.startPadding = builder.startPadding;
        this.endPadding = builder.endPadding;
        this.topPadding = builder.topPadding;
        this.bottomPadding = builder.bottomPadding;
        this.lines = builder.lines;
        this.leading = builder.leading;
        this.maxLines = builder.maxLines;
        this.trailing = builder.trailing;
        this.shape = builder.shape;
        this.border = builder.border;
        this.clip = builder.clip;
        this.background = builder.background;
        this.order = builder.order;
        this.fontWeight = RegularImmutableMap.copyOf(builder.fontWeight);
        this.extras = ImmutableSortedSet.copyOf(builder.extras);
    }

    public ConfigBuilder toBuilder() {
        // The builder is created with the 0 argument and then filled from this Config by copyFrom.
        ConfigBuilder builder = new ConfigBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a Config subclass never equals a
        // plain Config, even when every field matches.
        if (obj != null && getClass() == obj.getClass()) {
            Config config = (Config) obj;
            // fontWeight is compared through DelayKt.areEqual, while every other reference field
            // is compared by calling its own equals method, so those fields must not be null on
            // this instance.
            return this.width == config.width && this.height == config.height && this.depth == config.depth && this.density == config.density && this.visible == config.visible && this.align == config.align && this.flags == config.flags && this.enabled == config.enabled && this.startPadding.equals(config.startPadding) && this.endPadding.equals(config.endPadding) && this.topPadding.equals(config.topPadding) && this.bottomPadding.equals(config.bottomPadding) && this.lines == config.lines && this.leading.equals(config.leading) && this.maxLines == config.maxLines && this.trailing.equals(config.trailing) && this.shape.equals(config.shape) && this.background.equals(config.background) && this.border.equals(config.border) && this.clip == config.clip && this.order == config.order && DelayKt.areEqual(config.fontWeight, this.fontWeight) && this.extras.equals(config.extras);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The multipliers are powers of 31: 961 is 31 squared, 29791 is 31 cubed and 28629151 is
        // 31 to the fifth. Each large factor therefore does the work of several times-31 steps
        // with nothing added in between, and int overflow wraps silently.
        int result = ((((((((this.width + 31) * 31 + this.height) * 31 + this.depth) * 31 + this.density) * 28629151 + (this.visible ? 1 : 0)) * 31 + this.align) * 31 + this.flags) * 31 + (this.enabled ? 1 : 0)) * 31;
        result = (this.startPadding.hashCode() + result) * 31;
        result = (this.endPadding.hashCode() + result) * 31;
        result = (this.topPadding.hashCode() + result) * 961;
        result = ((this.bottomPadding.hashCode() + result) * 961 + this.lines) * 31;
        result = ((this.leading.hashCode() + result) * 31 + this.maxLines) * 31;
        result = (this.trailing.hashCode() + result) * 31;
        // the shape contributes a fixed value, but must not be null
        this.shape.getClass();
        // Adding the constant 29791 in place of a shape hash keeps equal Configs hashing equally
        // whatever their shape. Border, clip, background, order, fontWeight and extras are then
        // folded in, in that order.
        result = ((this.border.hashCode() + (result + 29791) * 961) * 961 + (this.clip ? 1 : 0)) * 31;
        result = ((this.background.hashCode() + result) * 31 + this.order) * 28629151;
        result = (this.fontWeight.hashCode() + result) * 31;
        return this.extras.hashCode() + result;
    }
}
