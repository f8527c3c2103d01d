/*
 * Collects four corner treatments, four corner sizes and four edge treatments, then copies them
 * into a new ShapeAppearanceBuilder2 on build. The no-argument constructor starts with round
 * corners of size 0 and MultiFactory(0) edges, while the int constructor leaves every field null.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public ColorFactory topLeftCorner;
    public ColorFactory topRightCorner;
    public ColorFactory bottomRightCorner;
    public ColorFactory bottomLeftCorner;
    public CornerExtent topLeftCornerSize;
    public CornerExtent topRightCornerSize;
    public CornerExtent bottomRightCornerSize;
    public CornerExtent bottomLeftCornerSize;
    public MultiFactory topEdge;
    public MultiFactory rightEdge;
    public MultiFactory bottomEdge;
    public MultiFactory leftEdge;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundCorner();
        this.topRightCorner = new RoundCorner();
        this.bottomRightCorner = new RoundCorner();
        this.bottomLeftCorner = new RoundCorner();
        this.topLeftCornerSize = new FixedCornerExtent(0.0F);
        this.topRightCornerSize = new FixedCornerExtent(0.0F);
        this.bottomRightCornerSize = new FixedCornerExtent(0.0F);
        this.bottomLeftCornerSize = new FixedCornerExtent(0.0F);
        this.topEdge = new MultiFactory(0);
        this.rightEdge = new MultiFactory(0);
        this.bottomEdge = new MultiFactory(0);
        this.leftEdge = new MultiFactory(0);
    }

    /**
     * Each call makes a new object that shares the same corner, size and edge instances, so
     * reassigning a builder field later leaves earlier results unchanged, but mutating a shared
     * instance shows in both.
     */
    public final ShapeAppearanceBuilder2 build() {
        ShapeAppearanceBuilder2 shapeAppearance = new ShapeAppearanceBuilder2(0);
        shapeAppearance.topLeftCorner = this.topLeftCorner;
        shapeAppearance.topRightCorner = this.topRightCorner;
        shapeAppearance.bottomRightCorner = this.bottomRightCorner;
        shapeAppearance.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearance.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearance.topRightCornerSize = this.topRightCornerSize;
        shapeAppearance.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearance.topEdge = this.topEdge;
        shapeAppearance.rightEdge = this.rightEdge;
        shapeAppearance.bottomEdge = this.bottomEdge;
        shapeAppearance.leftEdge = this.leftEdge;
        return shapeAppearance;
    }

    /**
     * The argument is ignored and all twelve fields stay null, so build on this instance copies
     * nulls unless the fields are set first.
     */
    public ShapeAppearanceBuilder(int i) {}
}
