/*
 * Draws a follow pill from a followed flag, using AnimatedContent keyed on a remembered
 * FollowState. followButton remembers that MutableState, starting at Idle, and an mg value
 * starting at 0. It hands both to a FollowButtonContent whose content draws one of three layouts
 * by the state's ordinal: 0 draws the clickable follow or followed pill depending on followed, 1 a
 * filled pill with a progress indicator, and 2 a tinted pill with a rotated icon. A launched
 * effect keyed on followed moves a Loading state through Animated back to Idle.
 */
package unnamed;

public final class FollowButtonContent implements ComposableFunction {
    public final boolean followed;
    public final Action onClick;
    /**
     * Rotation in degrees read only by the ordinal 2 layout; the same instance the effect in
     * followButton snaps to 360.
     */
    public final mg ratio;
    /**
     * The same MutableState that followButton remembers, passed with onClick into the StateAction
     * of the not-followed pill.
     */
    public final MutableState scope;

    public FollowButtonContent(boolean followed, Action onClick, mg ratio, MutableState scope) {
        this.followed = followed;
        this.onClick = onClick;
        this.ratio = ratio;
        this.scope = scope;
    }

    // the follow pill, a topic card's (TopicListItemContent; R8 put its name in ComposeHelpers as followButton,
    // and as ComposeFocusUtils.FollowAnimation, which its restart, ThemedContentLambda3's other kinds, calls). Its frame
    // is in no file; written from this content and that restart: the pill's state (idle, or loading after +关注: StateAction
    // kind 2) and the icon's turn are remembered, and the pill shows its state's look (AnimatedContent). When the follow
    // lands (followed changes) a loading pill turns its icon once and is idle again (a guess; the stand-in's turn lands
    // at once).
    public static void followButton(boolean followed, Action onClick, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the handle returned there is
        // the only place the update block is attached.
        composer.startRestartGroup(-1534155011);
        Object remembered = composer.rememberedValue();
        // The state and the rotation are built once, on the first composition, and kept together
        // in one Object[] slot. Later recompositions cast the same two instances back out, so the
        // pill's state survives recomposition.
        if (remembered == Composer.Empty) {
            remembered = new Object[]{androidx.compose.runtime.d.j(FollowState.Idle), new mg(0.0f, null, null, 0)};
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) ((Object[]) remembered)[0];
        mg ratio = (mg) ((Object[]) remembered)[1];
        // The block acts only if the state is Loading when it runs; from Idle or Animated it
        // returns Unit with no change. From Loading it sets Animated, snaps the rotation to 360,
        // then sets Idle.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (state.getValue() == FollowState.Loading) {
                state.setValue(FollowState.Animated);
                ratio.snapTo(360.0f);
                state.setValue(FollowState.Idle);
            }
            return Unit.INSTANCE;
        }, followed);
        // The current FollowState is the target AnimatedContent switches on, and each value is
        // drawn by content below under the label FollowButton.
        AnimatedContents.animatedContent(state.getValue(), null, null, null, "FollowButton", null,
                new FollowButtonContent(followed, onClick, ratio, state), composer, 0, 0);
        AttachmentHandle handle = composer.endRestartGroup();
        // The update block is attached only to a non-null handle, built from the same followed,
        // onClick and changed with kind 2.
        if (handle != null) {
            handle.updateBlock = new ThemedContentLambda3(followed, onClick, changed, 2);
        }
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the FollowState handed in by AnimatedContent and obj3 the composer; obj and obj4
        // are not read.
        Shape rectangleShape = Equality.defaultShape;
        FollowState followState = (FollowState) obj2;
        Composer composer = (Composer) obj3;
        BoxAlignment boxAlignment = UiConstants.boxAlignment;
        int ordinal = followState.ordinal();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any ordinal other than 0, 1 or 2 opens and closes an empty group, reports through
        // Logger2 and returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-188011793);
                    composer.end(false);
                    Logger2.reportUnexpected();
                    return null;
                }
                // Tinted pill with the icon rotated by the animated value
                composer.startReplaceGroup(-1532823111);
                // A fixed 64 by 28 pill whose 14-unit corners are half its height, so both ends
                // are fully round.
                Modifier clipped = SkateUiUtils.clip(SizeModifiers.size(emptyModifier, 64.0f, 28.0f), DpUtils.roundedCorner(14.0f));
                LocalValueKey colorSchemeKey = AudioConfig.colorScheme;
                // Background is the primary color at 12% alpha. The icon below consumes the same
                // primary at full alpha.
                Modifier background = BackgroundModifier.background(clipped, ColorValue.withAlpha(((ConfigProvider) composer.consume(colorSchemeKey)).primary, 0.12f), rectangleShape);
                BoxLayout boxLayout = BoxFactory.create(boxAlignment, false);
                // Emits the Box node: created while inserting, reused otherwise. Its measure
                // policy, locals, key hash and modifier are then set in that order, end(true)
                // closes the node and end(false) the replace group.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, background);
                NodeFactory factory = ColumnLayoutKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxLayout);
                ComposeSetters.set(composer, ColumnLayoutKeys.setLocals, localMap);
                ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                ComposeSetters.update(composer, ColumnLayoutKeys.initNode);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                // The icon's angle is ratio's current value in degrees. After the effect snaps it
                // to 360 the icon sits one full turn round.
                ButtonComponent.render(Equality.defaultIcon(), null, RotationModifier.rotate(SizeModifiers.size(emptyModifier, 18.0f), ((Number) this.ratio.getValue()).floatValue()), ((ConfigProvider) composer.consume(colorSchemeKey)).primary, composer, 48, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // Filled pill with a progress indicator
                composer.startReplaceGroup(-1533439391);
                // Same 64 by 28 rounded size as the ordinal 2 pill, but with a solid primary fill,
                // so switching between these two states keeps the pill's footprint.
                Modifier background = BackgroundModifier.background(SkateUiUtils.clip(SizeModifiers.size(emptyModifier, 64.0f, 28.0f), DpUtils.roundedCorner(14.0f)), ((ConfigProvider) composer.consume(AudioConfig.colorScheme)).primary, rectangleShape);
                BoxLayout boxLayout = BoxFactory.create(boxAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, background);
                NodeFactory factory = ColumnLayoutKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxLayout);
                ComposeSetters.set(composer, ColumnLayoutKeys.setLocals, localMap);
                ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                ComposeSetters.update(composer, ColumnLayoutKeys.initNode);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                // A 16-unit indicator with a 2-unit stroke, which fits within the 28-unit height.
                ProgressIndicator.render(SizeModifiers.size(emptyModifier, 16.0f), ColorValue.progressColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Outer group for ordinal 0; the followed or not-followed branch nests its own group
            // inside, and end(false) after that branch closes this one.
            composer.startReplaceGroup(-1532006106);
            boolean followed = this.followed;
            Action onClick = this.onClick;
            UiConstants empty = ResourceCacheHolder.CACHE;
            if (followed) {
                // Outlined pill: icon followed by the "followed" label
                composer.startReplaceGroup(-1532001549);
                // Only the height is fixed at 28, so this pill's width follows its content, unlike
                // the fixed 64 of the ordinal 1 and 2 pills.
                Modifier clipped = SkateUiUtils.clip(SizeModifiers.height(emptyModifier, 28.0f), DpUtils.roundedCorner(14.0f));
                LocalValueKey colorSchemeKey = AudioConfig.colorScheme;
                Modifier bordered = BorderModifier.border(clipped, 1.0f, ((ConfigProvider) composer.consume(colorSchemeKey)).outline, DpUtils.roundedCorner(14.0f));
                // The IndexedAction is rebuilt only when onClick changed or nothing is remembered
                // yet. Otherwise the remembered one is reused, so the clickable modifier keeps the
                // same action object across recompositions.
                boolean changed = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (changed || clickAction == empty) {
                    clickAction = new IndexedAction(onClick, 6);
                    composer.updateRememberedValue(clickAction);
                }
                // Chain order is clip, border, clickable, then padding of 10, so the padded area
                // lies inside the click target.
                Modifier padded = Equality.padding(ClickModifier.clickable(bordered, false, null, (Action) clickAction, 15), 10.0f, 0.0f, 2);
                VerticalAlignment rowAlignment = UiConstants.rowAlignment;
                // Lays the icon and label out as a Row instead of the Box used by the other pills.
                RowMeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangements.rowArrangement, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, padded);
                NodeFactory factory = ColumnLayoutKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.setLocals, localMap);
                ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                ComposeSetters.update(composer, ColumnLayoutKeys.initNode);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                // Icon and label share onSurface at 60% alpha, with a 2-unit spacer between them.
                ButtonComponent.render(Equality.defaultIcon(), null, SizeModifiers.size(emptyModifier, 14.0f), ColorValue.withAlpha(((ConfigProvider) composer.consume(colorSchemeKey)).onSurface, 0.6f), composer, 432, 0);
                BottomSheet.space(composer, SizeModifiers.width(emptyModifier, 2.0f));
                TextConfig labelStyle = ((Typography) composer.consume(ComposeLocalKey.typography)).labelSmall;
                ComposeWrapperKt.text("\u5df2\u5173\u6ce8", null, ColorValue.withAlpha(((ConfigProvider) composer.consume(colorSchemeKey)).onSurface, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // Filled pill with the "+follow" label
                composer.startReplaceGroup(-1530787992);
                Modifier clipped = SkateUiUtils.clip(SizeModifiers.height(emptyModifier, 28.0f), DpUtils.roundedCorner(14.0f));
                LocalValueKey colorSchemeKey = AudioConfig.colorScheme;
                Modifier background = BackgroundModifier.background(clipped, ((ConfigProvider) composer.consume(colorSchemeKey)).primary, rectangleShape);
                boolean changed = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (changed || clickAction == empty) {
                    // Unlike the followed pill's IndexedAction, this click is a StateAction of
                    // kind 2 that also holds the shared state. It is rebuilt under the same rule:
                    // onClick changed or nothing remembered.
                    clickAction = new StateAction(onClick, this.scope, 2);
                    composer.updateRememberedValue(clickAction);
                }
                // Horizontal padding here is 12, against 10 on the followed pill.
                Modifier padded = Equality.padding(ClickModifier.clickable(background, false, null, (Action) clickAction, 15), 12.0f, 0.0f, 2);
                BoxLayout boxLayout = BoxFactory.create(boxAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, padded);
                NodeFactory factory = ColumnLayoutKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxLayout);
                ComposeSetters.set(composer, ColumnLayoutKeys.setLocals, localMap);
                ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                ComposeSetters.update(composer, ColumnLayoutKeys.initNode);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                TextConfig labelStyle = ((Typography) composer.consume(ComposeLocalKey.typography)).labelSmall;
                // The label uses onPrimary so it reads against the primary fill set above.
                ComposeWrapperKt.text("+\u5173\u6ce8", null, ((ConfigProvider) composer.consume(colorSchemeKey)).onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
