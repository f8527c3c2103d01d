package unnamed;

/** Another name of kotlin's Function3 (see TriFunction). */
public interface Function3 extends TriFunction {
}
