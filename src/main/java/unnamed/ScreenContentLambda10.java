/*
 * Draws one of thirty small composable bodies, picked by switching_field: dialog action labels,
 * section headings, loading indicators, empty-state messages inside a hand-built box, a remembered
 * icon button, a clickable surface and a status header colored by its type. Every body casts the
 * three invoke arguments to a receiver scope, a Composer and an integer change mask. It then asks
 * the composer whether it has work to do and skips the group when it does not. Theme values come
 * from composition locals read through composer.consume, so the output follows whatever the
 * enclosing tree provides. Values 0 to 28 each have a branch, and any other value falls to the
 * default cancel label; every path returns Unit.
 */
package unnamed;

import com.welrilio.skate.R;

/**
 * Its only state is the final switching_field, so an instance always renders the same branch.
 * invoke expects its arguments in receiver, Composer, mask order.
 */
public final class ScreenContentLambda10 implements ComposableLambda {
    // Selects which content this lambda renders
    public final int switching_field;

    /**
     * Any int is accepted here; a value outside 0 to 28 only takes effect in invoke, where it
     * reaches the default branch.
     */
    public ScreenContentLambda10(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * The values hoisted first are shared by the branches: the object in alignment marks an empty
     * remember slot, the empty modifier starts most modifier chains, and unit is the result of
     * every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        Alignment alignment = ResourceCacheHolder.CACHE;
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Each branch casts obj to its scope type; a wrong receiver type for the chosen branch
            // throws ClassCastException here.
            case 0:
                DialogActions Action = (DialogActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the receiver makes a null receiver throw before anything is
                // emitted.
                Action.getClass();
                // The composer gets bit 0 of the mask and whether bits 0 and 4 differ from bit 4
                // alone. Example: a mask of 16 gives 16 & 17 = 16, so the second argument is false
                // and the group may be skipped. A mask of 17 gives 1 and true. Most branches below
                // repeat this check.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Emits a 16-unit add icon, a 6-unit spacer and the 关注 label at 14 sp in the
                // normal weight, in that order.
                ButtonComponent.render(IconSet.addIcon(), null, SizeModifiers.size(modifier2, 16.0f), 0L, composer, 432, 8);
                BottomSheet.Spacer(composer, SizeModifiers.height(modifier2, 6.0f));
                TextButtonComponent.TextButton("关注", null, 0L, TextUnits.sp(14), ButtonIcons.normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                return unit;
            // Same shape as case 0 but with a different icon, 导航 as the icon's second argument and
            // a 4-unit spacer. Its label keeps the default size and weight.
            case 1:
                DialogActions Action2 = (DialogActions) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Action2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                    return unit;
                }
                ButtonComponent.render(ee0.L(), "导航", SizeModifiers.size(modifier2, 16.0f), 0L, composer2, 432, 8);
                BottomSheet.Spacer(composer2, SizeModifiers.height(modifier2, 4.0f));
                TextButtonComponent.TextButton("导航", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                return unit;
            // Heading branch on a column scope.
            case 2:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                    return unit;
                }
                // The titleMedium style is read from the typography local, so the 动态 heading
                // follows the current theme. It is padded by 16 and set in medium weight.
                TextConfig titleMedium = ((Typography) composer3.consume(ComposeLocalKey.LocalTypography)).titleMedium;
                ButtonIcons weight = ButtonIcons.mediumWeight;
                TextButtonComponent.TextButton("动态", Equality.padding(modifier2, 16.0f), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer3, 1572918, 0, 131004);
                return unit;
            // Dialog action label 取消 with every style argument left at its default.
            case 3:
                DialogActions Action3 = (DialogActions) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Action3.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                return unit;
            // Same body as case 3, labeled 我知道了.
            case 4:
                DialogActions Action4 = (DialogActions) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Action4.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("我知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                return unit;
            // Icon-button branch whose click action must survive recomposition.
            case 5:
                DialogActions Action5 = (DialogActions) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Action5.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipCurrentGroup();
                    return unit;
                }
                // The slot value is compared with the marker held in alignment. Only on a match is
                // a new SettingsNavigationAction(9) built and written back, so later passes hand
                // the icon button the stored instance instead of a fresh one.
                Object rememberedValue = composer6.rememberedValue();
                if (rememberedValue == alignment) {
                    rememberedValue = new SettingsNavigationAction(9);
                    composer6.updateRememberedValue(rememberedValue);
                }
                NullMarker.IconButton((Action) rememberedValue, null, false, null, null, AppHelpers.paletteTag, composer6, 1572870, 62);
                return unit;
            // Status header branch; it is the only branch that inspects its argument when deciding
            // whether to skip.
            case 6:
                StatusMessage status2 = (StatusMessage) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                status2.getClass();
                // When bits 1 and 2 of the mask are both clear, the caller gave no change
                // information for the status. The composer is then asked, and 4 is OR-ed in if the
                // status changed, otherwise 2.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(status2) ? 4 : 2;
                }
                // This skip test compares the mask masked with 19 against 18, so the status bits
                // must read 2. Example: a mask of 16 with an unchanged status becomes 18, and 18 &
                // 19 = 18 allows a skip. A changed status gives 20, and 20 & 19 = 16 forces the
                // body.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The status counts as an error only when its type equals the string Error;
                    // any other type takes the normal colors.
                    boolean isError = Equality.areEqual(status2.status.type, "Error");
                    long j;
                    if (isError) {
                        // Each color lookup sits in its own replace group, with a separate key per
                        // branch, so flipping between error and normal swaps groups rather than
                        // reusing the other branch's slots. endGroup(false) closes the group
                        // before the next lookup starts.
                        composer7.startReplaceGroup(-1833994740);
                        j = ((ConfigProvider) composer7.consume(AudioConfig.LocalConfigProvider)).errorColor;
                    } else {
                        composer7.startReplaceGroup(-1833993206);
                        j = ((ConfigProvider) composer7.consume(AudioConfig.LocalConfigProvider)).normalColor;
                    }
                    composer7.endGroup(false);
                    long j2;
                    if (isError) {
                        composer7.startReplaceGroup(-1833990322);
                        j2 = ((ConfigProvider) composer7.consume(AudioConfig.LocalConfigProvider)).errorContentColor;
                    } else {
                        composer7.startReplaceGroup(-1833988724);
                        j2 = ((ConfigProvider) composer7.consume(AudioConfig.LocalConfigProvider)).normalContentColor;
                    }
                    composer7.endGroup(false);
                    // Masking with 14 forwards only the status parameter's change bits, bits 1 to
                    // 3, so the header can tell whether its status changed.
                    ButtonKt.ShareHeaderLayout(status2, null, null, j, j2, 0L, 0L, 0L, composer7, intValue7 & 14, 462);
                    return unit;
                }
                composer7.skipCurrentGroup();
                return unit;
            // Dialog action labeled 重试 with default styling.
            case 7:
                DialogActions Action6 = (DialogActions) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Action6.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                return unit;
            // Section label branch shared in shape by cases 9 to 11.
            case 8:
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipCurrentGroup();
                    return unit;
                }
                long sp = TextUnits.sp(14);
                ButtonIcons weight2 = ButtonIcons.mediumWeight;
                long j3 = ((ConfigProvider) composer9.consume(AudioConfig.LocalConfigProvider)).textColor;
                // The 配置主件 label uses 14 sp, medium weight and the text color from the config
                // provider local. Its padding call starts with 4 and 4.
                TextButtonComponent.TextButton("配置主件", Equality.padding(modifier2, 4.0f, 4.0f, 0.0f, 0.0f, 12), j3, sp, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 1597494, 0, 262056);
                return unit;
            // Same as case 8 but labeled 赠品与搭配, with the second padding value 6 instead of 4.
            case 9:
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipCurrentGroup();
                    return unit;
                }
                long sp2 = TextUnits.sp(14);
                ButtonIcons weight3 = ButtonIcons.mediumWeight;
                long j4 = ((ConfigProvider) composer10.consume(AudioConfig.LocalConfigProvider)).textColor;
                TextButtonComponent.TextButton("赠品与搭配", Equality.padding(modifier2, 4.0f, 6.0f, 0.0f, 0.0f, 12), j4, sp2, weight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1597494, 0, 262056);
                return unit;
            // Same label as case 8, but the padding call passes 16, 12, 0 and 8.
            case 10:
                ColumnScope2 columnScope24 = (ColumnScope2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope24.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipCurrentGroup();
                    return unit;
                }
                long sp3 = TextUnits.sp(14);
                ButtonIcons weight4 = ButtonIcons.mediumWeight;
                long j5 = ((ConfigProvider) composer11.consume(AudioConfig.LocalConfigProvider)).textColor;
                TextButtonComponent.TextButton("配置主件", Equality.padding(modifier2, 16.0f, 12.0f, 0.0f, 8.0f, 4), j5, sp3, weight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 1597494, 0, 262056);
                return unit;
            // Uses case 10's padding with case 9's 赠品与搭配 label.
            case 11:
                ColumnScope2 columnScope25 = (ColumnScope2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope25.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipCurrentGroup();
                    return unit;
                }
                long sp4 = TextUnits.sp(14);
                ButtonIcons weight5 = ButtonIcons.mediumWeight;
                long j6 = ((ConfigProvider) composer12.consume(AudioConfig.LocalConfigProvider)).textColor;
                TextButtonComponent.TextButton("赠品与搭配", Equality.padding(modifier2, 16.0f, 12.0f, 0.0f, 8.0f, 4), j6, sp4, weight5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597494, 0, 262056);
                return unit;
            // Clickable surface branch.
            case 12:
                ColumnScope2 columnScope26 = (ColumnScope2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope26.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipCurrentGroup();
                    return unit;
                }
                // Builds a surface with 16-unit rounded corners in the container color, on a
                // modifier with width fraction 1.0 and offset 16. Its click runs a
                // SettingsNavigationAction(11), remembered the same way as in case 5 so the
                // clickable modifier keeps one action instance.
                OutlineShape cornerShape = DpUtils.rounded(16.0f);
                long j7 = ((ConfigProvider) composer13.consume(AudioConfig.LocalConfigProvider)).containerColor;
                Modifier2 offsetModifier = Equality.offsetBy(SizeModifiers.wrapHorizontal(modifier2, 1.0f), 16.0f, 0.0f, 2);
                Object rememberedValue2 = composer13.rememberedValue();
                if (rememberedValue2 == alignment) {
                    rememberedValue2 = new SettingsNavigationAction(11);
                    composer13.updateRememberedValue(rememberedValue2);
                }
                SurfaceLayout.Surface(MediaMallUtil.applyClickableModifier(offsetModifier, false, null, (Action) rememberedValue2, 15), cornerShape, j7, 0L, 0.0f, 1.0f, null, MutableStateFactory.surfaceColors, composer13, 12779520, 88);
                return unit;
            // Loading indicator offset by 0 and 16.
            case 13:
                ColumnScope2 Column = (ColumnScope2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Column.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipCurrentGroup();
                    return unit;
                }
                ComposeFocusUtils.LoadingIndicator(Equality.offsetBy(modifier2, 0.0f, 16.0f, 1), null, composer14, 6, 2);
                return unit;
            // Unlike the other action branches, this one never dereferences its receiver.
            case 14:
                DialogActions Action7 = (DialogActions) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipCurrentGroup();
                    return unit;
                }
                // The label is looked up from the m3c_time_picker_am string resource through the
                // composer rather than written as a literal. The mask passes 0 where the literal
                // labels pass 6.
                TextButtonComponent.TextButton(ImageHelper.getStringResource(R.string.m3c_time_picker_am, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                return unit;
            // Same as case 14 but with the m3c_time_picker_pm resource.
            case 15:
                DialogActions Action8 = (DialogActions) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton(ImageHelper.getStringResource(R.string.m3c_time_picker_pm, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                return unit;
            // Loading indicator with both leading arguments null; cases 17 and 26 render the
            // identical body.
            case 16:
                ColumnScope2 Column2 = (ColumnScope2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Column2.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipCurrentGroup();
                    return unit;
                }
                ComposeFocusUtils.LoadingIndicator(null, null, composer17, 0, 3);
                return unit;
            // Identical to case 16.
            case 17:
                ColumnScope2 Column3 = (ColumnScope2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Column3.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipCurrentGroup();
                    return unit;
                }
                ComposeFocusUtils.LoadingIndicator(null, null, composer18, 0, 3);
                return unit;
            // Confirmation label 确定; cases 19 and 28 emit the same body.
            case 18:
                DialogActions Action9 = (DialogActions) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Action9.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                return unit;
            // Same body as case 18.
            case 19:
                DialogActions Action10 = (DialogActions) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Action10.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                return unit;
            // Cancel label 取消.
            case 20:
                DialogActions Action11 = (DialogActions) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Action11.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipCurrentGroup();
                    return unit;
                }
                // The label color is the hint color from the config provider local instead of the
                // default.
                TextButtonComponent.TextButton("取消", null, ((ConfigProvider) composer21.consume(AudioConfig.LocalConfigProvider)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262138);
                return unit;
            // Draws a box with no content.
            case 21:
                ColumnScope2 Column4 = (ColumnScope2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Column4.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipCurrentGroup();
                    return unit;
                }
                // The box's modifier chain resolves spacing through the composer and wraps at 8.
                // It then adds a background of the secondary text color at 5 percent alpha in the
                // default shape.
                BoxFactory.Box(BackgroundModifier.background(SizeModifiers.wrapBothAligned(NavigationUtils.resolveSpacing(modifier2, 16.0f, composer22, modifier2, 1.0f), 8.0f), ColorValue.withAlpha(((ConfigProvider) composer22.consume(AudioConfig.LocalConfigProvider)).secondaryTextColor, 0.05f), Equality.defaultShape), composer22, 0);
                return unit;
            // Emits a box node by hand rather than through a box function.
            case 22:
                ColumnScope2 Column5 = (ColumnScope2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Column5.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipCurrentGroup();
                    return unit;
                }
                // The measure policy, composite key hash, local map and materialized modifier are
                // all gathered before the node is opened, because the setters write them into the
                // node straight after it is created or reused.
                Modifier2 padding = Equality.padding(SizeModifiers.wrapHorizontal(modifier2, 1.0f), 16.0f);
                Alignment center = Alignment.Center;
                BoxLayout rememberBoxMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(center, false);
                // Long.hashCode folds the 64-bit composite key hash into the int the key hash
                // setter takes, by XOR-ing its high and low halves.
                int i2 = Long.hashCode(composer23.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer23.currentCompositionLocalMap();
                Modifier2 materializeModifier = ComposeFocusUtils.materializeModifier(composer23, padding);
                ColumnPreview.marker.getClass();
                ComposeKey composeKey = ColumnLayoutKeys.CONSTRUCTOR;
                // startReusableNode opens the node's group. On insertion a node is created from
                // the constructor key, otherwise the existing node is reused, and the setters run
                // only after one of these calls so they act on the current node.
                composer23.startReusableNode();
                if (composer23.inserting) {
                    composer23.createNode(composeKey);
                } else {
                    composer23.useNode();
                }
                ComposeSetters.set(composer23, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                ComposeSetters.set(composer23, ColumnLayoutKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                ComposeSetters.setInt(composer23, i2, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH);
                ComposeSetters.init(composer23, ColumnLayoutKeys.INIT);
                ComposeSetters.set(composer23, ColumnLayoutKeys.SET_MODIFIER, materializeModifier);
                // The 32-sized divider is the box's only child.
                DividerKt.HorizontalDivider(SizeModifiers.size(modifier2, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composer23, 6, 62);
                // endGroup(true) closes the node group opened by startReusableNode, after the
                // child has been emitted.
                composer23.endGroup(true);
                return unit;
            // Same hand-built box as case 22 with padding 16.
            case 23:
                ColumnScope2 Column6 = (ColumnScope2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Column6.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipCurrentGroup();
                    return unit;
                }
                Modifier2 padding2 = Equality.padding(SizeModifiers.wrapHorizontal(modifier2, 1.0f), 16.0f);
                Alignment center2 = Alignment.Center;
                BoxLayout rememberBoxMeasurePolicy2 = BoxFactory.rememberBoxMeasurePolicy(center2, false);
                int i3 = Long.hashCode(composer24.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer24.currentCompositionLocalMap();
                Modifier2 materializeModifier2 = ComposeFocusUtils.materializeModifier(composer24, padding2);
                ColumnPreview.marker.getClass();
                ComposeKey composeKey2 = ColumnLayoutKeys.CONSTRUCTOR;
                composer24.startReusableNode();
                if (composer24.inserting) {
                    composer24.createNode(composeKey2);
                } else {
                    composer24.useNode();
                }
                ComposeSetters.set(composer24, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy2);
                ComposeSetters.set(composer24, ColumnLayoutKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap2);
                ComposeSetters.setInt(composer24, i3, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH);
                ComposeSetters.init(composer24, ColumnLayoutKeys.INIT);
                ComposeSetters.set(composer24, ColumnLayoutKeys.SET_MODIFIER, materializeModifier2);
                TextConfig bodyMedium = ((Typography) composer24.consume(ComposeLocalKey.LocalTypography)).bodyMedium;
                // The 没有更多回复了 message uses bodyMedium and passes ColorValue.transparent as its
                // color argument.
                TextButtonComponent.TextButton("没有更多回复了", null, ColorValue.transparent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer24, 390, 0, 131066);
                composer24.endGroup(true);
                return unit;
            // Same body as case 20: 取消 in the hint color.
            case 24:
                DialogActions Action12 = (DialogActions) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Action12.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("取消", null, ((ConfigProvider) composer25.consume(AudioConfig.LocalConfigProvider)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262138);
                return unit;
            // Hand-built box with padding 32.
            case 25:
                ColumnScope2 Column7 = (ColumnScope2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Column7.getClass();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipCurrentGroup();
                    return unit;
                }
                Modifier2 padding3 = Equality.padding(SizeModifiers.wrapHorizontal(modifier2, 1.0f), 32.0f);
                Alignment center3 = Alignment.Center;
                BoxLayout rememberBoxMeasurePolicy3 = BoxFactory.rememberBoxMeasurePolicy(center3, false);
                int i4 = Long.hashCode(composer26.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer26.currentCompositionLocalMap();
                Modifier2 materializeModifier3 = ComposeFocusUtils.materializeModifier(composer26, padding3);
                ColumnPreview.marker.getClass();
                ComposeKey composeKey3 = ColumnLayoutKeys.CONSTRUCTOR;
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(composeKey3);
                } else {
                    composer26.useNode();
                }
                ComposeSetters.set(composer26, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy3);
                ComposeSetters.set(composer26, ColumnLayoutKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap3);
                ComposeSetters.setInt(composer26, i4, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH);
                ComposeSetters.init(composer26, ColumnLayoutKeys.INIT);
                ComposeSetters.set(composer26, ColumnLayoutKeys.SET_MODIFIER, materializeModifier3);
                // The 暂无点赞 message keeps the default text style.
                TextButtonComponent.TextButton("暂无点赞", null, ColorValue.transparent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 390, 0, 262138);
                composer26.endGroup(true);
                return unit;
            // Identical to case 16.
            case 26:
                ColumnScope2 Column8 = (ColumnScope2) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Column8.getClass();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipCurrentGroup();
                    return unit;
                }
                ComposeFocusUtils.LoadingIndicator(null, null, composer27, 0, 3);
                return unit;
            // Hand-built box with padding 16.
            case 27:
                ColumnScope2 Column9 = (ColumnScope2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Column9.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipCurrentGroup();
                    return unit;
                }
                Modifier2 padding4 = Equality.padding(SizeModifiers.wrapHorizontal(modifier2, 1.0f), 16.0f);
                Alignment center4 = Alignment.Center;
                BoxLayout rememberBoxMeasurePolicy4 = BoxFactory.rememberBoxMeasurePolicy(center4, false);
                int i5 = Long.hashCode(composer28.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer28.currentCompositionLocalMap();
                Modifier2 materializeModifier4 = ComposeFocusUtils.materializeModifier(composer28, padding4);
                ColumnPreview.marker.getClass();
                composer28.startReusableNode();
                if (composer28.inserting) {
                    composer28.createNode(ColumnLayoutKeys.CONSTRUCTOR);
                } else {
                    composer28.useNode();
                }
                ComposeSetters.set(composer28, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy4);
                ComposeSetters.set(composer28, ColumnLayoutKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap4);
                ComposeSetters.setInt(composer28, i5, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH);
                ComposeSetters.init(composer28, ColumnLayoutKeys.INIT);
                ComposeSetters.set(composer28, ColumnLayoutKeys.SET_MODIFIER, materializeModifier4);
                TextConfig bodyMedium2 = ((Typography) composer28.consume(ComposeLocalKey.LocalTypography)).bodyMedium;
                // The 没有更多数据了 message uses bodyMedium in the secondary text color from the config
                // provider local.
                TextButtonComponent.TextButton("没有更多数据了", null, ((ConfigProvider) composer28.consume(AudioConfig.LocalConfigProvider)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer28, 6, 0, 131066);
                composer28.endGroup(true);
                return unit;
            // Same body as case 18.
            case 28:
                DialogActions Action13 = (DialogActions) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Action13.getClass();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                return unit;
            // Every switching_field value not matched above, including negatives, lands here. It
            // shows the 取消 label with default styling, exactly as case 3 does.
            default:
                DialogActions Action14 = (DialogActions) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Action14.getClass();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipCurrentGroup();
                    return unit;
                }
                TextButtonComponent.TextButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                return unit;
        }
    }
}
