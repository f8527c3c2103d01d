/*
 * Two-argument composable lambda with two kinds, fixed by the constructor used. Kind 0 draws a
 * backdrop: when a size is given, it goes inside a centered box bounded by the unpacked size;
 * otherwise it is drawn directly on the given modifier. Kind 1 shows an order status's title as
 * padded medium label text and passes the stored long to the text call. Both kinds skip their body
 * when the composer reports nothing changed.
 */
package unnamed;

import com.solratix.skate.entity.mall.order.OrderStatus;

public final class OrderStatusAction implements BinaryFunction {
    public final int kind;
    public final long size;
    public final Object content;

    public OrderStatusAction(long size, Modifier2 content) {
        this.kind = 0;
        this.size = size;
        this.content = content;
    }

    public OrderStatusAction(OrderStatus orderStatus, long size) {
        this.kind = 1;
        this.content = orderStatus;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.content;
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = this.size;
                    // Two packed NaN floats: the size is unspecified
                    if (size != 9205357640488583168L) {
                        // Distinct group keys keep the two branches in separate groups, so
                        // switching between a given and an unspecified size replaces the content
                        // instead of reusing its slots.
                        composer.startGroup(-1244013944);
                        // The unpacked width and height go in as the first two bounds, with 0 for
                        // the other two.
                        Modifier2 modifierSizeIn = SizeModifiers.sizeIn(modifier2, SizeUtils.widthOf(size), SizeUtils.heightOf(size), 0.0f, 0.0f, 12);
                        BoxLayout boxLayoutMeasurePolicy = BoxFactory.measurePolicy(BoxAlignment.CENTER, false);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 modifierComposed = ComposeFocusUtils.rememberModifierGrouped(composer, modifierSizeIn);
                        ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        // On first composition the box node is created, and later it is reused;
                        // its policy, locals, hash and modifier are then set.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, ColumnLayoutKeys.MEASURE_POLICY, boxLayoutMeasurePolicy);
                        ComposerHelper.set(composer, ColumnLayoutKeys.LOCAL_MAP, currentCompositionLocalMap);
                        ComposerHelper.setCompositeHash(composer, compositeKeyHash, ColumnLayoutKeys.COMPOSITE_HASH);
                        ComposerHelper.initNode(composer, ColumnLayoutKeys.INIT);
                        ComposerHelper.set(composer, ColumnLayoutKeys.MODIFIER, modifierComposed);
                        // The backdrop gets a null modifier here because the box already carries
                        // modifier2 and the size bounds.
                        SurfaceHelper.drawBackdrop(null, composer, 0, 1);
                        // end(true) closes the node and end(false) closes the group opened above,
                        // in reverse order of their starts.
                        composer.end(true);
                        composer.end(false);
                        break;
                    } else {
                        composer.startGroup(-1243644858);
                        // Without a size, modifier2 goes straight to the backdrop and no box is
                        // created.
                        SurfaceHelper.drawBackdrop(modifier2, composer, 0, 0);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                OrderStatus status = (OrderStatus) this.content;
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String title = status.getTitle();
                    // The text style is the theme's medium label typography, read from the
                    // composition.
                    TextConfig textConfig = ((Typography) composer2.consume(ComposeLocalKey.LOCAL_TYPE_SCALE)).labelMedium;
                    TextButtonComponent.text(title, Equality.padding(EmptyModifier.INSTANCE, 8.0f, 4.0f), this.size, 0L, ButtonIcons.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer2, 1572912, 0, 131000);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
