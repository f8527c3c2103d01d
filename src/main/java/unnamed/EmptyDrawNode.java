/*
 * Draw node that adds nothing of its own and only draws the content it wraps; empty is a single
 * shared instance.
 */
package unnamed;

public final class EmptyDrawNode extends DrawNodeBase {
    public static final EmptyDrawNode empty = new EmptyDrawNode(0, 0, 3);

    @Override
    public final void draw(DrawTarget target, DrawBounds bounds, DrawScope drawScope, DrawStyle style, ListProvider listItemProvider) {
        drawScope.drawContent();
    }

    public EmptyDrawNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
