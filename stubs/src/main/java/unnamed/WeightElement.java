package unnamed;

/** Another name of TextMaxLines (Compose's LayoutWeightElement, Modifier.weight): weight and fill. */
public class WeightElement extends TextMaxLines {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
