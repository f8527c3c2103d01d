/*
 * Supplies thirty small composable bodies from one class. The constructor fixes an index, and each
 * call to invoke switches on it to pick one body, passing it a scope object, a Composer and an
 * Integer of flags. Almost every branch follows the same path: cast the arguments, ask the
 * composer whether this body must run, and either skip to the end of its group or emit a label, a
 * header, a loading box or an icon row. Colours and text styles are read from the composer's
 * locals at the moment of emission. Every path returns Unit.INSTANCE.
 */
package unnamed;

/**
 * One instance stands for exactly one body. Callers choose that body by the index they pass in,
 * not by subclassing.
 */
public final class ComposeLambda6 implements ComposableLambda {
    /**
     * Set once and final, so repeated invokes on the same instance always take the same branch.
     * Values 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int index;

    public ComposeLambda6(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held once so every branch returns the same singleton rather than fetching it again.
        Unit unit = Unit.INSTANCE;
        // This is the base that sizes and paddings are chained onto in cases 5, 6, 10 and the
        // default branch.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.index) {
            case 0:
                DialogScope DialogProvider = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The gate used by most branches passes bit 1 of the flags and whether the bits
                // masked by 17 differ from 16. For example, flags 16 give 16 & 1 = 0 and 16 & 17 =
                // 16, so the second argument is false. Flags 17 and flags 0 both make it true.
                // Whether the body runs is decided by the composer.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When the body is not run, the composer must still be moved past this group.
                    // Returning without this call would leave its position out of step with the
                    // stored composition.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 0, 2, 24 and 26 emit this same plain label with identical arguments.
                // Editing one of them does not change the others.
                TextBar.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            case 1:
                DialogScope DialogProvider2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Cases 1, 22, 23 and 25 share this label and these arguments. Case 13 uses the
                // same text but takes a colour from the app strings.
                TextBar.Text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                return unit;
            case 2:
                DialogScope DialogProvider3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                return unit;
            case 3:
                DialogScope DialogProvider4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Unlike the plain labels, this label takes primaryColor from the current app
                // strings and also passes Colors.Accent. The integer arguments that follow differ
                // from case 0 accordingly.
                TextBar.Text("完成", null, ((AppStrings) composer4.consume(AppLocals.localAppStrings)).primaryColor, 0L, Colors.Accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1572870, 0, 262074);
                return unit;
            // Header body. Its scope is a ScrollScope, which is forwarded to ShareHeaderLayout
            // rather than ignored.
            case 4:
                ScrollScope DockedHeader = (ScrollScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When the bits masked by 6 are clear, the caller has not said whether the scope
                // changed. The composer is asked, and bit 4 is set if it changed, bit 2 if not.
                // For example, flags 0 with an unchanged scope become 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(DockedHeader) ? 4 : 2;
                }
                // This gate masks with 19 and compares against 18, so the bits filled in just
                // above take part. For example, 16 with an unchanged scope becomes 18, and 18 & 19
                // = 18 makes the second argument false. With a changed scope the value becomes 20,
                // and 20 & 19 = 16 makes it true.
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Only the bits masked by 14 are forwarded. Title and subtitle colours are each
                // read from the app strings by a separate consume call.
                ButtonKt.ShareHeaderLayout(DockedHeader, null, null, ((AppStrings) composer5.consume(AppLocals.localAppStrings)).titleColor, ((AppStrings) composer5.consume(AppLocals.localAppStrings)).subtitleColor, 0L, 0L, 0L, composer5, intValue5 & 14, 462);
                return unit;
            // Section heading styled with the titleSmall style from the UI state. Unlike most
            // labels here, it gets a modifier.
            case 5:
                SheetScope CircularWavyProgressIndicator = (SheetScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The style is read on every run of this body, so a change to the UI state local
                // shows up on the next run.
                TextStyle textStyle = ((UiState) composer6.consume(UiStateLocals.localUiState)).titleSmall;
                TextBar.Text("可用优惠券", UiUtils.symmetricPadding(emptyModifier, 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 54, 0, 131068);
                return unit;
            case 6:
                SheetScope CircularWavyProgressIndicator2 = (SheetScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                TextStyle textStyle2 = ((UiState) composer7.consume(UiStateLocals.localUiState)).titleSmall;
                // Same style as case 5, but with a different modifier built by UiUtils.padding.
                Modifier padding = UiUtils.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);
                TextBar.Text("不可用优惠券", padding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 54, 0, 131068);
                return unit;
            case 7:
                DialogScope DialogProvider5 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("提交订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                DialogScope DialogProvider6 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Uses bodySmall instead of the default style, which is why its last integer
                // argument differs from the plain labels.
                TextStyle textStyle3 = ((UiState) composer9.consume(UiStateLocals.localUiState)).bodySmall;
                TextBar.Text("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer9, 6, 0, 131070);
                return unit;
            case 9:
                DialogScope DialogProvider7 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                return unit;
            // The only branch that builds a layout node by hand instead of calling a ready-made
            // composable. Its gate test is inverted, so the skip sits in the else.
            case 10:
                SheetScope CircularWavyProgressIndicator3 = (SheetScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Centered box node holding a small loading indicator
                    Modifier boxModifier = Sizes.size(emptyModifier, 64.0f);
                    // Centre alignment is used for the box's measure policy, so its single child
                    // is placed in the middle of the 64-sized box.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                    // The composer's compositeKeyHash is reduced to an int with Long.hashCode
                    // here. It is written into the node further down.
                    int i = Long.hashCode(composer11.compositeKeyHash);
                    LocalValues currentCompositionLocalScope = composer11.currentCompositionLocalScope();
                    // The modifier is resolved against the composer before the node is started, so
                    // the value set on the node below is this resolved one.
                    Modifier rememberModifierGrouped = AppConfig.rememberModifierGrouped(composer11, boxModifier);
                    UiNode.Companion.getClass();
                    ComposableFactory composableFactory = ComposeNodes.Constructor;
                    // From here to endNode, every call applies to this one node. Moving any of the
                    // set calls outside that span would attach them to a different node.
                    composer11.startReusableNode();
                    // A fresh node is created through the factory only while the composer is
                    // inserting. Otherwise useNode reuses the node already in the tree.
                    if (composer11.inserting) {
                        composer11.createNode(composableFactory);
                    } else {
                        composer11.useNode();
                    }
                    // Measure policy, locals scope, key hash, update hook and modifier are written
                    // in this order right after the node is obtained. The child is emitted only
                    // after that.
                    ComposerHelper.set(composer11, ComposeNodes.SetMeasurePolicy, measurePolicy);
                    ComposerHelper.set(composer11, ComposeNodes.SetDensity, currentCompositionLocalScope);
                    ComposerHelper.setInt(composer11, i, ComposeNodes.SetCompositeKeyHash);
                    ComposerHelper.init(composer11, ComposeNodes.SetUpdate);
                    ComposerHelper.set(composer11, ComposeNodes.SetModifier, rememberModifierGrouped);
                    // Emitted before endNode, so the indicator becomes the box's child. It is
                    // sized 18 inside the 64 box.
                    ProgressIndicators.Circular(Sizes.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                    // Closes the node opened by startReusableNode. Each run that reaches this
                    // branch's true side needs exactly one such pair.
                    composer11.endNode(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Same header as case 4, but it takes none of the app-string colours and passes a
            // different final integer.
            case 11:
                ScrollScope DockedHeader2 = (ScrollScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // Same change detection as case 4: ask the composer only when the bits masked by 6
                // are still clear.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(DockedHeader2) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Here the gate is written positively and returns early, so the skip at the
                    // end runs only when the gate says no.
                    ButtonKt.ShareHeaderLayout(DockedHeader2, null, null, 0L, 0L, 0L, 0L, 0L, composer12, intValue12 & 14, 510);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Cases 12 and 15 to 18 form a block of long body text. All of them use sp(15), plus
            // sp(22) as a further argument, and take their colour from the app strings.
            case 12:
                SheetScope CircularWavyProgressIndicator4 = (SheetScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The sp value is computed before the Text call, while the colour and second sp
                // value are computed inside the argument list.
                long sp = TextUnitKt.sp(15);
                TextBar.Text("欢迎使用滑板圈！滑板圈的产品及服务由样例集团为您提供。本 APP 属于网络社区类型，基本功能为话题讨论、信息分享、关注互动、商城购物。 在您使用滑板圈之前，我们想向您说明滑板圈的服务条款与隐私政策内容，请您仔细阅读并作出适当的选择：", null, ((AppStrings) composer13.consume(AppLocals.localAppStrings)).bodyColor, sp, null, null, 0L, null, null, TextUnitKt.sp(22), 0, false, 0, 0, null, null, composer13, 24582, 48, 260074);
                return unit;
            case 13:
                DialogScope DialogProvider8 = (DialogScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("确定", null, ((AppStrings) composer14.consume(AppLocals.localAppStrings)).confirmColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                return unit;
            case 14:
                DialogScope DialogProvider9 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("取消", null, ((AppStrings) composer15.consume(AppLocals.localAppStrings)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262138);
                return unit;
            case 15:
                SheetScope CircularWavyProgressIndicator5 = (SheetScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                long sp2 = TextUnitKt.sp(15);
                // Headings in this block (cases 15 and 17) use headingColor and Colors.Accent. The
                // paragraphs (12, 16 and 18) use bodyColor without an accent.
                TextBar.Text("1. 《滑板圈用户协议》的主要内容包括：", null, ((AppStrings) composer16.consume(AppLocals.localAppStrings)).headingColor, sp2, Colors.Accent, null, 0L, null, null, TextUnitKt.sp(22), 0, false, 0, 0, null, null, composer16, 1597446, 48, 260010);
                return unit;
            case 16:
                SheetScope CircularWavyProgressIndicator6 = (SheetScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                long sp3 = TextUnitKt.sp(15);
                TextBar.Text("协议适用范围、服务内容及形式、软件使用及许可、终端责任安全、用户权利与义务、用户行为规范、知识产权声明、用户信息保护等。", null, ((AppStrings) composer17.consume(AppLocals.localAppStrings)).bodyColor, sp3, null, null, 0L, null, null, TextUnitKt.sp(22), 0, false, 0, 0, null, null, composer17, 24582, 48, 260074);
                return unit;
            case 17:
                SheetScope CircularWavyProgressIndicator7 = (SheetScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                long sp4 = TextUnitKt.sp(15);
                TextBar.Text("2. 关于《滑板圈隐私政策》，我们特别向您说明：", null, ((AppStrings) composer18.consume(AppLocals.localAppStrings)).headingColor, sp4, Colors.Accent, null, 0L, null, null, TextUnitKt.sp(22), 0, false, 0, 0, null, null, composer18, 1597446, 48, 260010);
                return unit;
            case 18:
                SheetScope CircularWavyProgressIndicator8 = (SheetScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                long sp5 = TextUnitKt.sp(15);
                // The long paragraph keeps its breaks as literal newline escapes inside the single
                // string. It is passed as one Text call, not split into several.
                TextBar.Text("（1）根据合法、正当、必要的原则，我们会收集实现产品功能所必要的信息，包括：您在注册账户时所填写的信息（昵称、手机号码、第三方登录账号的userId&昵称等）；您的网络日志及设备信息设备型号（设备品牌、型号、系统版本、OAID等）；我们不会搜集整个设备的已安装应用列表，只会在涉及到登录及支付时对微信/QQ进行是否安装查询，以及引入的第三方 SDK 可能会查询关联应用（详见隐私政策-第三方SDK服务商目录）；当您选择使用部分服务时，我们将在征求您的同意后获取相关提供服务所需的信息，如当您使用与位置有关的服务时，我们可能会获取您设备所在的位置信息。\n\n（2）滑板圈 Android 客户端基于 Android Compose 原生框架开发，您的相关设备及个人信息都是本地操作不会发送给第三方。 \n\n（3）滑板圈运营方内有严格的数据保护及管理措施，我们会采取安全保障措施努力保护您的个人信息不丢失，不被未经授权地访问、使用、披露、修改或损坏以及其它形式的非法处理。\n\n（4）您可以在应用内或您的设备中查询、更正、删除您的信息并对相关授权进行管理。 如您对本公告及相关协议的相关内容有任何意见、建议或疑问，您可以通过dev@mail.example联系我们。如您同意以上内容，您可点击“同意”开始使用。", null, ((AppStrings) composer19.consume(AppLocals.localAppStrings)).bodyColor, sp5, null, null, 0L, null, null, TextUnitKt.sp(22), 0, false, 0, 0, null, null, composer19, 24576, 48, 260074);
                return unit;
            // Unlike every other branch, there is no early return inside the if. Both outcomes
            // reach the single return below, and nothing is emitted when the gate says the body
            // should run.
            case 19:
                ItemInfoScope ItemInfo = (ItemInfoScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                DialogScope DialogProvider10 = (DialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cases 20 and 21 are the only plain labels that pass an explicit sp(15) size,
                    // so their integer arguments differ from case 0.
                    TextBar.Text("不同意", null, 0L, TextUnitKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 24582, 0, 262126);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                DialogScope DialogProvider11 = (DialogScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextBar.Text("同意并进入", null, 0L, TextUnitKt.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 24582, 0, 262126);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                DialogScope DialogProvider12 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                return unit;
            case 23:
                DialogScope DialogProvider13 = (DialogScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                return unit;
            case 24:
                DialogScope DialogProvider14 = (DialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                return unit;
            case 25:
                DialogScope DialogProvider15 = (DialogScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                return unit;
            case 26:
                DialogScope DialogProvider16 = (DialogScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                return unit;
            case 27:
                DialogScope DialogProvider17 = (DialogScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Passes Colors.Accent without taking any colour from the app strings. Compare
                // case 3, which takes both.
                TextBar.Text("提交", null, 0L, 0L, Colors.Accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 1572870, 0, 262078);
                return unit;
            case 28:
                DialogScope DialogProvider18 = (DialogScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                TextBar.Text("确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                return unit;
            // Reached for every index outside 0 to 28. It emits three children in sequence: a
            // check icon, a horizontal spacer and a label.
            default:
                DialogScope DialogProvider19 = (DialogScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // The icon is sized 16 from the shared empty modifier. Its content-description
                // slot is passed as null.
                IconButtons.Icon(UiUtils.getCheckIcon(), null, Sizes.size(emptyModifier, 16.0f), 0L, composer30, 432, 8);
                // A spacer 6 wide separates the icon from the text that follows. Removing it would
                // place the two side by side with no gap.
                SpacerKt.Spacer(composer30, Sizes.width(emptyModifier, 6.0f));
                // Uses sp(14) and Colors.Secondary rather than the accent used by the other
                // coloured labels.
                TextBar.Text("已关注", null, 0L, TextUnitKt.sp(14), Colors.Secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 1597446, 0, 262062);
                return unit;
        }
    }
}
