package unnamed;

/** Another name of Compose's LayoutWeightElement (Modifier.weight: WeightElement) under CoroutineBuildersKt's name. */
public class HeightElement extends WeightElement {
    public HeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
