/*
 * Renders the content of one text button, chosen by a fixed index, as a three-argument composable
 * callback. invoke casts its arguments to a scope, a Composer and a boxed int of flags, then runs
 * one of thirty branches: index 0 expects a ColumnScope2 and draws a full-width, padded footer
 * text with its own style and color, and every other index expects DialogActions and draws a
 * labelled button. Each branch either emits through TextButtonComponent.textButton or, when
 * shouldExecute returns false, calls skipCurrentGroup instead. All branches return Unit.INSTANCE,
 * so the callback is used only for what it emits into the composer.
 */
package unnamed;

public final class ButtonAction implements ContentFunction3 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * renders the same button; any value other than 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int index;

    public ButtonAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.index;
        // The same Unit instance is returned by every branch, whether the button was emitted or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Cases 1 onward repeat the same cast, check and emit steps; only the label, the text
        // style, the icon and the trailing int arguments differ between them.
        switch (i2) {
            // The only branch whose first argument is a ColumnScope2; its label reads "no more",
            // and it alone reads a color and passes a modifier.
            case 0:
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed; unboxing a null Integer throws NullPointerException
                // before the composer is touched.
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null scope fails here before anything is emitted; the scope is not used
                // otherwise.
                columnScope.getClass();

                // The first argument is bit 0 of the flags; the second is false only when bit 4 is
                // set and bit 0 is clear, so 16 gives false while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the bodySmall style from the Typography provided under
                    // ComposeLocalKey.INSTANCE; this read happens only on the executing path.
                    TextConfig bodySmall = ((Typography) composer.consume(ComposeLocalKey.INSTANCE)).bodySmall;
                    // The color comes from the ConfigProvider provided under AudioConfig.INSTANCE
                    // and is passed as the third argument.
                    long color = ((ConfigProvider) composer.consume(AudioConfig.INSTANCE)).color;
                    // The modifier starts from EmptyModifier, goes through wrapHorizontal with
                    // 1.0F and then Equality.sized with 0.0F, 16.0F and 1; a new ArrayFactory(3)
                    // is built on each execution.
                    TextButtonComponent.textButton("没有更多了", Equality.sized(SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 1), color, 0L, null, null, 0L, null, new ArrayFactory(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 54, 0, 130040);
                } else {
                    // Taken when shouldExecute returns false; no button is emitted but Unit is
                    // still returned.
                    composer.skipCurrentGroup();
                }
                return unit;
            // Label reads "agree"; like most dialog branches it passes only the label, the
            // composer and the trailing ints 6, 0 and 262142, leaving every other argument null or
            // zero.
            case 1:
                // From here on the first argument must be DialogActions; passing a ColumnScope2
                // with a nonzero index fails with ClassCastException.
                DialogActions dialogActions = (DialogActions) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                dialogActions.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextButtonComponent.textButton("同意", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Label reads "go to settings"; no other branch uses it.
            case 2:
                DialogActions dialogActions2 = (DialogActions) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                dialogActions2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextButtonComponent.textButton("去设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel"; cases 14, 21 and 27 and the default branch make the same call.
            case 3:
                DialogActions dialogActions3 = (DialogActions) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                dialogActions3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextButtonComponent.textButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            // Label reads "submit"; the only branch that passes ButtonIcons.icon, and with it the
            // ints 1572870 and 262078 in place of 6 and 262142.
            case 4:
                DialogActions dialogActions4 = (DialogActions) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                dialogActions4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextButtonComponent.textButton("提交", null, 0L, 0L, ButtonIcons.icon, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            // Label reads "OK"; cases 7, 12, 13, 22 and 28 make the identical call.
            case 5:
                DialogActions dialogActions5 = (DialogActions) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                dialogActions5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            // Label reads "retry"; no other branch uses it.
            case 6:
                DialogActions dialogActions6 = (DialogActions) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                dialogActions6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextButtonComponent.textButton("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            // Same label and arguments as case 5.
            case 7:
                DialogActions dialogActions7 = (DialogActions) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                dialogActions7.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            // Label reads "review"; unlike cases 19 and 25, which share the label, it passes the
            // bodyMedium style and 131070 as its last int.
            case 8:
                DialogActions dialogActions8 = (DialogActions) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                dialogActions8.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The Typography local is consumed inside the argument list, so a skipped
                    // group never reads it.
                    TextButtonComponent.textButton("评价", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(ComposeLocalKey.INSTANCE)).bodyMedium, composer9, 6, 0, 131070);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            // Label reads "follow-up review" with the bodyMedium style; cases 20 and 26 show the
            // same label without a style.
            case 9:
                DialogActions dialogActions9 = (DialogActions) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                dialogActions9.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextButtonComponent.textButton("追评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(ComposeLocalKey.INSTANCE)).bodyMedium, composer10, 6, 0, 131070);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            // Label reads "transfer to a human agent", styled with labelMedium.
            case 10:
                DialogActions dialogActions10 = (DialogActions) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                dialogActions10.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // labelMedium is read from the same Typography local that supplies bodyMedium
                    // in cases 8 and 9.
                    TextButtonComponent.textButton("转人工", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(ComposeLocalKey.INSTANCE)).labelMedium, composer11, 6, 0, 131070);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            // Label reads "confirm", also styled with labelMedium; it differs from the "OK" label
            // of case 5.
            case 11:
                DialogActions dialogActions11 = (DialogActions) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                dialogActions11.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextButtonComponent.textButton("确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer12.consume(ComposeLocalKey.INSTANCE)).labelMedium, composer12, 6, 0, 131070);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            // Same label and arguments as case 5.
            case 12:
                DialogActions dialogActions12 = (DialogActions) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                dialogActions12.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            // Same label and arguments as case 5.
            case 13:
                DialogActions dialogActions13 = (DialogActions) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                dialogActions13.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel", the same call as case 3.
            case 14:
                DialogActions dialogActions14 = (DialogActions) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                dialogActions14.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextButtonComponent.textButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel order"; case 23 makes the same call.
            case 15:
                DialogActions dialogActions15 = (DialogActions) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                dialogActions15.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextButtonComponent.textButton("取消订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            // Label reads "go to pay"; case 24 makes the same call.
            case 16:
                DialogActions dialogActions16 = (DialogActions) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                dialogActions16.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextButtonComponent.textButton("去支付", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            // Label reads "request refund"; the only branch with this label.
            case 17:
                DialogActions dialogActions17 = (DialogActions) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                dialogActions17.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextButtonComponent.textButton("申请退款", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            // Label reads "delete order"; the only branch with this label.
            case 18:
                DialogActions dialogActions18 = (DialogActions) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                dialogActions18.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextButtonComponent.textButton("删除订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            // Label reads "review" with no style argument, unlike case 8; case 25 makes the same
            // call.
            case 19:
                DialogActions dialogActions19 = (DialogActions) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                dialogActions19.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextButtonComponent.textButton("评价", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            // Label reads "follow-up review" with no style argument, unlike case 9; case 26 makes
            // the same call.
            case 20:
                DialogActions dialogActions20 = (DialogActions) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                dialogActions20.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextButtonComponent.textButton("追评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel", the same call as case 3.
            case 21:
                DialogActions dialogActions21 = (DialogActions) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                dialogActions21.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextButtonComponent.textButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            // Label reads "OK", the same call as case 5.
            case 22:
                DialogActions dialogActions22 = (DialogActions) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                dialogActions22.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel order", the same call as case 15.
            case 23:
                DialogActions dialogActions23 = (DialogActions) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                dialogActions23.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextButtonComponent.textButton("取消订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            // Label reads "go to pay", the same call as case 16.
            case 24:
                DialogActions dialogActions24 = (DialogActions) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                dialogActions24.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextButtonComponent.textButton("去支付", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            // Label reads "review", the same call as case 19.
            case 25:
                DialogActions dialogActions25 = (DialogActions) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                dialogActions25.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextButtonComponent.textButton("评价", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            // Label reads "follow-up review", the same call as case 20.
            case 26:
                DialogActions dialogActions26 = (DialogActions) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                dialogActions26.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextButtonComponent.textButton("追评", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            // Label reads "cancel", the same call as case 3.
            case 27:
                DialogActions dialogActions27 = (DialogActions) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                dialogActions27.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextButtonComponent.textButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            // Label reads "OK", the same call as case 5.
            case 28:
                DialogActions dialogActions28 = (DialogActions) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                dialogActions28.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextButtonComponent.textButton("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            // Reached for any index outside 0 to 28, negatives included, and renders "cancel" like
            // case 3.
            default:
                DialogActions dialogActions29 = (DialogActions) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                dialogActions29.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextButtonComponent.textButton("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
        }
    }
}
