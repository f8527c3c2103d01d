/*
 * Holds a list and an angle and, depending on which constructor built it, either paints a linear
 * gradient over drawn content or fills a lazy list. Kind 0 draws the content first, then a
 * gradient brush whose line runs through the centre at the given angle in degrees. Kind 1 adds a
 * header item built from the angle, followed by one item per list element.
 */
package unnamed;

import java.util.List;

public final class ListRotationLambda implements ValueFunction {
    public final List items;
    public final float angle;
    /**
     * Set only by constructor argument order: float first gives 0, list first gives 1.
     */
    public final int kind;

    public ListRotationLambda(List items, float angle) {
        this.kind = 1;
        this.items = items;
        this.angle = angle;
    }

    public ListRotationLambda(float angle, List items) {
        this.kind = 0;
        this.angle = angle;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float angle = this.angle;
        switch (kind) {
            case 0: {
                ContentDrawOwner cachingDrawScope = (ContentDrawOwner) obj;
                cachingDrawScope.drawContent();
                DelegateCanvas drawParams = cachingDrawScope.delegate;
                // The size is a packed long with the width in the high 32 bits and the height in
                // the low 32 bits.
                float halfWidth = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawParams.getSize() & 0xffffffffL)) / 2.0f;
                // packs the half size into an offset: the center of the drawing area
                long widthBits = Float.floatToRawIntBits(halfWidth);
                long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
                long size = drawParams.getSize();
                // Masking with 0x7fffffff clears the sign bit, so the radius is half of the larger
                // absolute dimension.
                float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2.0f;
                double degrees = angle;
                float cos = (float) Math.cos(Math.toRadians(degrees));
                float sin = (float) Math.sin(Math.toRadians(degrees));
                long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                // Example: a 200 by 100 size at angle 0 gives centre (100, 50), radius 100 and
                // direction (1, 0), so the gradient runs from (0, 50) to (200, 50).
                long start = Offset.minus(center, Offset.times(direction, radius));
                long end = Offset.plus(center, Offset.times(direction, radius));
                DrawOwner.drawBrush(cachingDrawScope, new GradientBrush(start, end, this.items), 0L, 0L, 0.0f, null, 62);
                return unit;
            }
            default: {
                LazyListScope coroutineScope = (LazyListScope) obj;
                ListHeaderContent textStyleRenderer = new ListHeaderContent(angle, 2);
                // The header is added before the items, so it comes first in the list.
                ListContentScope.addItem(coroutineScope, null, new ComposableContent(-360723427, true, textStyleRenderer), 3);
                List list = this.items;
                int size = list.size();
                ContentTypeLambda itemProvider = new ContentTypeLambda(22, list);
                ComposeItemRenderer itemRenderer = new ComposeItemRenderer(27, list);
                // Adds one lazy item per list element; an empty list yields only the header.
                coroutineScope.items(size, null, itemProvider, new ComposableContent(802480018, true, itemRenderer));
                return unit;
            }
        }
    }
}
