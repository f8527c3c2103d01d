package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight in a row or column) under the name the code builds it
 * by: the weight and whether the child fills it. The stand-in's layout does not share space by weight.
 */
public class TextMaxLines implements r23 {
    public final float weight;
    public final boolean fill;

    public TextMaxLines(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
