/*
 * Computes one long value from a float width and height.
 */
package unnamed;

public interface SizeCalculator {
  long computeSize(float width, float height);
}
