/*
 * Two composable functions that follow Compose's restartable-function convention. A changed-flags
 * int records what is known about each argument, a mask int marks the arguments the caller left
 * out, and a lambda set on the restart group replays the call. ExpandableContainer remembers a
 * pair of expanded states and, only while either one is true, renders a modal container with a
 * density-aware color provider around the expandable content. ContentWrapper fills in defaults,
 * including an ExpansionSpec cached on the current config provider, and forwards everything to
 * ByteReader.renderContent.
 */
package unnamed;

public abstract class TextFieldDecorations {

    /**
     * Used as windowFlags when mask bit 0x20 marks that argument as left out.
     */
    public static final WindowFlags DefaultSpring = new WindowFlags(true, 14);

    public static final void ExpandableContainer(
            final boolean expanded,
            final Action onToggle,
            Modifier2 modifier2,
            long offset,
            ScrollState scrollState,
            final WindowFlags windowFlags,
            final Shape tokenSpec,
            long subTitleColor,
            float elevation,
            final ComposableContent composableContent,
            Composer composer,
            final int flags,
            final int mask
    ) {
        composer.startRestartGroup(1725609375);
        // changedBoolean compares expanded with its value from the previous composition, and the
        // result is merged into the low bits of the flags.
        int n2 = (composer.changedBoolean(expanded) ? 4 : 2) | flags;
        final int defaultModifier = mask & 0x4;
        Modifier2 modifier;
        if (defaultModifier != 0x0) {
            n2 |= 0x180;
            modifier = modifier2;
        } else if ((flags & 0x180) == 0x0) {
            modifier = modifier2;
            n2 |= (composer.changed(modifier2) ? 256 : 128);
        } else {
            modifier = modifier2;
        }
        final int n3 = n2 | 0x364b2c00;
        WindowFlags windowFlags1;
        ScrollState scrollState1;
        Shape tokenSpec1;
        // The lowest flags bit is passed as the force argument, and the second argument decides
        // whether any argument slot reports a change. The body is skipped when neither condition
        // holds.
        if (composer.shouldExecute(
                n3 & 0x1,
                (0x12492493 & n3) != 306783378
        )) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the previous call's defaults
            // stand and the arguments are used as passed.
            if ((flags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollState1 = scrollState;
                windowFlags1 = windowFlags;
                tokenSpec1 = tokenSpec;
            } else {
                // Each argument whose default bit is set in mask is replaced with its default in
                // this branch.
                modifier = defaultModifier != 0x0 ? EmptyModifier.INSTANCE : modifier;
                // The default offset packs two 0.0f floats, as raw bits, into the high and low
                // halves of one long.
                offset = (mask & 0x8) != 0x0 ? (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL : offset;
                scrollState1 = (mask & 0x10) != 0x0 ? CoroutineScopeKt.rememberScrollState(composer) : scrollState;
                final float defaultSize = Spacing.defaultSize;
                tokenSpec1 = (mask & 0x40) != 0x0 ? MenuDefaults.shape(composer) : tokenSpec;
                subTitleColor = (mask & 0x80) != 0x0 ? MenuDefaults.containerColor(composer) : subTitleColor;
                elevation = (mask & 0x100) != 0x0 ? Spacing.defaultSize : elevation;
                windowFlags1 = (mask & 0x20) != 0x0 ? TextFieldDecorations.DefaultSpring : windowFlags;
            }
            composer.endDefaults();
            // The StatePair is created once, starting at false, and kept across recompositions;
            // its second half mirrors expanded on every call.
            Object n4 = composer.rememberedValue();
            final Alignment empty = Composer.Empty;
            if (n4 == empty) {
                n4 = new StatePair(Boolean.FALSE);
                composer.updateRememberedValue(n4);
            }
            final StatePair statePair = (StatePair) n4;
            final Boolean expandedValue = expanded;
            statePair.second.setValue(expandedValue);
            // Each branch opens its own replace group, so the empty case and the rendered case
            // keep separate slots.
            if (!(Boolean) statePair.first.getValue() && !(Boolean) statePair.second.getValue()) {
                composer.startReplaceGroup(1163625507);
            } else {
                composer.startReplaceGroup(1165905588);
                Object n5 = composer.rememberedValue();
                if (n5 == empty) {
                    final long b = TextColor.DEFAULT_VALUE;
                    // The color state is remembered once, starting at TextColor.DEFAULT_VALUE, and
                    // shared between the color provider and the content.
                    n5 = androidx.compose.runtime.d.j(new TextColor(b));
                    composer.updateRememberedValue(n5);
                }
                final MutableState state = (MutableState) n5;
                final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                final boolean densityChanged = composer.changed(density);
                Object o3 = composer.rememberedValue();
                // The provider is rebuilt when LocalDensity changes; otherwise the remembered
                // instance is reused.
                if (densityChanged || o3 == empty) {
                    o3 = new ColorProvider(offset, density, new CourseDetailSections(state, 6));
                    composer.updateRememberedValue(o3);
                }
                ModalContainer.render((ColorProvider)o3, onToggle, windowFlags1, ComposeHelpers.rememberLambdaHolder(-917492520, new ExpandableContent(modifier, statePair, state, scrollState1, tokenSpec1, subTitleColor, elevation, composableContent), composer), composer, 3504, 0);
            }
            // Closes whichever replace group was opened above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            scrollState1 = scrollState;
            windowFlags1 = windowFlags;
            tokenSpec1 = tokenSpec;
        }
        // A non-null handle means this call can be restarted; the lambda replays it with the
        // resolved arguments and the original flags and mask.
        final AttachmentHandle u = composer.endRestartGroup();
        if (u != null) {
            u.listener = new ListItemLambda(expanded, onToggle, modifier, offset, scrollState1, windowFlags1, tokenSpec1, subTitleColor, elevation, composableContent, flags, mask);
        }
    }

    public static final void ContentWrapper(
            final SuspendFunction2 content,
            final Action onMoreClick,
            Modifier2 modifier2,
            boolean enabled,
            ExpansionSpec borderWidth,
            PaddingValues padding,
            final Composer composer,
            final int flags,
            final int mask
    ) {
        composer.startRestartGroup(-532959117);
        int n;
        // When the caller's flags carry no change information for onMoreClick, it is compared by
        // instance and the result is merged into the flags.
        if ((flags & 0x30) == 0x0) {
            n = (composer.changedInstance(onMoreClick) ? 32 : 16) | flags;
        } else {
            n = flags;
        }
        final int defaultModifier = mask & 0x4;
        Modifier2 modifier;
        if (defaultModifier != 0x0) {
            n |= 0x180;
            modifier = modifier2;
        } else if ((flags & 0x180) == 0x0) {
            modifier = modifier2;
            n |= (composer.changed(modifier2) ? 256 : 128);
        } else {
            modifier = modifier2;
        }
        int n2 = 0xB6C00 | n;
        // padding, marked by mask bit 0x80, follows the same three cases as modifier: left out,
        // passed with known state, or compared now.
        final int defaultPadding = mask & 0x80;
        PaddingValues columnScope;
        if (defaultPadding != 0x0) {
            n2 = 0xCB6C00 | n;
            columnScope = padding;
        } else if ((0xC00000 & flags) == 0x0) {
            columnScope = padding;
            n2 |= (composer.changed(padding) ? 8388608 : 4194304);
        } else {
            columnScope = padding;
        }
        final int n3 = n2 | 0x6000000;
        ExpansionSpec spec;
        if (composer.shouldExecute(
                n3 & 0x1,
                (0x2492493 & n3) != 38347922
        )) {
            composer.startDefaults();
            int n4;
            if ((flags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                spec = borderWidth;
                n4 = n3 & ~0x380000;
            } else {
                if (defaultModifier != 0x0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                final float defaultSize = Spacing.defaultSize;
                // The provider is read even when a spec was supplied, because the read comes
                // before the mask check; the last three colors get their disabled alphas through
                // copyWithAlpha.
                final ConfigProvider config = (ConfigProvider)composer.consume(AudioConfig.LocalConfig);
                final ExpansionSpec cachedSpec = config.cachedSpec;
                // Built once per provider and cached on it
                spec = (mask & 0x40) == 0x0 ? borderWidth : cachedSpec == null
                        ? (config.cachedSpec = new ExpansionSpec(
                                AudioConfig.colorOf(config, CoroutineScopeKt.containerColorToken),
                                AudioConfig.colorOf(config, CoroutineScopeKt.contentColorToken),
                                AudioConfig.colorOf(config, CoroutineScopeKt.selectedColorToken),
                                ColorValue.copyWithAlpha(AudioConfig.colorOf(config, CoroutineScopeKt.disabledContainerColorToken), CoroutineScopeKt.disabledContainerAlpha),
                                ColorValue.copyWithAlpha(AudioConfig.colorOf(config, CoroutineScopeKt.disabledContentColorToken), CoroutineScopeKt.disabledContentAlpha),
                                ColorValue.copyWithAlpha(AudioConfig.colorOf(config, CoroutineScopeKt.disabledSelectedColorToken), CoroutineScopeKt.disabledSelectedAlpha)))
                        : cachedSpec;
                n4 = n3 & ~0x380000;
                columnScope = defaultPadding != 0x0 ? Spacing.defaultPadding : columnScope;
                // enabled, the fourth parameter (mask bit 0x8), becomes true only when the caller
                // left it out.
                if ((mask & 0x8) != 0x0) {
                    // A passed value of false still stands when bit 0x8 is clear.
                    enabled = true;
                }
            }
            composer.endDefaults();
            // 0xFFFFFFE clears bit 0 and the top four bits, so the force flag is not passed on to
            // the renderer.
            ByteReader.renderContent(content, onMoreClick, modifier, enabled, spec, columnScope, composer, 0xFFFFFFE & n4);
        } else {
            composer.skipToGroupEnd();
            spec = borderWidth;
        }
        final AttachmentHandle u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda receives the resolved modifier, enabled, spec and padding,
            // together with the flags and mask as first received.
            u.listener = new ComposableCall((Callback2) content, onMoreClick, modifier, enabled, spec, columnScope, flags, mask);
        }
    }
}
