package unnamed;

/** Another name of FontWeight (FontWeightValue), with the weight the knot's section titles read (EMPHASIS, bold). */
public class TextWeight extends FontWeightValue {
    public TextWeight(int weight) {
        super(weight);
    }

    public static final TextWeight EMPHASIS = new TextWeight(700);

    // OrderInfoContent's labels: the same bold weight under this name.
    public static final TextWeight emphasis = EMPHASIS;

    // DesignManagerDialogs' titles: the same bold weight under this name.
    public static final TextWeight strong = EMPHASIS;
}
