package unnamed;

/** Another name of TextMaxLines (Compose's LayoutWeightElement: weight, fill) under its R8 name. */
public class he2 extends TextMaxLines {
    public he2(float weight, boolean fill) {
        super(weight, fill);
    }
}
