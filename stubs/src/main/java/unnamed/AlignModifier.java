package unnamed;

/** Another name of HorizontalAlignModifier (ColumnScope.align). */
public class AlignModifier extends HorizontalAlignModifier {
    public AlignModifier(HorizontalAlignment alignment) {
        super(alignment);
    }
}
