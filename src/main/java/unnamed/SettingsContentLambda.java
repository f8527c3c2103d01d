/*
 * Holds one argument and a mode that together decide what invoke does. Modes 0 and 1 take a
 * Composer and change bits. They either draw something from the argument or call
 * horizontalAlignmentCptrKey, and they return Unit. Every other mode takes a LayoutMeasure and
 * returns a PackedOffset computed by the argument.
 */
package unnamed;

public final class SettingsContentLambda implements SuspendFunction2 {

    public final int mode;
    public final Object arg;

    public SettingsContentLambda(int mode, Object arg) {
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 needs a SelectableItem and shows its title as plain text. A wrong
                // argument type throws ClassCastException.
                SelectableItem settingsItem = (SelectableItem) this.arg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.skipSchemaMismatch(intValue & 1, (intValue & 3) != 2)) {
                    TextButtonComponent.showText(settingsItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 1:
                DialController dialController = (DialController) this.arg;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.skipSchemaMismatch(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Mode 1 hands its DialController to DialUtils.showDialog, passing null, null
                    // and 0 as given.
                    DialUtils.showDialog(dialController, null, null, 0, composer2, 0);
                    return unit;
                } else {
                    composer2.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 2:
                VerticalBias verticalBias = (VerticalBias) this.arg;
                LayoutMeasure measure = (LayoutMeasure) obj;
                // Uses only the low 32 bits of packedSize as the span, and keeps only the low 32
                // bits of the result, so the high half is zero. For example, a low half of 200
                // aligns within 0 to 200. obj2 is not read in this mode.
                long offset = verticalBias.align(0, (int) (measure.packedSize & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset);
            default:
                Alignment spec = (Alignment) this.arg;
                LayoutMeasure measure2 = (LayoutMeasure) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns the full packed size from zero under the given layout direction. Modes 3
                // and above, and negative modes, all land here.
                long aligned = spec.align(0L, measure2.packedSize, direction);
                return new PackedOffset(aligned);
        }
    }
}
