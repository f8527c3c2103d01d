/*
 * Supplies a float on request through getValue.
 */
package unnamed;

public interface FloatSupplier {
    float getValue();
}
