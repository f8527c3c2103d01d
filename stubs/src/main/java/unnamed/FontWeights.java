package unnamed;

/** Another name of FontWeight, with the weights under the names the code reads them by. */
public class FontWeights extends FontWeight {
    FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights NORMAL = new FontWeights(400), normal = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500), medium = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700), bold = BOLD, titleWeight = BOLD,
            EMPHASIZED = BOLD, EMPHASIS = BOLD;
    public static final FontWeights COMPANION = NORMAL;
}
