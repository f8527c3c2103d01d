package unnamed;

/** Another name of Function2 (kotlin's Function2). */
public interface BinaryFunction extends Function2 {
}
