/*
 * Draws one of thirty small composable pieces of forum and account screens, chosen by the variant
 * fixed at construction. invoke takes a Composer and an Integer of change bits. Each case first
 * calls skipSchemaMismatch with bit 0 and with whether the two low bits differ from 2; when it
 * returns false, the case calls horizontalAlignmentCptrKey and emits nothing. Otherwise a case
 * shows an icon button, a Backdrop or a text label. Variant 0 instead shows a padded clickable
 * column holding an icon box and an add-account label. Every path returns Unit.INSTANCE.
 */
package unnamed;

public final class ForumScreenContent implements SuspendFunction2 {

    /**
     * Picks the branch in invoke. Values 0 to 28 select their own case, and any other value,
     * negative ones included, falls to the default link-address label.
     */
    public final int variant;

    public ForumScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is the result on every path, whether a case breaks out of the switch or
        // returns early.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxes the change bits, so a null Integer would throw NullPointerException. For
                // example, 2 gives bit 0 = 0 and low bits equal to 2, so the second argument is
                // false; 3 gives 1 and true; 0 gives 0 and true.
                int intValue = (Integer) obj2;
                // When skipSchemaMismatch returns false, the whole column is left out and
                // horizontalAlignmentCptrKey is called in its place.
                if (!composer.skipSchemaMismatch(intValue & 1, (intValue & 3) != 2)) {
                    composer.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Outer column: 16 of padding around a modifier built with 1.0 from
                    // EmptyModifier.
                    // a tap opens login (ClickActions kind 29's), the account added beside the saved ones.
                    Modifier4 padding = Equality.padding(ComposeFocusUtils.clickable(SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0f), true, null, new ClickActions(29), 14), 16.0f);
                    Alignment centerVertical = Alignment.centerVertical;
                    // The column's measure policy comes from the shared column arrangement and
                    // Alignment.centerVertical, with 48 passed on as given.
                    ComposeSlotData columnMeasurePolicy = ColumnMeasurePolicy.create(Arrangements.columnArrangement, centerVertical, composer, 48);
                    // The composite key hash is folded to an int before the node is started, and
                    // is later written to the node through setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    // The padded clickable modifier goes through rememberModifierGrouped, and the
                    // result is what gets set on the node.
                    Modifier4 composed = ComposeFocusUtils.rememberModifierGrouped(composer, padding);
                    ColumnPreview.INSTANCE.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.constructor;
                    // Node emission follows a fixed order: startReusableNode, then createNode when
                    // inserting or useNode when reusing, then the setters, and finally a matching
                    // endNode(true).
                    composer.startReusableNode();
                    // composer.inserting decides between building a fresh node from the column
                    // constructor key and reusing the node already in place.
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local scope, composite key
                    // hash, node function, and then the modifier.
                    ComposeSetters.set(composer, composeNodeSetter, columnMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.setDensity;
                    ComposeSetters.set(composer, composeNodeSetter2, currentCompositionLocalScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter composeNodeSetter3 = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeSetters.setValue(composer, valueOf, composeNodeSetter3);
                    ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.nodeFunction;
                    ComposeSetters.emitNode(composer, composeNodeFunction);
                    ComposeNodeSetter composeNodeSetter4 = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer, composeNodeSetter4, composed);
                    BoxAlignment boxAlignment = Alignment.centerAlignment;
                    // The inner box is 48 high, made at least DpUtils.MinTouchSize, and filled in
                    // Equality.defaultShape with the backgroundColor of the Preferences read
                    // through AudioConfig.configLocal.
                    Modifier4 backgroundColor = BackgroundComponent.backgroundColor(SkateUiUtils.withMinTouchSize(SizeModifiers.height(EmptyModifier.INSTANCE, 48.0f), DpUtils.MinTouchSize), ((Preferences) composer.consume(AudioConfig.configLocal)).backgroundColor, Equality.defaultShape);
                    // The box places its content at Alignment.centerAlignment, and the false flag
                    // is passed to BoxFactory.measurePolicy as given.
                    BoxLayout measurePolicy = BoxFactory.measurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier4 composed2 = ComposeFocusUtils.rememberModifierGrouped(composer, backgroundColor);
                    // The box is emitted with the same constructor key and setter handles as the
                    // outer column. StringUtils.applyLayoutNodes here stands in for the separate
                    // hash and node-function steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, composeNodeSetter, measurePolicy);
                    ComposeSetters.set(composer, composeNodeSetter2, currentCompositionLocalScope2);
                    StringUtils.applyLayoutNodes(hashCode2, composer, composeNodeSetter3, composer, composeNodeFunction);
                    ComposeSetters.set(composer, composeNodeSetter4, composed2);
                    // Shows the icon from ApiCallHelper.addIcon with the label 新增账号 (add account)
                    // as its description, tinted in the preference accent colour.
                    ButtonComponent.show(ApiCallHelper.addIcon(), "新增账号", null, ((Preferences) composer.consume(AudioConfig.configLocal)).accentColor, composer, 48, 4);
                    // Closes the inner box, so the spacer and text that follow become children of
                    // the outer column rather than of the box.
                    composer.endNode(true);
                    // A 16-wide spacer separates the icon box from the label text.
                    BottomSheet.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 16.0f));
                    // Repeats the same label as text, in the preference hint colour and title
                    // weight, using the titleMedium style read from
                    // ComposeLocalKey.typographyLocal.
                    TextButtonComponent.showText("新增账号", null, ((Preferences) composer.consume(AudioConfig.configLocal)).hint, 0L, TextWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeLocalKey.typographyLocal)).titleMedium, composer, 1572870, 0, 131002);
                    // Closes the outer column opened by the first startReusableNode. Without this,
                    // the nodes emitted later would nest inside it.
                    composer.endNode(true);
                    break;
                }
            // Cases 1 to 4 are identical. Each shows a Backdrop with null, 0.0f and 0L arguments
            // and passes the flags 0 and 7 as given, or skips when the check fails.
            case 1:
                Composer composer2 = (Composer) obj;
                if (!composer2.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer2.horizontalAlignmentCptrKey();
                    break;
                } else {
                    ComposeFocusUtils.Backdrop(null, 0.0f, 0L, composer2, 0, 7);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                // Same call and same skip path as case 1.
                if (!composer3.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer3.horizontalAlignmentCptrKey();
                    break;
                } else {
                    ComposeFocusUtils.Backdrop(null, 0.0f, 0L, composer3, 0, 7);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                // Same call and same skip path as case 1.
                if (!composer4.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer4.horizontalAlignmentCptrKey();
                    break;
                } else {
                    ComposeFocusUtils.Backdrop(null, 0.0f, 0L, composer4, 0, 7);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                // Same call and same skip path as case 1.
                if (!composer5.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer5.horizontalAlignmentCptrKey();
                    break;
                } else {
                    ComposeFocusUtils.Backdrop(null, 0.0f, 0L, composer5, 0, 7);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                // Here the check is written the other way round. A true result shows 热门话题
                // (trending topics) in title weight; a false one calls horizontalAlignmentCptrKey
                // and returns at once. The outcome matches the other cases.
                if (composer6.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Unlike the later plain labels, this one passes TextWeight.titleWeight and
                    // ends with 262078 instead of 262142.
                    TextButtonComponent.showText("热门话题", null, 0L, 0L, TextWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1572870, 0, 262078);
                    break;
                } else {
                    composer6.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if (!composer7.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer7.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Back button: the icon from NavigationIcons.getBackIcon with 返回 (back) as its
                    // description. Cases 9, 10, 14, 21 and 23 repeat this exact call.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer7, 48, 12);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Label 复制 (copy) in the labelLarge style read from
                    // ComposeLocalKey.typographyLocal. The plain labels pass null for the style
                    // instead.
                    TextButtonComponent.showText("复制", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(ComposeLocalKey.typographyLocal)).labelLarge, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 选择收藏帖子 (choose a saved post), with no colour, weight or style
                    // given.
                    TextButtonComponent.showText("选择收藏帖子", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if (!composer10.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer10.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Same back button as case 6.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer10, 48, 12);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if (!composer11.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer11.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Same back button as case 6.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer11, 48, 12);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 提示 (notice).
                    TextButtonComponent.showText("提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label asking whether to delete this post (确定要删除这条帖子吗？).
                    TextButtonComponent.showText("确定要删除这条帖子吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 帖子详情 (post details).
                    TextButtonComponent.showText("帖子详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if (!composer15.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer15.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Same back button as case 6.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer15, 48, 12);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if (!composer16.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer16.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Overflow button: the icon from ComposeFocusUtils.getMoreVertIcon with 更多
                    // (more) as its description, using the same flags 48 and 12 as the back
                    // button.
                    ButtonComponent.show(ComposeFocusUtils.getMoreVertIcon(), "更多", null, 0L, composer16, 48, 12);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 举报内容 (report content).
                    TextButtonComponent.showText("举报内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 删除 (delete).
                    TextButtonComponent.showText("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 删除回复 (delete reply).
                    TextButtonComponent.showText("删除回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label asking whether to delete this reply, noting that deletion cannot
                    // be undone.
                    TextButtonComponent.showText("确定要删除这条回复吗？删除后不可恢复。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 点赞列表 (list of likes).
                    TextButtonComponent.showText("点赞列表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if (!composer22.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer22.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Same back button as case 6.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer22, 48, 12);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 赞过 (liked).
                    TextButtonComponent.showText("赞过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if (!composer24.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer24.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Same back button as case 6.
                    ButtonComponent.show(NavigationIcons.getBackIcon(), "返回", null, 0L, composer24, 48, 12);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if (!composer25.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer25.horizontalAlignmentCptrKey();
                    break;
                } else {
                    // Close button: the icon from UiHelpers.getCloseIcon with 关闭 (close) as its
                    // description.
                    ButtonComponent.show(UiHelpers.getCloseIcon(), "关闭", null, 0L, composer25, 48, 12);
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label warning that edited data will not be saved and asking whether to
                    // leave.
                    TextButtonComponent.showText("退出后已编辑的数据不会保存，确认退出？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                    break;
                } else {
                    composer26.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 设置别称 (set alias).
                    TextButtonComponent.showText("设置别称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                    break;
                } else {
                    composer27.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 链接文本 (link text).
                    TextButtonComponent.showText("链接文本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.horizontalAlignmentCptrKey();
                    return unit;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 如：测试链接, an example text ("e.g.: test link").
                    TextButtonComponent.showText("如：测试链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    break;
                } else {
                    composer29.horizontalAlignmentCptrKey();
                    return unit;
                }
            // Reached for every variant outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.skipSchemaMismatch((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Plain label 链接地址 (link address).
                    TextButtonComponent.showText("链接地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.horizontalAlignmentCptrKey();
                    return unit;
                }
        }
        // Reached by every break. The early returns in the label cases hand back the same Unit.
        return unit;
    }
}
