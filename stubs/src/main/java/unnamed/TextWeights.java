package unnamed;

/** The weight ScreenContentLambda4's button labels are emphasised with, bold, under this holder. */
public class TextWeights {
    public static final FontWeight strong = Colors.bold;
}
