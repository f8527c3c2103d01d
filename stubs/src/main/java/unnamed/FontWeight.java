package unnamed;

/** Stand-in for Compose's FontWeight (100..900); h is the bold weight titles pass. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight h = new FontWeight(700);
    public static final FontWeight BOLD = h;
}
