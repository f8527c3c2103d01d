package unnamed;

/** A type ActionTask2 kind 13 casts its payload to (no file makes one): a source whose current value is read. */
public interface StateSource {
    Object read();
}
