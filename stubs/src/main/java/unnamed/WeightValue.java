package unnamed;

/** Another name of FontWeights: emphasized is the bold weight (700). */
public class WeightValue extends FontWeights {
    public static final WeightValue emphasized = new WeightValue(700);

    WeightValue(int weight) {
        super(weight);
    }
}
