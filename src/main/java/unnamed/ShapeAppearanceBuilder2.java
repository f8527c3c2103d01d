/*
 * Describes a shape by four corner treatments, four corner sizes and four edge treatments, and
 * builds such descriptions from theme attributes. createFromAttributes reads two style resource
 * ids from an attribute set. createFromStyle resolves them through a themed context into
 * per-corner treatments and sizes, each falling back to a shared value. isRoundRect and isCircle
 * classify a finished description, and toBuilder copies all twelve parts into a
 * ShapeAppearanceBuilder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder2 {
    public ColorFactory topLeftCorner;
    public ColorFactory topRightCorner;
    public ColorFactory bottomRightCorner;
    public ColorFactory bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public MultiFactory topLeftEdge;
    public MultiFactory topRightEdge;
    public MultiFactory bottomRightEdge;
    public MultiFactory bottomLeftEdge;

    public ShapeAppearanceBuilder2() {
        this.topLeftCorner = new ArcShape();
        this.topRightCorner = new ArcShape();
        this.bottomRightCorner = new ArcShape();
        this.bottomLeftCorner = new ArcShape();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = new MultiFactory(0);
        this.topRightEdge = new MultiFactory(0);
        this.bottomRightEdge = new MultiFactory(0);
        this.bottomLeftEdge = new MultiFactory(0);
    }

    /**
     * i is the base style and i2 an overlay style applied with force, so the overlay's values
     * replace the base style's values.
     */
    public static ShapeAppearanceBuilder createFromStyle(Context context, int i, int i2, AbsoluteCornerSize defaultCornerSize) {
        Context contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i2, true);
        }
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray typedArrayObtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(Styleables.ShapeAppearance);
        ShapeAppearanceBuilder builder;
        try {
            // Index 0 is the shared corner family, and indexes 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left.
            int i3 = typedArrayObtainStyledAttributes.getInt(0, 0);
            int i4 = typedArrayObtainStyledAttributes.getInt(3, i3);
            int i5 = typedArrayObtainStyledAttributes.getInt(4, i3);
            int i6 = typedArrayObtainStyledAttributes.getInt(2, i3);
            int i7 = typedArrayObtainStyledAttributes.getInt(1, i3);
            // Index 5 is the shared corner size, defaulting to the caller's size, and indexes 8,
            // 9, 7 and 6 override it per corner in the same order.
            CornerSize cornerSize = getCornerSize(typedArrayObtainStyledAttributes, 5, defaultCornerSize);
            CornerSize topLeftSize = getCornerSize(typedArrayObtainStyledAttributes, 8, cornerSize);
            CornerSize topRightSize = getCornerSize(typedArrayObtainStyledAttributes, 9, cornerSize);
            CornerSize bottomRightSize = getCornerSize(typedArrayObtainStyledAttributes, 7, cornerSize);
            CornerSize bottomLeftSize = getCornerSize(typedArrayObtainStyledAttributes, 6, cornerSize);
            builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = CornerTreatments.create(i4);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerTreatments.create(i5);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerTreatments.create(i6);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerTreatments.create(i7);
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        return builder;
    }

    public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0f);
        // Only two resource ids are read: the base style at index 0 and the overlay at index 1,
        // each 0 when unset. The array is recycled before the style is resolved.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.MaterialShape, i, i2);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        // Every corner size falls back to absolute 0 when no attribute sets it.
        return createFromStyle(context, resourceId, resourceId2, defaultCornerSize);
    }

    /**
     * Converts one attribute to a corner size. Type 5, a dimension, becomes an absolute pixel
     * size, and type 6, a fraction, becomes a relative size. A missing value or any other type
     * returns the fallback.
     */
    public static CornerSize getCornerSize(TypedArray typedArray, int i, CornerSize fallback) {
        TypedValue typedValuePeekValue = typedArray.peekValue(i);
        if (typedValuePeekValue != null) {
            int i2 = typedValuePeekValue.type;
            if (i2 == 5) {
                // complexToDimensionPixelSize converts with the display metrics and returns whole
                // pixels; for example, 8dp at density 2 gives 16.
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValuePeekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i2 == 6) {
                // getFraction with base and parent of 1 gives the raw fraction, so 50% becomes
                // 0.5.
                return new RelativeCornerSize(typedValuePeekValue.getFraction(1.0f, 1.0f));
            }
        }
        return fallback;
    }

    public final boolean isRoundRect() {
        // Returns true only when every corner treatment is an ArcShape; corner sizes are not
        // checked here.
        return (this.topRightCorner instanceof ArcShape) && (this.topLeftCorner instanceof ArcShape) && (this.bottomRightCorner instanceof ArcShape) && (this.bottomLeftCorner instanceof ArcShape);
    }

    public final boolean isCircle(RectF rectF) {
        boolean z = true;
        // Edges count only when each is exactly MultiFactory, not a subclass of it.
        boolean z2 = this.bottomLeftEdge.getClass().equals(MultiFactory.class) && this.topRightEdge.getClass().equals(MultiFactory.class) && this.topLeftEdge.getClass().equals(MultiFactory.class) && this.bottomRightEdge.getClass().equals(MultiFactory.class);
        float fA = this.topLeftCornerSize.getCornerSize(rectF);
        // z ends false only when all four sizes resolve equal for this rectangle, so a true z
        // means the sizes differ.
        if (this.topRightCornerSize.getCornerSize(rectF) == fA && this.bottomLeftCornerSize.getCornerSize(rectF) == fA && this.bottomRightCornerSize.getCornerSize(rectF) == fA) {
            z = false;
        }
        // Requires exact-type edges, equal corner sizes and arc corners; the sizes are not
        // compared with the rectangle's dimensions.
        return z2 && !z && isRoundRect();
    }

    public final ShapeAppearanceBuilder toBuilder() {
        // References are copied, not the parts themselves, so the new builder shares treatment and
        // size objects with this one.
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.topLeftEdge = this.topLeftEdge;
        builder.topRightEdge = this.topRightEdge;
        builder.bottomRightEdge = this.bottomRightEdge;
        builder.bottomLeftEdge = this.bottomLeftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    /**
     * Leaves every part null, unlike the no-argument constructor.
     */
    public ShapeAppearanceBuilder2(int i) {}
}
