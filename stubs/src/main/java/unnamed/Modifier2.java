package unnamed;

/** Another name of Modifier. */
public interface Modifier2 extends Modifier {
}
