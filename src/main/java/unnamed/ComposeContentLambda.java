/*
 * Captured composable call that a composer can run later as a BiCallback taking the composer and a
 * changed int. arity picks the body: 0 draws ComposeFocusUtils.LoadingIndicator and 1 draws
 * DrawBackground, both with the stored modifier, size and colour. Any other value builds a box
 * node that provides the stored colour and a label text style to the stored content.
 */
package unnamed;

public final class ComposeContentLambda implements BiCallback {
    /**
     * Chooses the branch in invoke. The content constructor always stores 2, which lands in the
     * default branch.
     */
    public final int arity;
    public final Object payload;
    public final float size;
    public final long color;

    public ComposeContentLambda(Modifier2 modifier, float size, long color, int bits, int arity) {
        this.arity = arity;
        this.payload = modifier;
        this.size = size;
        this.color = color;
    }

    /**
     * With this constructor, payload holds the content rather than a modifier, and size becomes
     * the third size value passed to SizeModifiers.sizeIn, after 40 and 24.
     */
    public ComposeContentLambda(float strokeWidth, long color, ComposableContent content) {
        this.arity = 2;
        this.size = strokeWidth;
        this.color = color;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (arity) {
            case 0: {
                final Modifier2 modifier = (Modifier2) payload;
                final UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // The incoming changed value is only type-checked here; the flag word always comes
                // from Bits.updateChangedFlags(7).
                final int dirty1 = Bits.updateChangedFlags(7);
                ComposeFocusUtils.LoadingIndicator(modifier, size, color, composer, dirty1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Modifier2 modifier = (Modifier2) payload;
                final UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                final int dirty1 = Bits.updateChangedFlags(7);
                ComposeFocusUtils.DrawBackground(modifier, size, color, composer, dirty1);
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposableContent content = (ComposableContent) payload;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // The second test is true unless the low two bits of changed are exactly 2. For
                // example, changed 2 gives false and changed 3 gives true. When execution is not
                // allowed, the composer jumps to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The box is sized with 40, 24 and size, then clipped to RoundShape.
                    final Modifier2 baseModifier = CoreUtils.clipToShape(
                            SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40f, 24f, size, 8),
                            RoundShape.INSTANCE);
                    final LayoutPolicy measurePolicy = BoxFactory.boxPolicy(UiConstant.DEFAULT_ALIGNMENT, false);
                    final int compoundKeyHash = BaseAnimator.currentKeyHash(composer);
                    final Density2 density = composer.currentLocalMap();
                    final Modifier2 composedModifier =
                            ComposeFocusUtils.rememberModifierGrouped(composer, baseModifier);
                    ColumnPreview.companion.getClass();
                    final ComposeKey factory = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created while the composer is inserting and reused otherwise. The
                    // setters below then apply the measure policy, local map, key hash and
                    // modifier in that order.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, density);
                    final ComposeNodeSetter blockToInvokeAfter = ColumnLayoutKeys.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged recomposition skips the update.
                    if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NavigationUtils.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, blockToInvokeAfter);
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, composedModifier);
                    // Two provided values: the stored colour as content colour and the label style
                    // as text style. The content is composed inside them.
                    final CompoundButtonTint[] compoundButtonTints = new CompoundButtonTint[2];
                    final TextConfig labelStyle = ComposeLocalKey.resolveStyle(
                            BackgroundModifier.LABEL_STYLE,
                            composer);
                    compoundButtonTints[0] = NavigationUtils.provideColor(
                            color,
                            ContentColor.LOCAL);
                    compoundButtonTints[1] = TextButtonComponent.TEXT_STYLE.provides(labelStyle);
                    SkateUiUtils.provideValues(compoundButtonTints, content, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
