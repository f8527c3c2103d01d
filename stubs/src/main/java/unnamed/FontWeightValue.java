package unnamed;

/** Another name of FontWeight (ButtonIcons): the weight (100..900). */
public class FontWeightValue extends ButtonIcons {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
