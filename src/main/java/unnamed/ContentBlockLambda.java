/*
 * Composes one of two padded box layouts for a SearchViewModel, picked by the kind fixed at
 * construction. Each branch remembers a ContentCallback built from the view model and launches it
 * as an effect keyed on Unit. It then opens a layout node, applies the node's measure policy,
 * locals, key hash and modifier, and emits one child. Kind 0 emits a 24-size progress indicator
 * and every other kind emits a divider. When shouldCompose reports there is nothing to do, the
 * branch skips its whole group instead.
 */
package unnamed;

public final class ContentBlockLambda implements ContentFunction3 {
   /**
    * Selects the branch in invoke: 0 shows the loading indicator, and any other value shows the
    * divider.
    */
   public final int kind;
   public final SearchViewModel state;

   public ContentBlockLambda(SearchViewModel viewModel, int kind) {
      this.kind = kind;
      this.state = viewModel;
   }

    @Override
    public final Object invoke(Object column, Object composerArg, Object flagsArg) {
        final int kind = this.kind;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final Alignment resourceCacheHolder = ResourceCacheHolder.CACHE;
        final Unit unit = Unit.INSTANCE;
        final SearchViewModel viewModel = this.state;
        switch (kind) {
            case 0: {
                ColumnScope2 scope = (ColumnScope2) column;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Example: flags 16 gives 16 & 17 == 16, so the second argument is false; flags 0
                // or 1 make it true.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object effect = composer.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or
                    // rememberedValue returned the CACHE marker; otherwise the stored one is
                    // reused across passes.
                    if (changed || effect == resourceCacheHolder) {
                        // Passes 1 as the last argument, where the divider branch passes 0.
                        effect = new ContentCallback(viewModel, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    SkateUiComponents.launchEffect(composer, (SuspendFunction2) effect, unit);
                    // Takes the full width through wrapHorizontal with fraction 1, then pads by
                    // 16.
                    final Modifier padding = Equality.padding(SizeModifiers.wrapHorizontal(modifier, 1.0f), 16.0f);
                    final ComposeSlotData measurePolicy = BoxFactory.measurePolicy(Alignment.LOADING_BOX, false);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; a key of 5 gives 5.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentLocalMap();
                    final Modifier modifier2 = ComposeFocusUtils.thenModifier(composer, padding);
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters write to the node opened by startNode, so they must follow
                    // createNode or useNode and come before the child content.
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
                    ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runNodeCallback(composer, ColumnLayoutKeys.NODE_CALLBACK);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, modifier2);
                    LoadingIndicators.progressIndicator(SizeModifiers.size(modifier, 24.0f), null, composer, 6, 2);
                    // Closing the group only after the indicator makes the indicator a child of
                    // this node.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) column;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    boolean changed = composer.changedInstance(viewModel);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == resourceCacheHolder) {
                        effect = new ContentCallback(viewModel, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    SkateUiComponents.launchEffect(composer, (SuspendFunction2) effect, unit);
                    final Modifier padding2 = Equality.padding(SizeModifiers.wrapHorizontal(modifier, 1.0f), 16.0f);
                    final ComposeSlotData measurePolicy2 = BoxFactory.measurePolicy(Alignment.LOADING_BOX, false);
                    final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap2 = composer.currentLocalMap();
                    final Modifier modifier3 = ComposeFocusUtils.thenModifier(composer, padding2);
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap2);
                    ComposeSetters.setKeyHash(composer, keyHash2, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runNodeCallback(composer, ColumnLayoutKeys.NODE_CALLBACK);
                    ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, modifier3);
                    // The divider takes the indicator's place; every other step in this branch
                    // mirrors case 0.
                    DividerKt.divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
