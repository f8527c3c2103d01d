/*
 * Callback that takes a ResultHolder and an untyped info object.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(ResultHolder bitmapContainer, Object info);
}
