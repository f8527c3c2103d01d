/*
 * Three lambdas in one class, selected by kind, that share the provider action and the measurer
 * function. Kind 0 is a measure step: it lays out one child, reports the child's height to
 * measurer, and shrinks the final height by an offset read from provider. Kind 1 builds a modifier
 * backed by remembered state and an animation that starts from provider's value. Any other kind
 * draws a column with a header and two clickable options whose actions capture provider and
 * measurer. Each branch casts its three arguments to the types it expects.
 */
package unnamed;

public final class VoteLayoutLambda implements ContentFunction3 {
    /**
     * 0 for the measure step, which the two-argument constructor also sets; 1 for the modifier
     * builder; anything else for the option column.
     */
    public final int kind;
    public final Action provider;
    public final Function1 measurer;

    public VoteLayoutLambda(int selector, Action source, Function1 transform) {
        this.kind = selector;
        this.provider = source;
        this.measurer = transform;
    }

    public VoteLayoutLambda(Function1 fn1, Action source) {
        this.kind = 0;
        this.measurer = fn1;
        this.provider = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int branch = this.kind;
        Unit payload = Unit.INSTANCE;
        // Compared against each rememberedValue result to tell a slot that has not been filled yet
        // from one holding a stored value.
        LayoutAnchors sentinel = ResourceCacheHolder.CACHE;
        Function1 callback = this.measurer;
        Action getter = this.provider;

        switch (branch) {
            case 0: {
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                MeasurableChild providerRef = (MeasurableChild) second;
                LayoutConstraints bounds = (LayoutConstraints) third;
                // getClass on a null scope or child throws NullPointerException here, before any
                // measuring.
                scope.getClass();

                providerRef.getClass();
                // Integer.MAX_VALUE is passed as one of the copied limits, so the child is
                // measured against an open bound; the final height is clamped back to the incoming
                // max height below.
                SizedPlaceable placed = providerRef.measure(LayoutConstraints.copy(
                    bounds.value, 0, 0, 0, Integer.MAX_VALUE, 3));

                int heightMeasured = placed.measuredHeight;
                // measurer receives the child's full height before the offset is taken off.
                callback.invoke(heightMeasured);
                // The provider value is truncated to an int and then clamped to [0, child height].
                // Example: height 300 and a value of 120.7 give an offset of 120, leaving 180,
                // which a max height of 150 cuts to 150. A value above 300 leaves 0, and a
                // negative value leaves 300.
                int control = (int) ((Number) getter.invoke()).floatValue();
                int visiblePart = SkateUiUtils.clampInt(control, 0, heightMeasured);

                int rawHeight = placed.measuredHeight - visiblePart;
                int layoutHeight = LayoutConstraints.maxHeight(bounds.value);
                int finalHeight = SkateUiUtils.clampInt(rawHeight, 0, layoutHeight);

                // The clamped offset is carried with the child into placement.
                PlacementBlock layoutBlock = new PlacementBlock(visiblePart, 2, placed);
                return scope.layout(placed.measuredWidth,
                                                  finalHeight,
                                                  ScaffoldDefaults.EMPTY_LINES,
                                                  layoutBlock);
            }
            case 1: {
                Modifier2 incoming = (Modifier2) first;
                Composer composer = (Composer) second;
                // The remembered slots below are read in a fixed order within this group. The
                // composer matches slots by position, so reordering them or adding a conditional
                // read would hand one slot's value to another.
                composer.startReplaceGroup(759876635);

                Object stored, snapshot;
                Object tmpValue = composer.rememberedValue();
                if (tmpValue == sentinel) {
                    // Built from provider only when the slot is empty; later recompositions reuse
                    // it.
                    stored = androidx.compose.runtime.d.d(getter);
                    composer.updateRememberedValue(stored);
                } else {
                    stored = tmpValue;
                }
                LazyValue sourceValue = (LazyValue) stored;

                tmpValue = composer.rememberedValue();
                if (tmpValue == sentinel) {
                    // Created only once, starting from the packed value the state held at first
                    // composition.
                    long baseColor = ((TopicRequest) sourceValue.getValue()).packedValue;
                    TopicRequest colorObj = new TopicRequest(baseColor);
                    EasingCurve easing = Dispatchers2.EASING;
                    long alphaColor = Dispatchers2.THRESHOLD;
                    TopicRequest colorAlpha = new TopicRequest(alphaColor);
                    snapshot = new AnimatableState(colorObj, easing,
                                                                colorAlpha, 8);
                    composer.updateRememberedValue(snapshot);
                } else {
                    snapshot = tmpValue;
                }
                AnimatableState interpolation = (AnimatableState) snapshot;

                // The effect object is rebuilt whenever the animation holder is a different
                // instance, so it always refers to the current one.
                boolean reuse = composer.changedInstance(interpolation);
                tmpValue = composer.rememberedValue();
                Object effectToken;
                if (reuse || tmpValue == sentinel) {
                    effectToken = new MultiActionCoroutine(
                        sourceValue, interpolation, null, 24);
                    composer.updateRememberedValue(effectToken);
                } else {
                    effectToken = tmpValue;
                }

                SuspendFunction2 routine = (SuspendFunction2) effectToken;
                // The key passed is Unit.INSTANCE, which never changes.
                SkateUiComponents.launchedEffectWithKey(
                    composer, routine, payload);

                AnimatedValue channel = interpolation.animatable;
                // The object handed to measurer is rebuilt when the animated value changes, so it
                // always wraps the current one.
                boolean rebuild = composer.changed(channel);
                tmpValue = composer.rememberedValue();
                Object renderState;
                if (rebuild || tmpValue == sentinel) {
                    renderState = new BadgeStateProvider(channel, 6);
                    composer.updateRememberedValue(renderState);
                } else {
                    renderState = tmpValue;
                }

                Modifier2 composed =
                    (Modifier2) callback.invoke((Action) renderState);
                composer.end(false);
                return composed;
            }
            default: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int dirtyFlag = (Integer) third;
                boxScope.getClass();

                // Bits 0 and 4 decide this: the second argument is false only when bit 4 is set
                // and bit 0 is clear, as with 16 or 18, and true for 17 or 0.
                boolean renderPart = composer.shouldExecute(dirtyFlag & 1,
                                                      (dirtyFlag & 17) != 16);
                if (renderPart) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier2 measured = Equality.padding(empty, 0.0F, 0.0F,
                                                         0.0F, 12.0F, 7);
                    ComposeSlotData columnBox =
                        BoxLayouts.measurePolicy(Arrangements.VERTICAL, ComposeConstants.START_ALIGNMENT,
                                              composer, 0);

                    int slotHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap env = composer.currentCompositionLocalMap();
                    Modifier2 resolved =
                        ComposeFocusUtils.rememberModifierGrouped(
                            composer, measured);

                    ColumnPreview.INSTANCE.getClass();
                    NodeFactory factory = ColumnLayoutKeys.NODE_FACTORY;
                    // A new column node is created while inserting, and the existing one is reused
                    // otherwise. The setter calls after it apply the measure policy, locals, key
                    // hash, hook and modifier to that node, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetters.update(composer,
                                                 ColumnLayoutKeys.MEASURE_POLICY_SETTER,
                                                 columnBox);
                    ComposeSetters.update(composer,
                                                 ColumnLayoutKeys.LOCAL_MAP_SETTER, env);
                    ComposeSetters.updateKeyHash(composer, slotHash,
                                                ColumnLayoutKeys.KEY_HASH_SETTER);
                    ComposeSetters.runHook(composer,
                                                ColumnLayoutKeys.NODE_HOOK);
                    ComposeSetters.update(composer,
                                                 ColumnLayoutKeys.MODIFIER_SETTER,
                                                 resolved);

                    Typography ctx = (Typography) composer.consume(
                        ComposeLocalKey.KEY);
                    TextConfig style = ctx.titleMedium;
                    ConfigProvider audio = (ConfigProvider) composer.consume(
                        AudioConfig.KEY);
                    long textColor = audio.headerText;

                    Modifier2 headerMods =
                        Equality.padding(empty, 20.0F, 4.0F, 0.0F, 8.0F, 4);
                    String label = "选择投票组件";
                    TextButtonComponent.render(label, headerMods, textColor,
                                          0L, null, null, 0L, null, null, 0L,
                                          0, false, 0, 0, null, style,
                                          composer, 54, 0, 131064);

                    // The non-short-circuit | runs both changed calls every time, so each keeps
                    // its own slot in step. The action is rebuilt when provider or measurer
                    // changes.
                    boolean changeA = composer.changed(getter) | composer.changed(callback);
                    Object actionCmd = composer.rememberedValue();
                    if (changeA || actionCmd == sentinel) {
                        // The option indexes, 0 here and 1 below, are the only difference between
                        // the two SelectionAction objects, which both capture provider and
                        // measurer.
                        actionCmd = new SelectionAction(0, getter, callback);
                        composer.updateRememberedValue(actionCmd);
                    }

                    Modifier2 item = MediaMallUtil.applyClickableModifier(
                        empty, false, null, (Action) actionCmd, 15);
                    ComposeFocusUtils.ThemedScaffold(
                        MutableStateFactory.FIRST_OPTION_PRIMARY,
                        item,
                        MutableStateFactory.FIRST_OPTION_SECONDARY,
                        MutableStateFactory.FIRST_OPTION_TERTIARY,
                        null, null, composer, 27654, 484);

                    boolean changeB = composer.changed(getter) | composer.changed(callback);
                    Object actionCmd2 = composer.rememberedValue();
                    if (changeB || actionCmd2 == sentinel) {
                        actionCmd2 = new SelectionAction(1, getter, callback);
                        composer.updateRememberedValue(actionCmd2);
                    }

                    Modifier2 item2 = MediaMallUtil.applyClickableModifier(
                        empty, false, null, (Action) actionCmd2, 15);
                    ComposeFocusUtils.ThemedScaffold(
                        MutableStateFactory.SECOND_OPTION_PRIMARY,
                        item2,
                        MutableStateFactory.SECOND_OPTION_SECONDARY,
                        MutableStateFactory.SECOND_OPTION_TERTIARY,
                        null, null, composer, 27654, 484);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Only this branch returns Unit; kinds 0 and 1 return the layout result and the
                // built modifier.
                return payload;
            }
        }
    }
}
