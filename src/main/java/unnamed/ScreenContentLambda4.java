/*
 * Renders one fixed piece of UI chosen by the kind set at construction: kinds 0–28 each have a
 * case, and any other value reaches the default. Every branch casts the composer and the
 * changed-flags integer from the untyped arguments and asks the composer whether to render; if
 * not, it calls skipToGroupEnd. The scope argument is never read. Most branches make one
 * TextButtonComponent, SectionTitle, LoadingSpinner or ResultFactory call. Kinds 5 to 9 first open
 * a layout node, set it up and emit their children inside it. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

// Composable content blocks picked by kind: button labels, list footers, headers and loading indicators.
public final class ScreenContentLambda4 implements ContentFunction3 {

    /**
     * Selects the branch taken in invoke. It is fixed at construction, so one instance always
     * draws the same content.
     */
    public final int kind;

    /**
     * No range check is done here; a kind outside 0–28 is handled only when invoke falls through
     * to its default branch.
     */
    public ScreenContentLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        // Copied into a local so the switch reads a single value.
        int kind = this.kind;
        // Starting point for the modifier chains built in kinds 5–9, 12, 13, 15, 16 and 20. It is
        // fetched even for branches that never use it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The one value that every branch returns.
        UnitResult unit = UnitResult.INSTANCE;
        // Always false, so each "? true : otherwise" below reduces to the plain comparison written
        // out in kinds 6–9.
        boolean otherwise = false;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) rawComposer;
                // Only bits 0 and 4 of the flags are examined. Bit 0 is passed on by itself. For
                // the masked test, rawChanged 16 gives 16 and so false, while 17 gives 17 and 0
                // gives 0, both true.
                int intValue = (Integer) rawChanged;
                // Render unless the changed flags say the content can be skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Save label (保存). Every TextButtonComponent call here ends with the composer
                    // and three int values, passed exactly as written.
                    TextButtonComponent.show("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    // Taken when shouldRender returns false; the branch then emits nothing and
                    // still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Cancel label (取消). Kinds 2, 4 and 25 make this identical call.
                    TextButtonComponent.show("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Confirm label (确定). The default branch makes the same call.
                    TextButtonComponent.show("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Upload-progress block: a column padded 32 on all sides, whose children are a
                    // spinner of size 40 and the uploading text (上传中...) at 14 sp.
                    UiModifier modifierL = PaddingModifiers.padAll(modifierCompanion, 32.0f);
                    HorizontalAlign alignment = Alignments.columnAlignment;
                    // The column policy combines a CardConfig built from 12.0f, true and a
                    // SceneContentLambda of kind 2 with Alignments.columnAlignment.
                    ColumnLayoutPolicy columnPolicy = ColumnHelper.columnPolicy(new CardConfig(12.0f, true, new SceneContentLambda(2)), alignment, composer, 54);
                    // Folds the 64-bit compound key into an int with Long.hashCode, which XORs the
                    // high half into the low half. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // Locals are read here, before startNode, and this snapshot is what setLocals
                    // stores on the node below.
                    LocalValueMap locals = composer.currentLocals();
                    // The padded modifier goes through rememberModifierGrouped, and setModifier
                    // receives that result rather than modifierL itself.
                    UiModifier modifierC = AppConfig.rememberModifierGrouped(composer, modifierL);
                    ComposableFactory composableFactory = ComposeNodes.factory;
                    // Opens the node. The child calls placed between here and endNode(true) are
                    // emitted while this node is open.
                    composer.startNode();
                    // When inserting, a new node comes from ComposeNodes.factory; otherwise
                    // useNode is called. Both paths then run the same update sequence.
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updates run in a fixed order: layout policy, locals, key hash, init block,
                    // then modifier. Kinds 6–9 repeat this exact sequence with their own policy
                    // and modifier.
                    ComposerHelper.update(composer, ComposeNodes.setLayoutPolicy, columnPolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocals, locals);
                    ComposerHelper.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    ComposerHelper.runInit(composer, ComposeNodes.initBlock);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, modifierC);
                    // Spinner sized 40, the first child of the column.
                    LoadingSpinner.show(SizeModifiers.size(modifierCompanion, 40.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    // Passes TextUnits.sp(14) where the plain labels pass 0L, and its trailing int
                    // values differ from theirs.
                    TextButtonComponent.show("上传中...", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24582, 0, 262126);
                    // Pairs with startNode above. Each node-building branch makes this call before
                    // returning.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                // Same test without the ternary; it matches the other branches because otherwise
                // is false.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Header strip: full width, background set to the theme backgroundColor at 0.3
                    // alpha with PaddingModifiers.backgroundShape, then padded with 16.0f and
                    // 8.0f.
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The colours key is kept in a local because it is consumed twice: once for
                    // the background and once for the text colour.
                    LocalKey colorsKey = AppLocals.colors;
                    UiModifier modifierR = PaddingModifiers.padSymmetric(BackgroundModifier.background(fullWidth, ColorValue.withAlpha(((AppStrings) composer.consume(colorsKey)).backgroundColor, 0.3f), PaddingModifiers.backgroundShape), 16.0f, 8.0f);
                    // Box policy aligned at Alignments.headerAlignment. Kinds 7–9 use the same
                    // call with statusAlignment.
                    LayoutPolicy layoutPolicy = BoxLayouts.policy(Alignments.headerAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier modifierC = AppConfig.rememberModifierGrouped(composer, modifierR);
                    ComposableFactory composableFactory = ComposeNodes.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setLayoutPolicy, layoutPolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocals, locals);
                    ComposerHelper.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    ComposerHelper.runInit(composer, ComposeNodes.initBlock);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, modifierC);
                    // The titleSmall style is read from the typography local after the node's
                    // updates, just before the text is emitted.
                    TypeStyle textStyle = ((UiState) composer.consume(UiStateLocals.typography)).titleSmall;
                    // Records header label (滑板豆记录) in secondaryTextColor. The colour takes the
                    // place of the 0L that the plain labels pass.
                    TextButtonComponent.show("滑板豆记录", null, ((AppStrings) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Status box used by kinds 7, 8 and 9: full width, padded 16, box at
                    // statusAlignment. Only the child inside differs.
                    UiModifier modifierL = PaddingModifiers.padAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    LayoutPolicy layoutPolicy = BoxLayouts.policy(Alignments.statusAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier modifierC = AppConfig.rememberModifierGrouped(composer, modifierL);
                    ComposableFactory composableFactory = ComposeNodes.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setLayoutPolicy, layoutPolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocals, locals);
                    ComposerHelper.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    ComposerHelper.runInit(composer, ComposeNodes.initBlock);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, modifierC);
                    // Loading text (加载中...) in the bodySmall style.
                    TextButtonComponent.show("加载中...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((UiState) composer.consume(UiStateLocals.typography)).bodySmall, composer, 6, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier modifierL = PaddingModifiers.padAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    LayoutPolicy layoutPolicy = BoxLayouts.policy(Alignments.statusAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier modifierC = AppConfig.rememberModifierGrouped(composer, modifierL);
                    ComposableFactory composableFactory = ComposeNodes.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setLayoutPolicy, layoutPolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocals, locals);
                    ComposerHelper.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    ComposerHelper.runInit(composer, ComposeNodes.initBlock);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, modifierC);
                    // End-of-list text (没有更多了). Kind 13 shows the same words without a box node,
                    // with its own padding and secondaryTextColor.
                    TextButtonComponent.show("没有更多了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((UiState) composer.consume(UiStateLocals.typography)).bodySmall, composer, 6, 0, 131070);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier modifierL = PaddingModifiers.padAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    LayoutPolicy layoutPolicy = BoxLayouts.policy(Alignments.statusAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier modifierC = AppConfig.rememberModifierGrouped(composer, modifierL);
                    ComposableFactory composableFactory = ComposeNodes.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ComposeNodes.setLayoutPolicy, layoutPolicy);
                    ComposerHelper.update(composer, ComposeNodes.setLocals, locals);
                    ComposerHelper.updateKeyHash(composer, hashCode, ComposeNodes.setKeyHash);
                    ComposerHelper.runInit(composer, ComposeNodes.initBlock);
                    ComposerHelper.update(composer, ComposeNodes.setModifier, modifierC);
                    // Kind 9 puts a spinner of size 24 in the status box where kinds 7 and 8 put
                    // text.
                    LoadingSpinner.show(SizeModifiers.size(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Send label (发送) at 12 sp; kind 21 uses the same form for its label.
                    TextButtonComponent.show("发送", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Submit label (提交) in titleMedium with TextWeights.strong. Kinds 23 and 24
                    // follow this form with bodyLarge.
                    TypeStyle textStyle = ((UiState) composer.consume(UiStateLocals.typography)).titleMedium;
                    TextButtonComponent.show("提交", null, 0L, 0L, TextWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // ResultFactory content on a full-width modifier passed through padDefault
                    // with 0.0f, 16.0f and 1. The null second argument is passed as given.
                    ResultFactory.show(PaddingModifiers.padDefault(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 1), null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TypeStyle textStyle = ((UiState) composer.consume(UiStateLocals.typography)).bodySmall;
                    // Both the typography and the colour are read before the call. The text gets
                    // two nested padDefault layers on a full-width modifier, plus an
                    // ArrayFactory(3) argument.
                    long textColor = ((AppStrings) composer.consume(AppLocals.colors)).secondaryTextColor;
                    TextButtonComponent.show("没有更多了",
                            PaddingModifiers.padDefault(PaddingModifiers.padDefault(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 1), 16.0f, 0.0f, 2), textColor, 0L, null, null, 0L,
                            null, new ArrayFactory(3), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Search label (搜索).
                    TextButtonComponent.show("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Label (动态) with padDefault(0.0f, 12.0f, 1) on the companion. Kind 16 differs
                    // only in its text (商品).
                    TextButtonComponent.show("动态", PaddingModifiers.padDefault(modifierCompanion, 0.0f, 12.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("商品", PaddingModifiers.padDefault(modifierCompanion, 0.0f, 12.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Retry label (重试).
                    TextButtonComponent.show("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Section heading (最近联系) drawn through SectionTitle instead of
                    // TextButtonComponent. Kind 19 differs only in its text (我关注的).
                    SectionTitle.show("最近联系", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    SectionTitle.show("我关注的", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Spinner padded 16 with no wrapping node, unlike the spinners in kinds 5 and
                    // 9.
                    LoadingSpinner.show(PaddingModifiers.padAll(modifierCompanion, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Select label (选择) at 12 sp.
                    TextButtonComponent.show("选择", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // Confirm label coloured with the theme primaryColor, where kind 3 and the
                    // default pass 0L.
                    TextButtonComponent.show("确定", null, ((AppStrings) composer.consume(AppLocals.colors)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TypeStyle textStyle = ((UiState) composer.consume(UiStateLocals.typography)).bodyLarge;
                    // Switch-account label (切换账号), bold in bodyLarge.
                    TextButtonComponent.show("切换账号", null, 0L, 0L, TextWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TypeStyle textStyle = ((UiState) composer.consume(UiStateLocals.typography)).bodyLarge;
                    // Log-out label (退出登录), in the same form as kind 23.
                    TextButtonComponent.show("退出登录", null, 0L, 0L, TextWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    // First of three theme-mode options: follow system (跟随系统). Kinds 27 and 28
                    // give normal (普通模式) and dark (深色模式).
                    TextButtonComponent.show("跟随系统", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("普通模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("深色模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind outside 0–28, negative values included. It renders the confirm
            // label exactly as kind 3 does.
            default: {
                UiComposer composer = (UiComposer) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
                    TextButtonComponent.show("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
