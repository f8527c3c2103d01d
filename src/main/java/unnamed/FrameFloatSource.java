/*
 * Supplies a float sampled from a long value and a Density.
 */
package unnamed;

public interface FrameFloatSource {
    float sample(long value, Density density);
}
