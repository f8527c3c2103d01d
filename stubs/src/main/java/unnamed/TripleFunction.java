package unnamed;

/** Another name of kotlin's Function3 (see TriFunction): a scaffold's content, Modifier.layout's measure block. */
public interface TripleFunction extends Function3 {
}
