package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.GoodsSpecTitleDTO;

import java.util.List;

/**
 * The spec sheet's list content (GoodsSpecContent's LazyColumn: specs, stock flag, goods, current spec, images, count,
 * attributes, the spec and SKU states, options). Its body is in no file. Written from SpecSheet, which hands
 * the specs' first names (attributes), second names (options) and covers (images; the header shows the cover): a row
 * of choices under the goods' spec title for each name the specs have (or, with neither, one choice a spec), then the
 * count. A first name picks selectedSpec, a second selectedSku (each a SpecSelection of a spec with that name and the
 * name); the spec with both picked names (or the one picked) becomes the current spec. A choice no spec in stock has
 * can't be picked; the count stays between 1 and the current spec's stock.
 */
public final class SpecListContent implements Function1 {
    public final List specs;
    public final boolean inStock;
    public final GoodsDetailDTO goods;
    public final MutableState currentSpec;
    public final List images;
    public final IntCounterState quantity;
    public final List attributes;
    public final MutableState selectedSpec;
    public final MutableState selectedSku;
    public final List options;

    public SpecListContent(List specs, boolean inStock, GoodsDetailDTO goods, MutableState currentSpec, List images,
                           IntCounterState quantity, List attributes, MutableState selectedSpec, MutableState selectedSku,
                           List options) {
        this.specs = specs;
        this.inStock = inStock;
        this.goods = goods;
        this.currentSpec = currentSpec;
        this.images = images;
        this.quantity = quantity;
        this.attributes = attributes;
        this.selectedSpec = selectedSpec;
        this.selectedSku = selectedSku;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        GoodsSpecTitleDTO titles = goods.getGoodsSpecTitle();
        if (!attributes.isEmpty()) {
            choices(list, titles != null ? titles.getTitle1() : null, attributes, 1);
        }
        if (!options.isEmpty()) {
            choices(list, titles != null ? titles.getTitle2() : null, options, 2);
        }
        if (attributes.isEmpty() && options.isEmpty()) {
            choices(list, titles != null ? titles.getTitle() : null, specs, 0);
        }
        list.item("count", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            Composer composer = (Composer) c;
            GoodsSpecDTO current = (GoodsSpecDTO) currentSpec.getValue();
            int max = current != null && current.getStock() != null ? current.getStock() : Integer.MAX_VALUE;
            int value = quantity.getIntValue();
            Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 12.0f),
                    (SuspendFunction2) (row, rowFlags) -> {
                        Emit.text((Composer) row, "数量", ModifierChain.EMPTY, 0L);
                        choice((Composer) row, "-", value > 1, false, () -> quantity.setIntValue(value - 1));
                        Emit.text((Composer) row, String.valueOf(value), ModifierChain.EMPTY, 0L);
                        choice((Composer) row, "+", value < max, false, () -> quantity.setIntValue(value + 1));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One item: the title and a row of choices (names of the level 1 or 2, or level 0: the specs themselves). */
    private void choices(LazyListScope list, String title, List values, int level) {
        list.item("level" + level, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, flags) -> {
            Composer composer = (Composer) c;
            Emit.text(composer, title != null ? title : "规格", ModifierChain.EMPTY, 0L);
            Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8.0f),
                    (SuspendFunction2) (row, rowFlags) -> {
                        for (Object value : values) {
                            GoodsSpecDTO spec = level == 0 ? (GoodsSpecDTO) value : null;
                            String name = level == 0 ? spec.getName() : (String) value;
                            MutableState picked = level == 1 ? selectedSpec : selectedSku;
                            boolean selected = level == 0 ? value.equals(currentSpec.getValue())
                                    : picked.getValue() != null && name.equals(((SpecSelection) picked.getValue()).label);
                            choice((Composer) row, name, inStock && stocked(level, value), selected, () -> {
                                if (level == 0) {
                                    currentSpec.setValue(spec);
                                } else {
                                    picked.setValue(new SpecSelection(match(level, name), name));
                                    currentSpec.setValue(match(0, null));
                                }
                                GoodsSpecDTO now = (GoodsSpecDTO) currentSpec.getValue();
                                if (now != null && now.getStock() != null && quantity.getIntValue() > now.getStock()) {
                                    quantity.setIntValue(Math.max(1, now.getStock()));
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    private static void choice(Composer composer, String label, boolean enabled, boolean selected, Runnable onClick) {
        Emit.node(composer, Modifiers.clickable(ModifierChain.EMPTY, enabled, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0.0f), (SuspendFunction2) (box, flags) -> {
            Emit.text((Composer) box, label, ModifierChain.EMPTY, selected ? ThemeColors.current((Composer) box).primary : 0L);
            return Unit.INSTANCE;
        });
    }

    /** Whether a spec of this choice has stock. */
    private boolean stocked(int level, Object value) {
        for (Object s : specs) {
            GoodsSpecDTO spec = (GoodsSpecDTO) s;
            if ((level == 0 ? spec.equals(value) : value.equals(level == 1 ? spec.getName1() : spec.getName2()))
                    && spec.getStock() != null && spec.getStock() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The spec with the picked names, name standing for level's (level 0: the current spec, which needs every name
     * the specs have picked; level 1 or 2: one with name, best with the other level's pick too).
     */
    private GoodsSpecDTO match(int level, String name) {
        String first = level == 1 ? name : selectedSpec.getValue() != null ? ((SpecSelection) selectedSpec.getValue()).label : null;
        String second = level == 2 ? name : selectedSku.getValue() != null ? ((SpecSelection) selectedSku.getValue()).label : null;
        if ((first == null && !attributes.isEmpty() || second == null && !options.isEmpty()) && level == 0) {
            return null;
        }
        GoodsSpecDTO some = null;
        for (Object s : specs) {
            GoodsSpecDTO spec = (GoodsSpecDTO) s;
            boolean firstMatches = first == null || first.equals(spec.getName1());
            boolean secondMatches = second == null || second.equals(spec.getName2());
            if (firstMatches && secondMatches) {
                return spec;
            }
            if (some == null && (level == 1 ? firstMatches : level == 2 && secondMatches)) {
                some = spec;
            }
        }
        return some;
    }
}
