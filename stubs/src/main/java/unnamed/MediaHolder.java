/*
 * Holds three floats as first, second and third, where AnimationVector3D names them v1, v2 and v3.
 */
package unnamed;

/** Stand-in for animation-core's AnimationVector3D: three components. */
public class MediaHolder {
    public final float first;
    public final float second;
    public final float third;

    public MediaHolder(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
