package unnamed;

/** R8 name of ColumnScope.align's element (HorizontalAlignModifier), as GoodsDetailRenderer makes it. */
public class dz1 extends HorizontalAlignModifier {
    public dz1(HorizontalAlignment alignment) {
        super(alignment);
    }
}
