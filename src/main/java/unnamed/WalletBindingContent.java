/*
 * Two-argument composable lambda whose variant picks what to render from one payload and one
 * enabled flag. Variant 0 shows a bound or not-bound status for a name; variants 1 to 4 cast the
 * payload to a download task, wallet trade, content lambda or callback and pass it with the flag
 * to another composable; every other variant passes it to FlagLayout.render. The flags constructor
 * argument is not stored.
 */
package unnamed;

import com.solratix.skate.entity.wallet.WalletTradeDTO;

public final class WalletBindingContent implements Lambda2 {
    /**
     * Any value outside 0 to 4 takes the default case.
     */
    public final int variant;
    /**
     * Its type must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;
    public final boolean enabled;

    public WalletBindingContent(Object payload, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.enabled = enabled;
    }

    public WalletBindingContent(boolean enabled, Callback callback, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.payload = callback;
    }

    /**
     * Fixes variant 0, the bound-status text.
     */
    public WalletBindingContent(String payload, boolean enabled) {
        this.variant = 0;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (i) {
            case 0: {
                String boundName = (String) payload;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                // Change bits here are masked with 3 and compared with 2: changedObj 2 gives 0 and
                // false, 3 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches use different replace-group keys, so switching between
                    // bound and not bound replaces the content.
                    if (enabled) {
                        composer.startReplaceGroup(-1895806298);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // A vertically centered row holds the name and the status.
                        RowPolicy rowPolicy = RowHelper.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeFocusUtils.materializeModifier(composer, BaseModifier.INSTANCE);
                        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeSetters.set(composer, UiNodeSetters.setLocalMap, localMap);
                        ComposeSetters.setIfChanged(composer, keyHash, UiNodeSetters.setKeyHash);
                        ComposeSetters.update(composer, UiNodeSetters.updateKeyHash);
                        ComposeSetters.set(composer, UiNodeSetters.setModifier, materialized);
                        // The name is wrapped in parentheses with a trailing space, so "abc"
                        // becomes "(abc) ", shown in onSurface at half alpha.
                        String label = "(" + boundName + ") ";
                        LocalKey themeKey = ComposeLocalKey.appTheme;
                        TextStyleSpec appTypography = ((AppTheme) composer.consume(themeKey)).bodyMedium;
                        LocalKey stringsKey = AppLocals.appStrings;
                        TextBar.display(label, null, ColorValue.withAlpha(((AppStrings) composer.consume(stringsKey)).onSurface, 0.5F),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography, composer, 0, 0, 131066);
                        TextStyleSpec appTypography2 = ((AppTheme) composer.consume(themeKey)).bodyMedium;
                        // The status reads "Bound" in full onSurface.
                        TextBar.display("已绑定", null, ((AppStrings) composer.consume(stringsKey)).onSurface, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, appTypography2, composer, 6, 0, 131066);
                        // Closes the row node, then the bound replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1894920659);
                        TextStyleSpec appTypography = ((AppTheme) composer.consume(ComposeLocalKey.appTheme)).bodyMedium;
                        // Without a binding only "Not bound" is shown, with no row and no name.
                        TextBar.display("未绑定", null, ((AppStrings) composer.consume(AppLocals.appStrings)).onSurface, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DownloadTask bin = (DownloadTask) payload;
                UiComposer composer2 = (UiComposer) composerObj;
                // Cases 1 to 4 pass ChangedFlags.update(1) and the default passes
                // ChangedFlags.update(385) as change bits to the called composable.
                BaseAnimator.binItem(bin, enabled, composer2, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                WalletTradeDTO item = (WalletTradeDTO) payload;
                UiComposer composer3 = (UiComposer) composerObj;
                ComposeHelpersKt.WalletTradeItem(item, enabled, composer3, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Lambda2 content = (Lambda2) payload;
                UiComposer composer4 = (UiComposer) composerObj;
                ComposeFocusUtils.ToggleContent(ChangedFlags.update(1), composer4, content, enabled);
                return unit;
            }
            case 4: {
                Lambda1 function = (Lambda1) payload;
                UiComposer composer5 = (UiComposer) composerObj;
                LoginNotifier.syncNpsSection(enabled, function, composer5, ChangedFlags.update(1));
                return unit;
            }
            default: {
                ComposableContent content2 = (ComposableContent) payload;
                UiComposer composer6 = (UiComposer) composerObj;
                FlagLayout.render(enabled, content2, composer6, ChangedFlags.update(385));
                return unit;
            }
        }
    }
}
