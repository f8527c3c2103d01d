/*
 * Holds a white point as CIE xy chromaticity and converts it to XYZ with Y set to 1.
 */
package unnamed;

public final class WhitePoint {
  public final float chromX;
  public final float chromY;

  public WhitePoint(float chromX, float chromY) {
    this.chromX = chromX;
    this.chromY = chromY;
  }

  public final float[] toXyz() {
    float chromX = this.chromX;
    float chromY = this.chromY;
    // Dividing by y normalizes Y to 1: x 0.3 and y 0.3 give [1, 1, 1.333].
    float chromZ = (1.0f - chromX - chromY) / chromY;
    return new float[]{chromX / chromY, 1.0f, chromZ};
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WhitePoint)) return false;
    WhitePoint other = (WhitePoint) o;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // Float.hashCode below.
    if (Float.compare(this.chromX, other.chromX) != 0) return false;
    return Float.compare(this.chromY, other.chromY) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.chromX) * 31;
    result += Float.hashCode(this.chromY);
    return result;
  }

  @Override
  public final String toString() {
    return NavigationUtils.appendValue(new StringBuilder("WhitePoint(x=").append(this.chromX).append(", y="), this.chromY, ')');
  }
}
