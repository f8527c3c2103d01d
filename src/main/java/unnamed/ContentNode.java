/*
 * Holds a radius, fill and shape, and adds to itself a cache child node built from a new m20 and a
 * g0 callback that receives this node. It writes the current shape into semantics on every x0
 * call.
 */
package unnamed;

public final class ContentNode extends h21 implements eg4 {

    public final l20 node;

    public ti4 shape;

    public float radius;

    public dx painter;

    public rq4 fill;

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void x0(pg4 semantics) {
        // Reads the shape field at call time, so a reassigned shape is reported on the next call.
        ng4.i(semantics, shape);
    }

    public ContentNode(float radius, rq4 fill, ti4 shape) {
        this.radius = radius;
        this.fill = fill;
        this.shape = shape;
        g0 callback = new g0(7, this);
        l20 cacheNode = new l20(new m20(), callback);
        // Registers the cache node through O0 before storing it in the field.
        O0(cacheNode);
        this.node = cacheNode;
    }
}
