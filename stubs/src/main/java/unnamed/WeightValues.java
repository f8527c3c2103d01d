package unnamed;

/** Another name of FontWeights: strong is the bold weight (700). */
public class WeightValues extends FontWeights {
    public static final WeightValues strong = new WeightValues(700);

    WeightValues(int weight) {
        super(weight);
    }
}
