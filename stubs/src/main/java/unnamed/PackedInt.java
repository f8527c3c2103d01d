package unnamed;

/** Another name of IntSizeBox (Compose's IntSize, boxed), with its packed value under the getter's name. */
public class PackedInt extends IntSizeBox {
    public PackedInt(long packedValue) {
        super(packedValue);
    }

    public long getPackedValue() {
        return packedValue;
    }
}
