/*
 * Renders one of thirty fixed pieces of screen content, chosen by the index given at construction.
 * The pieces are back, add and more-actions icon buttons, text labels and prompt texts for
 * community, comment and account screens, a dimmed backdrop, and two icon-over-label column items.
 * invoke receives a composer and an integer of dirty flags. Every branch first asks the composer
 * whether to run, and then either emits its content or skips to the group end. Only cases 0 and 1
 * build a layout node themselves; each other case makes a single text, icon or backdrop call.
 */
package unnamed;

/**
 * What an instance draws is fixed by its index, so two instances with the same index render the
 * same content.
 */
public final class ScreenContentLambda9 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default label.
     */
    public final int index;

    public ScreenContentLambda9(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        int $dirty;
        // Nine indexes (3, 5, 7, 8, 18, 20, 23, 26 and 27) make the identical back-button call, so
        // those branches are interchangeable; the other branches each draw different content.
        switch (this.index) {
            case 0:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                // Bit 0 of the dirty flags is the first argument. The second argument is true
                // unless the two low bits equal 2. For example, dirty 2 passes 0 and false, dirty
                // 3 passes 1 and true, and dirty 0 passes 0 and true. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Only this outer modifier gets the 16 and 14 padding. The bare EmptyModifier
                    // is reused below for the icon size and the spacer height.
                    UiModifier modifierPadding = Equality.padding(modifier, 16.0f, 14.0f);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    // The measure policy is built from Arrangements.top and centerVertically, and
                    // is written onto the node by the first setter below.
                    RowLayoutPolicy measurePolicy = RowPolicies.rememberMeasurePolicy(Arrangements.top, centerVertically, composer, 54);
                    // The composer's long compositeKeyHash is folded to an int with Long.hashCode
                    // and later stored on the node through setIntKey.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap compositionLocalMap = composer.currentCompositionLocalMap();
                    // The padded modifier is resolved before the node is opened, so the resolved
                    // value is ready for the setModifier call.
                    UiModifier resolvedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifierPadding);
                    ColumnPreview.INSTANCE.getClass();
                    NodeFactory factory = ColumnLayoutKeys.constructor;
                    // Opens the node. When the composer is inserting, a new node is created from
                    // the factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run on both the create and the reuse path, so the node always
                    // carries this pass's measure policy, composition locals, key hash and
                    // modifier. setNoop is given setUpdateKey with no value argument.
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, compositionLocalMap);
                    ComposeSetters.setInt(composer, hash, ColumnLayoutKeys.setIntKey);
                    ComposeSetters.setNoop(composer, ColumnLayoutKeys.setUpdateKey);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, resolvedModifier);
                    // Builds the Filled.Public icon once and caches it
                    VectorIcon icon = ComposeHelpers.cachedIconE;
                    // The cache is a static field on ComposeHelpers. The path below runs only
                    // while that field is null, and every later call of case 0 reuses the same
                    // VectorIcon.
                    if (icon == null) {
                        // The icon is 24 units in both size and viewport, which covers the 0 to 24
                        // coordinates used by the path commands.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        // The path has three closed subpaths: an outer outline starting at (12, 2)
                        // and two inner shapes starting at (11, 19.93) and (17.9, 17.39). Each
                        // moveTo after a close starts a new subpath, so the order of the calls
                        // shapes the outline.
                        PathCommands path = TextAndPathHelpers.pathMoveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 19.93f);
                        path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        path.lineTo(9.0f, 15.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.verticalLineToRelative(1.93f);
                        path.close();
                        path.moveTo(17.9f, 17.39f);
                        path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(8.0f, 12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-0.41f);
                        path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        path.close();
                        // The collected path nodes are added to the builder with the solid black
                        // fill before build produces the icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ComposeHelpers.cachedIconE = icon;
                    }
                    // The icon is drawn at size 20 with a null second argument, where the back
                    // buttons pass a label string.
                    ButtonComponent.render(icon, null, SizeModifiers.size(modifier, 20.0f), 0L, composer, 432, 8);
                    // An 8-unit spacer separates the icon from the label inside the node.
                    BottomSheet.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // titleSmall is read from the TypographySet the composer supplies for
                    // typographyKey, so the label follows the typography in scope.
                    TextConfig textConfig = ((TypographySet) composer.consume(ComposeLocalKey.typographyKey)).titleSmall;
                    // 全国 (nationwide) label in ButtonIcons.accentStyle with the titleSmall text
                    // style.
                    TextButtonComponent.text("全国", null, 0L, 0L, ButtonIcons.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1572870, 0, 131006);
                    // Closes the node opened at startReusableNode, so the icon, spacer and label
                    // emitted in between belong to it.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the whole column untouched on this pass, including the
                    // icon-cache check.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                // Uses the same column layout as case 0, with its own local variables; only the
                // icon and the label differ.
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    UiModifier modifierPadding2 = Equality.padding(modifier2, 16.0f, 14.0f);
                    VerticalAlignment centerVertically2 = AlignmentValues.centerVertically;
                    RowLayoutPolicy measurePolicy2 = RowPolicies.rememberMeasurePolicy(Arrangements.top, centerVertically2, composer, 54);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier2 = ComposeFocusUtils.rememberModifierGrouped(composer, modifierPadding2);
                    ColumnPreview.INSTANCE.getClass();
                    NodeFactory factory2 = ColumnLayoutKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy2);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setDensity, compositionLocalMap2);
                    ComposeSetters.setInt(composer, hash2, ColumnLayoutKeys.setIntKey);
                    ComposeSetters.setNoop(composer, ColumnLayoutKeys.setUpdateKey);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, resolvedModifier2);
                    // The location icon comes from getFilledLocationOn instead of the static field
                    // that case 0 fills.
                    ButtonComponent.render(ComposeHelpers.getFilledLocationOn(), null, SizeModifiers.size(modifier2, 20.0f), 0L, composer, 432, 8);
                    BottomSheet.spacer(composer, SizeModifiers.height(modifier2, 8.0f));
                    TextConfig textConfig2 = ((TypographySet) composer.consume(ComposeLocalKey.typographyKey)).titleSmall;
                    // 附近 (nearby) label, styled the same as the label in case 0.
                    TextButtonComponent.text("附近", null, 0L, 0L, ButtonIcons.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig2, composer, 1572870, 0, 131006);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 我的收藏 (my favourites) label with no colour or style arguments. Most
                    // plain labels below pass the same trailing 6, 0 and 262142.
                    TextButtonComponent.text("我的收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Back icon with 返回 (back) as its description. Eight other cases make this
                    // identical call.
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 评论过 (commented) label.
                    TextButtonComponent.text("评论过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // 创建社群 (create community) label in ButtonIcons.secondaryColor, passed with
                    // trailing integers 1572870 and 262078, the same pair that case 19 uses.
                    TextButtonComponent.text("创建社群", null, 0L, 0L, ButtonIcons.secondaryColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 解散社群 (dissolve community) label.
                    TextButtonComponent.text("解散社群", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Prompt asking whether to dissolve this community, noting that the action
                    // cannot be undone.
                    TextButtonComponent.text("确定要解散该社群吗？此操作不可恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 退出社群 (leave community) label.
                    TextButtonComponent.text("退出社群", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Prompt asking the user to confirm leaving this community.
                    TextButtonComponent.text("确认要退出该社群?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 申请理由 (reason for applying) label.
                    TextButtonComponent.text("申请理由", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Hint asking the user to enter a personal introduction or a reason for
                    // joining the community.
                    TextButtonComponent.text("请输入个人简介或入社群理由", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 温馨提示 (friendly reminder) label.
                    TextButtonComponent.text("温馨提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Prompt asking the user to confirm joining this community.
                    TextButtonComponent.text("确定要加入该社群", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 成员列表 (member list) label.
                    TextButtonComponent.text("成员列表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // 社群 (community) label in secondaryColor, with the same trailing integers as
                    // case 6.
                    TextButtonComponent.text("社群", null, 0L, 0L, ButtonIcons.secondaryColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Add icon with 创建 (create) as its description, passing the same trailing 48
                    // and 12 as the back buttons.
                    ButtonComponent.render(IconSet.addIcon(), "创建", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Draws a backdrop with black at alpha 0.2.
                    ComposeFocusUtils.Backdrop(null, 0.5f, ColorValue.withAlpha(ColorValue.black, 0.2f), composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // More-vertical icon with 更多操作 (more actions) as its description.
                    ButtonComponent.render(ComposeFocusUtils.getMoreVertIcon(), "更多操作", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Plain 上传教学 (upload tutorial) label.
                    TextButtonComponent.text("上传教学", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonComponent.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // 注销账号 (delete account) label in secondaryColor. Unlike the other labels, it
                    // also passes 2 and 1 in middle positions and uses its own trailing integers.
                    TextButtonComponent.text("注销账号", null, 0L, 0L, ButtonIcons.secondaryColor, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572870, 24960, 241598);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (UiComposer) obj;
                $dirty = (Integer) obj2;
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Reached for any index outside 0 to 28, and shows 重要提示 (important notice).
                    TextButtonComponent.text("重要提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch, whether it ran or skipped, ends here, so the caller always gets
        // UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
