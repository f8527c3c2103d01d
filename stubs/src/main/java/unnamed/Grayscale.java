package unnamed;

/** Another holder of Sizes (size in dp), with fillMaxSize as a modifier. */
public class Grayscale extends Sizes {
    public static final r23 fillMaxSizeModifier = Modifiers.fill(ModifierChain.EMPTY, true, true, 1f);
}
