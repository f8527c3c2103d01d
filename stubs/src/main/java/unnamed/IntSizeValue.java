package unnamed;

/** Another name of IntSizeBox (Compose's IntSize, boxed). */
public class IntSizeValue extends IntSizeBox {
    public IntSizeValue(long packedValue) {
        super(packedValue);
    }
}
