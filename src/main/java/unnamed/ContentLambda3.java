/*
 * Supplies the content of many small UI slots through one two-argument function, with the branch
 * chosen by an index fixed at construction. Each call takes a Composer and an Integer and passes
 * bits of the Integer to shouldExecute. The branch then either emits one icon button or text
 * button with a fixed label, or tells the composer to skip its group. Every branch returns the
 * Unit singleton. Some branches read a ConfigProvider or UiState from the composer to pick a color
 * or text style, so they need those locals to be provided by an enclosing scope.
 */
package unnamed;

/**
 * Instances with different indexes share this one class, so adding a slot means adding a case and
 * constructing the class with the new index.
 */
public final class ContentLambda3 implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke, and being final, one instance always renders the same
     * slot. Values 0 to 28 have their own case; any other value, negatives included, falls to the
     * default back button.
     */
    public final int contentIndex;

    /**
     * No range check is made here, so an out-of-range index only shows up as the default branch's
     * output.
     */
    public ContentLambda3(int i) {
        contentIndex = i;
    }

    /**
     * Both arguments are handled the same way in every branch; only the emitted content depends on
     * contentIndex.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // The field is copied into a local once, so the switch reads it a single time per call.
        int i = contentIndex;
        // Only cases 2, 16 and 17 use this modifier, as the base for their padding; the other
        // cases pass null for it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same object, whatever the index.
        Unit unit = Unit.INSTANCE;
        // This never changes, so each "condition ? true : falseValue" below reduces to the
        // condition itself.
        boolean falseValue = false;
        switch (i) {
            case 0:
                // The first argument must be a Composer and the second an Integer. Other types
                // throw ClassCastException, and a null second argument throws NullPointerException
                // when it is unboxed. Every case repeats these two casts.
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // Passes the low bit and whether the low two bits differ from 2. For example, 2
                // gives (0, false), 3 gives (1, true) and 0 gives (0, true); shouldExecute decides
                // from these whether the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The icon color is the iconColor of the ConfigProvider read through
                    // AudioConfig.configLocal at this point, so it follows whatever value the
                    // enclosing scope provides. The integers 48 and 4 are passed unchanged.
                    ButtonComponent.Button(ComposableLambda.imageIcon(), "图片", null, ((ConfigProvider) composer.consume(AudioConfig.configLocal)).iconColor, composer, 48, 4);
                } else {
                    // When shouldExecute returns false, no button is emitted and the composer
                    // skips to the end of this group instead.
                    composer.skipToGroupEnd();
                }
                // Each case returns on its own, so no branch falls through into the next.
                return unit;
            case 1:
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : falseValue)) {
                    // This case has the same shape as case 0, with the @ icon and label in place
                    // of the image ones.
                    ButtonComponent.Button(AppContextHolder.getAtIcon(), "@", null, ((ConfigProvider) composer2.consume(AudioConfig.configLocal)).iconColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) o;
                int intValue3 = (Integer) o2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : falseValue)) {
                    // Unlike the themed cases, this one fixes the color to ColorValue.defaultColor
                    // and adds padding of 16 on the empty modifier. It passes 3504 and 0 as its
                    // trailing integers.
                    ButtonComponent.Button(ComposeFocusUtils.getMoreVertIcon(), "更多", Equality.padding(modifier, 16.0f), ColorValue.defaultColor, composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) o;
                int intValue4 = (Integer) o2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : falseValue)) {
                    // A label-only slot: every styling argument is left at null, 0, 0L or false.
                    // The trailing integers 6, 0 and 262142 are the same as in cases 13, 19 and
                    // 28.
                    TextButtonComponent.TextButton("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) o;
                int intValue5 = (Integer) o2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : falseValue)) {
                    // Cases 4, 6, 12, 14, 20 and the default all emit this same back button, with
                    // no modifier and color 0L. Case 18 differs only in its label.
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) o;
                int intValue6 = (Integer) o2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : falseValue)) {
                    // Passes both ColorValue.defaultColor and the bodyMedium style read through
                    // UiStateLocals.uiStateLocal. Its trailing integers are 390, 0 and 131066,
                    // unlike the plain label cases.
                    TextButtonComponent.TextButton("请输入详细描述（选填）", null, ColorValue.defaultColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((UiState) composer6.consume(UiStateLocals.uiStateLocal)).bodyMedium, composer6, 390, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) o;
                int intValue7 = (Integer) o2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) o;
                int intValue8 = (Integer) o2;
                // Cases 7 to 10 emit nothing when the body should run and only skip the group
                // otherwise, so these slots stay empty either way.
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : falseValue)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) o;
                int intValue9 = (Integer) o2;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : falseValue)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) o;
                int intValue10 = (Integer) o2;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : falseValue)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) o;
                int intValue11 = (Integer) o2;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : falseValue)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) o;
                int intValue12 = (Integer) o2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : falseValue)) {
                    // Same call shape as the back buttons, with the close icon and a different
                    // label.
                    ButtonComponent.Button(UiHelpers.getCloseIcon(), "清空", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) o;
                int intValue13 = (Integer) o2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) o;
                int intValue14 = (Integer) o2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : falseValue)) {
                    // Same arguments as case 3 apart from the label.
                    TextButtonComponent.TextButton("选择@对象", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) o;
                int intValue15 = (Integer) o2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) o;
                int intValue16 = (Integer) o2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : falseValue)) {
                    // Same call as case 3 except that the bodyMedium style is passed and the last
                    // integer is 131070 instead of 262142.
                    TextButtonComponent.TextButton("搜索成员", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((UiState) composer16.consume(UiStateLocals.uiStateLocal)).bodyMedium, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) o;
                int intValue17 = (Integer) o2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : falseValue)) {
                    // Cases 16 and 17 share the padding of 18 and the trailing integers 432 and 8;
                    // only the icon and label differ.
                    ButtonComponent.Button(BaseAnimator.searchIcon(), "搜索", Equality.padding(modifier, 18.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) o;
                int intValue18 = (Integer) o2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(UiHelpers.getCloseIcon(), "清除", Equality.padding(modifier, 18.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) o;
                int intValue19 = (Integer) o2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : falseValue)) {
                    // This is the only English label in the switch.
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "Back", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) o;
                int intValue20 = (Integer) o2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : falseValue)) {
                    // A plain label slot with the same arguments as cases 3, 13 and 28.
                    TextButtonComponent.TextButton("所在位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) o;
                int intValue21 = (Integer) o2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) o;
                int intValue22 = (Integer) o2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : falseValue)) {
                    // The text color is the provider's textColor, and the last integer becomes
                    // 262138. Cases 21 and 26 are identical, as are 22 and 27, so changing one
                    // without its twin makes the two slots diverge.
                    TextButtonComponent.TextButton("不显示位置", null, ((ConfigProvider) composer22.consume(AudioConfig.configLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) o;
                int intValue23 = (Integer) o2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : falseValue)) {
                    // The icon color is the provider's iconColor passed through
                    // ColorValue.withAlpha with 0.6f, not the raw iconColor used in case 0.
                    ButtonComponent.Button(ComposeHelpers.getFilledLocationOn(), "不显示位置", null, ColorValue.withAlpha(((ConfigProvider) composer23.consume(AudioConfig.configLocal)).iconColor, 0.6f), composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) o;
                int intValue24 = (Integer) o2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : falseValue)) {
                    // This is the only case that uses the bodySmall style. It shares the last
                    // integer 131070 with case 15.
                    TextButtonComponent.TextButton("当前城市", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((UiState) composer24.consume(UiStateLocals.uiStateLocal)).bodySmall, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) o;
                int intValue25 = (Integer) o2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : falseValue)) {
                    // Cases 24 and 25 color their icons with textColor rather than iconColor.
                    ButtonComponent.Button(ComposeHelpers.getFilledLocationOn(), "城市", null, ((ConfigProvider) composer25.consume(AudioConfig.configLocal)).textColor, composer25, 48, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) o;
                int intValue26 = (Integer) o2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(ComposeFocusUtils.getPlaceIcon(), "位置", null, ((ConfigProvider) composer26.consume(AudioConfig.configLocal)).textColor, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) o;
                int intValue27 = (Integer) o2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : falseValue)) {
                    // Same arguments as case 21.
                    TextButtonComponent.TextButton("不显示位置", null, ((ConfigProvider) composer27.consume(AudioConfig.configLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) o;
                int intValue28 = (Integer) o2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : falseValue)) {
                    // Same arguments as case 22.
                    ButtonComponent.Button(ComposeHelpers.getFilledLocationOn(), "不显示位置", null, ColorValue.withAlpha(((ConfigProvider) composer28.consume(AudioConfig.configLocal)).iconColor, 0.6f), composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) o;
                int intValue29 = (Integer) o2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : falseValue)) {
                    TextButtonComponent.TextButton("选择话题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and above and for every negative index.
            default:
                Composer composer30 = (Composer) o;
                int intValue30 = (Integer) o2;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : falseValue)) {
                    ButtonComponent.Button(NavigationIcons.getBackIcon(), "返回", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
