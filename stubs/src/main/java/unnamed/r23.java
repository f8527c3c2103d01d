package unnamed;

/** R8 name of Compose's Modifier: the type under all of Modifier's names (see Modifier). */
public interface r23 extends Modifier2, UiModifier, Modifier4 {
}
