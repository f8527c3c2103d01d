/*
 * Composable body of a selectable item whose color animates between the disabled, selected and
 * default values of colorScheme. It picks a target color and animates toward it. It then builds a
 * modifier that attaches a cached callback only when content is present and the item is bordered
 * or selected. Finally it emits a box layout node and renders a button surface in the animated
 * color with textStyle.
 */
package unnamed;

public final class ThemedContentLambda implements SuspendFunction2 {
    public final SelectionColors colorScheme;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Dispatcher3 shape;
    public final SuspendFunction2 content;
    public final boolean isBordered;
    public final ComposableContent textStyle;

    public ThemedContentLambda(SelectionColors colorScheme, boolean isSelected, boolean isEnabled, Dispatcher3 shape, SuspendFunction2 content, boolean isBordered, ComposableContent textStyle) {
        this.colorScheme = colorScheme;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.content = content;
        this.isBordered = isBordered;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // When the change flags allow skipping and the composer reports nothing to do, the whole
        // body is skipped and execution jumps to the matching group end below.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long targetColor = this.colorScheme.disabledColor;
            // Disabled wins over selected: an item that is both disabled and selected gets
            // disabledColor.
            if (!this.isEnabled) {
                targetColor = this.colorScheme.disabledColor;
            } else if (this.isSelected) {
                targetColor = this.colorScheme.selectedColor;
            } else {
                targetColor = this.colorScheme.defaultColor;
            }

            LazyValue animatedColor = AnimationHelper.animateColorAsState(targetColor, this.shape, null, composer, 0, 12);
            Modifier2 baseModifier = EmptyModifier.INSTANCE;

            Modifier2 modifier;
            if (this.content != null && (this.isBordered || this.isSelected)) {
                // Each branch opens a group with its own key, so the slot remembered here is never
                // read as state of the other branch.
                composer.startReplaceableGroup(-634794445);
                Object remembered = composer.rememberedValue();
                // The callback is created once, when the slot still holds the cache sentinel, and
                // is reused from the slot on later compositions.
                if (remembered == ResourceCacheHolder.CACHE) {
                    remembered = new CallbackFactory(21);
                    composer.updateRememberedValue(remembered);
                }

                modifier = ModifierHelpers.withCallback(baseModifier, (SingleArgFunction) remembered);
            } else {
                composer.startReplaceableGroup(-634793532);
                modifier = baseModifier;
            }

            composer.endGroup(false);

            BoxLayout boxLayout = BoxFactory.boxMeasurePolicy(Alignments.defaultAlignment, false);

            int keyHash = BaseAnimator.currentCompositeKeyHash(composer);
            LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierResolved = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);

            ColumnPreview.referenceMarker.getClass();

            ComposeKey key = ColumnLayoutKeys.constructorKey;
            composer.startReusableNode();
            // A new node is created while inserting. On recomposition the existing node is reused,
            // and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }

            ComposeSetters.set(composer, ColumnLayoutKeys.measurePolicyKey, boxLayout);
            ComposeSetters.set(composer, ColumnLayoutKeys.localsKey, currentCompositionLocalMap);

            // 设置组合键Hash
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.hashSetterKey;
            boolean needSetHash;
            // The hash is written on insert, or when it differs from the stored value, which
            // avoids a redundant set on every recomposition.
            if (!composer.inserting) {
                Object storedHash = composer.rememberedValue();
                needSetHash = !(Equality.areEqual(storedHash, keyHash));
            } else {
                needSetHash = true;
            }

            if (needSetHash) {
                NavigationUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetters.set(composer, ColumnLayoutKeys.modifierKey, modifierResolved);

            ColorValue resolvedColor = (ColorValue) animatedColor.getValue();

            ButtonShape currentBorderShape = DefaultShapes.defaultShape;

            long colorValue = resolvedColor.value;
            SkateUiUtils.renderButtonSurface(NavigationUtils.resolveButtonBackground(colorValue, currentBorderShape), this.textStyle, composer, 8);

            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
