package unnamed;

/** Another name of FontWeight (ButtonIcons): the weight (100..900). */
public class FontWeightValue extends ButtonIcons {
    public FontWeightValue(int weight) {
        super(weight);
    }

    // knotS (the knot's skatepark card title): the bold weight under this name
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(700);
}
