package unnamed;

/** Another name of FontWeight (ButtonIcons): the weight (100..900). */
public class FontWeightValue extends ButtonIcons {
    public FontWeightValue(int weight) {
        super(weight);
    }

    // knotS (the knot's skatepark card title): the bold weight under this name
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(700);

    // DispatchLambda kind 24, the font list's nearest weight: the weight as value, the order of weights, and
    // the two bounds the search turns at (400 and 500).
    public static final FontWeightValue NORMAL_THRESHOLD = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM_THRESHOLD = new FontWeightValue(500);

    public int getValue() {
        return weight;
    }

    public int compareTo(FontWeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    // SignInCalendarContent's month title and bean count: FontWeight.SemiBold.
    public static final FontWeightValue semiBold = new FontWeightValue(600);

    // ComposeBlock2's service intro names: FontWeight.Medium under this name.
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
}
