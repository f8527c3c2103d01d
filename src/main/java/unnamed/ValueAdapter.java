/*
 * Base for JSON value adapters, each pairing a write of an object with a read back from a reader.
 */
package unnamed;

public abstract class ValueAdapter {

    public abstract void write(JsonWriter writer, Object value);
    public abstract Object read(JsonReader reader);


    /**
     * An adapter that is already a NullSafeAdapter is returned as it is, so repeated calls never
     * nest wrappers.
     */
    public final NullSafeAdapter asNullSafe() {
        return this instanceof NullSafeAdapter ? (NullSafeAdapter) this : new NullSafeAdapter(this);
    }

}
