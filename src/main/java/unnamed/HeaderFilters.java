/*
 * Two fixed JSON option sets plus five mutable animatable slots, one colour and four floats, that
 * callers fill in.
 */
package unnamed;

public final class HeaderFilters {

    public static final JsonOptions FIELD_FILTER = JsonOptions.of("ef");

    public static final JsonOptions NAME_VALUE_FILTER = JsonOptions.of("nm", "v");

    public AnimatableColor decoder;

    public AnimatableFloat encoder;

    public AnimatableFloat secondaryEncoder;

    public AnimatableFloat secondaryDecoder;

    public AnimatableFloat fallback;
}
