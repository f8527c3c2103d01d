package unnamed;

/**
 * A row composable with four captured values (the goods spec chips: the spec list, the selected spec, the select
 * callback and the goods detail; the image strip: its callback, the visible images, the dialog's image and the drag
 * offset). The rows' bodies are not in the tree, so each composes nothing. The spec chip (StateAction kind 5's
 * item, the goods page's spec card) is written plainly: the spec's picture (else the goods'), named by the spec and
 * framed while it is the selected one; a tap selects it (the card's select callback). The image strip's list,
 * StateAction kind 21, is built by nothing, nor was it in the first commit (no file holds its images state, dialog
 * image and drag offset), so that shape stays empty.
 */
public final class RowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RowLambda(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (first instanceof java.util.List) {
            com.solratix.skate.entity.mall.GoodsSpecDTO spec =
                    (com.solratix.skate.entity.mall.GoodsSpecDTO) ((java.util.List<?>) first).get((Integer) index);
            String cover = spec.getCover() != null ? spec.getCover()
                    : ((com.solratix.skate.entity.mall.GoodsDetailDTO) fourth).getCover();
            Modifier chip = ComposeUtils.clip(SizeModifiers.size(ModifierChain.EMPTY, 40.0F), CornerShapes.rounded(4.0F));
            if (spec.equals(second)) {
                chip = BorderModifiers.border(chip, 1.0F, ColorValue.Primary, CornerShapes.rounded(4.0F));
            }
            RemoteImage.show(cover, spec.getName(), Modifiers.clickable(chip, true,
                    () -> ((Function1) third).invoke(spec)), ContentScales.CROP, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
