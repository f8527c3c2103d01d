/*
 * Supplies bottom-sheet helpers that run inside the composer: a shared drag animation spec, a
 * drag-handle composable and a factory that remembers a sheet state. DragHandle builds one
 * full-width layout node by hand and wraps the caller's content in a tooltip box whose text is a
 * localized description. rememberBottomSheetState first remembers two threshold lambdas keyed on
 * density. It then remembers a state factory and hands it, with a saver, to rememberSaveable. The
 * state can therefore be rebuilt from saved values and is recreated when its inputs change.
 */
package unnamed;

import com.welrilio.skate.R;

public abstract class BottomSheetDefaults {

    public static final AnimSpec dragSpec = AnimationSpecs.tween(300, 0, Easings.DEFAULT, 2);

    public static final void DragHandle(Modifier2 modifier, Lambda2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1361920385);
        // Value 2 or 4 marks the modifier as unchanged or changed, and 16 or 32 does the same for
        // content; the caller's flags are ORed in on top. Example: both unchanged and no caller
        // bits gives 2 | 16 = 18.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // When dirty & 0x13 is 18 (both parameters unchanged and bit 0 clear), the second argument
        // is false and the else branch skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = StringResources.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            LayoutPolicy measurePolicy = BoxFactory.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
            int keyHash = BaseAnimator.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
            NodeFactory factory = ColumnLayoutKeys.nodeFactory;
            composer.startReusableNode();
            // A first composition creates the node from the factory and later ones reuse the
            // existing node, so the setters below must run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeNodeSetter setter = ColumnLayoutKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so it is not rewritten on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NavigationUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
            PositionProvider positionProvider = TooltipPositions.rememberProvider(composer);
            TooltipStateHolder tooltipState = TooltipBoxes.rememberState(composer);
            // dirty << 9 & 0x1c00 moves the modifier's bits 1–3 to bits 10–12, dirty << 21 &
            // 0xe000000 moves content's bits 4–6 to bits 25–27, and 0x30 is ORed in as a fixed
            // value.
            TooltipBoxes.tooltipBox(positionProvider, ComposeHelpers.rememberLambdaHolder(1497042086, new TextLambda(description, 7), composer), tooltipState, modifier, false, content, composer,
                    dirty << 9 & 0x1c00 | 0x30 | dirty << 21 & 0xe000000, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        // A null scope means nothing asked to rerun this group; otherwise the stored
        // HomeScreenContent keeps the same modifier, content and flags for a later rerun.
        if (scopeUpdate != null) {
            scopeUpdate.listener = new HomeScreenContent(modifier, content, changed, 20);
        }
    }

    public static final BottomSheetState rememberBottomSheetState(boolean skipPartiallyExpanded, Lambda1 confirmValueChange, SheetPosition initialValue, UiComposer composer, int changed, int defaults) {
        // Bit 1 of defaults means the caller omitted skipPartiallyExpanded.
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        boolean skipHiddenState;
        // skipHiddenState is not a parameter: it is true unless bit 8 of defaults is set.
        if ((defaults & 8) != 0) {
            skipHiddenState = false;
        } else {
            skipHiddenState = true;
        }
        float positionalThreshold = Spacers.positionalThreshold;
        float velocityThreshold = Spacers.velocityThreshold;
        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
        boolean positionalChanged = composer.changed(density) | composer.changed(positionalThreshold);
        Object positional = composer.rememberedValue();
        UiConstants empty = ComposerSentinel.EMPTY;
        // EMPTY marks a slot that was never filled, so the lambda is built on the first pass and
        // again whenever density or the threshold changes.
        if (positionalChanged || positional == empty) {
            positional = new ThresholdLambda(density, positionalThreshold, 0);
            composer.updateRememberedValue(positional);
        }
        Action positionalAction = (Action) positional;
        boolean velocityChanged = composer.changed(density) | composer.changed(velocityThreshold);
        Object velocity = composer.rememberedValue();
        if (velocityChanged || velocity == empty) {
            velocity = new ThresholdLambda(density, velocityThreshold, 1);
            composer.updateRememberedValue(velocity);
        }
        Action velocityAction = (Action) velocity;
        // These inputs key rememberSaveable; initialValue is not among them.
        Object[] inputs = {skipPartiallyExpanded, confirmValueChange, skipHiddenState};
        SaverLambda save = new SaverLambda(21);
        RestoreLambda restore = new RestoreLambda(skipPartiallyExpanded, positionalAction, velocityAction, confirmValueChange, skipHiddenState);
        SaverImpl saver = new SaverImpl(0, save, restore);
        // For each checked argument the caller's three bits come first. A value that XORs to more
        // than 4 is unknown, so the composer compares; the exact value 4 (256, 2048 at the later
        // positions) means the caller already reported a change. Example: skipPartiallyExpanded
        // bits 0 give 0 ^ 6 = 6 > 4, so composer.changed decides.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(skipPartiallyExpanded) || (changed & 6) == 4) | composer.changed(positionalAction) | composer.changed(velocityAction)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(initialValue.ordinal()) || (changed & 0x180) == 256) | composer.changed(confirmValueChange)
                | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(skipHiddenState)) && (changed & 0xc00) != 2048 ? false : true);
        Object factory = composer.rememberedValue();
        if (invalid || factory == empty) {
            // Copies into effectively final locals so the lambda below can capture them.
            boolean skipPartial = skipPartiallyExpanded;
            boolean skipHidden = skipHiddenState;
            Action create = () -> new BottomSheetState(skipPartial, positionalAction, velocityAction, initialValue, confirmValueChange, skipHidden);
            composer.updateRememberedValue(create);
            factory = create;
        }
        // rememberSaveable either restores through the saver or calls the remembered factory.
        return (BottomSheetState) ProductSpecContent.rememberSaveable(inputs, saver, (Action) factory, composer, 0);
    }
}
