/*
 * One Function1 whose kind, fixed at construction, picks how a shared MutableFloatState is read or
 * written. Kinds 0 and 5 pack the value into a PackedSize, and kind 1 stores a Dp value. Kinds 2,
 * 3, 6 and the default store the low 32 bits of a PackedInt. Kind 4 applies the value as a
 * horizontal translation with shrinking scale.
 */
package unnamed;

public final class PropertyLambda implements Function1 {
    public final int kind;
    public final MutableFloatState valueHolder;

    public PropertyLambda(MutableFloatState valueHolder, int kind) {
        this.kind = kind;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState valueHolder = this.valueHolder;
        switch (kind) {
            case 0:
                Density density = (Density) arg;
                density.getClass();
                // The float's raw bits are masked to the low 32 bits, so the high half of the
                // packed value is zero.
                return new PackedSize((BackgroundModifier.toRawBits(valueHolder.getFloatValue()) & 4294967295L));
            case 1:
                valueHolder.setFloatValue(((Dp) arg).value);
                return unit;
            case 2:
                PackedInt packedInt = (PackedInt) arg;
                packedInt.getClass();
                // The low 32 bits are read as a signed int and then widened to float. A low half
                // of 200, for example, stores 200.0.
                valueHolder.setFloatValue((int) (packedInt.getPackedValue() & 4294967295L));
                return unit;
            case 3:
                PackedInt packedInt2 = (PackedInt) arg;
                packedInt2.getClass();
                valueHolder.setFloatValue((int) (packedInt2.getPackedValue() & 4294967295L));
                return unit;
            case 4:
                LayerScope layerScope = (LayerScope) arg;
                layerScope.getClass();
                layerScope.setTranslationX(valueHolder.getFloatValue());
                // 缩放随位移减小，最多缩小 0.4
                float fAbs = Math.abs(valueHolder.getFloatValue()) / 2000.0f;
                if (fAbs > 0.4f) {
                    fAbs = 0.4f;
                }
                float f = 1.0f - fAbs;
                layerScope.setScaleX(f);
                layerScope.setScaleY(f);
                return unit;
            case 5:
                Density density2 = (Density) arg;
                density2.getClass();
                return new PackedSize((4294967295L & BackgroundModifier.toRawBits(valueHolder.getFloatValue())));
            case 6:
                PackedInt packedInt3 = (PackedInt) arg;
                packedInt3.getClass();
                float f2 = (int) (packedInt3.getPackedValue() & 4294967295L);
                // Writes only when the value differs, so an unchanged size causes no state write.
                if (valueHolder.getFloatValue() != f2) {
                    valueHolder.setFloatValue(f2);
                }
                return unit;
            default:
                PackedInt packedInt4 = (PackedInt) arg;
                packedInt4.getClass();
                valueHolder.setFloatValue((int) (packedInt4.getPackedValue() & 4294967295L));
                return unit;
        }
    }
}
