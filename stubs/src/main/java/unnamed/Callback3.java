package unnamed;

/** Another name of kotlin's Function3 (see TriFunction). */
public interface Callback3 extends TriFunction {
}
