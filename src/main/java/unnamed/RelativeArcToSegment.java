/*
 * Immutable path segment describing an arc relative to the current point, through two ellipse
 * radii, a rotation theta, the isMoreThanHalf and isPositiveArc flags, and the offsets arcStartDx
 * and arcStartDy. It is a plain value: equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalRadius;
    public final float theta;
    public final float verticalRadius;

    /**
     * Arguments come in the order horizontal radius, vertical radius, theta, isMoreThanHalf,
     * isPositiveArc, arcStartDx, arcStartDy, which differs from the field declaration order.
     */
    public RelativeArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalRadius = f;
        this.verticalRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) other;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not, matching the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalRadius, relativeArcToSegment.horizontalRadius) != 0 || Float.compare(this.verticalRadius, relativeArcToSegment.verticalRadius) != 0 || Float.compare(this.theta, relativeArcToSegment.theta) != 0 || this.isMoreThanHalf != relativeArcToSegment.isMoreThanHalf || this.isPositiveArc != relativeArcToSegment.isPositiveArc || Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 through the helpers and adds
        // arcStartDy last, so segments that are equal by equals hash alike.
        return Float.hashCode(this.arcStartDy) + HashUtils.combineHashFloat(HashHelper.combineHashBoolean(HashHelper.combineHashBoolean(HashUtils.combineHashFloat(HashUtils.combineHashFloat(Float.hashCode(this.horizontalRadius) * 31, 31, this.verticalRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartDx);
    }

    public final String toString() {
        return PaddingHelper.appendFloatAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalRadius)
                .append(", verticalEllipseRadius=").append(this.verticalRadius).append(", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc)
                .append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
