package unnamed;

/** Another name of WeightElement (Compose's LayoutWeightElement, Modifier.weight): weight and fill. */
public class RowInfo extends WeightElement {
    public RowInfo(float weight, boolean fill) {
        super(weight, fill);
    }
}
