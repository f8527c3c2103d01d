/*
 * Weight scope whose weight method checks a weight, caps it, and appends a new WeightElement to
 * the modifier chain.
 */
package unnamed;

public final class WeightModifier extends WeightElement implements WeightScope {

    public static final WeightModifier INSTANCE = new WeightModifier(1.0F, true);

    /** The weight element (Modifier.weight) that R8 merged into this class: weight and fill. */
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    @Override
    public final Modifier2 weight(Modifier2 modifier, float f, boolean fill) {
        // The negated test also rejects NaN, because NaN fails every comparison, along with zero
        // and negative weights.
        if (!(f > 0.0d)) {
            Requirements.requireFailed("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped to Float.MAX_VALUE, so an infinite weight becomes the
        // largest finite one.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.then(new WeightElement(f, fill));
    }
}
