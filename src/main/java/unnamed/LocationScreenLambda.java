/*
 * Packs many small composable bodies into one Function2, with the branch chosen by the $id passed
 * to the constructor. invoke treats its first argument as a Composer and its second as the Integer
 * $changed mask. Each branch asks shouldExecute whether to run; if it declines, the branch calls
 * skipToGroupEnd. When it runs, most branches emit one text label through TextBar.show or one icon
 * button through IconButtons.iconButton, case 17 draws an avatar, and case 5 emits nothing. Every
 * call returns Unit.INSTANCE, and any id outside 0 to 28 falls to the default back button.
 */
package unnamed;

public final class LocationScreenLambda implements Function2 {
    /**
     * Fixed at construction, so a given instance always renders the same branch.
     */
    public final int $id;

    public LocationScreenLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        int tempKey = this.$id;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each shouldExecute call effectively passes ($changed & 3) != 2 as
        // its second argument.
        boolean shouldRebuild = false;
        switch (tempKey) {
            case 0:
                Composer $composer = (Composer) firstValue;
                int $changed = ((Integer) secondValue).intValue();
                // Example: $changed = 2 passes 0 and false, since (2 & 3) == 2; $changed = 3
                // passes 1 and true.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : shouldRebuild)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Hint text giving sample time spans (whole day, afternoon, weekends). The
                    // trailing 6, 0 and 262142 are the same flag values that most TextBar.show
                    // calls in this class pass.
                    TextBar.show("如全天, 下午, 周末等", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) firstValue;
                int $changed1 = ((Integer) secondValue).intValue();
                if (!$composer2.shouldExecute($changed1 & 1, ($changed1 & 3) != 2 ? true : shouldRebuild)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Back button using the shared NavigationIcons back icon with the description
                    // "返回" ("back"). Cases 8 and 21 and the default branch repeat this exact call.
                    IconButtons.iconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, $composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer $composer3 = (Composer) firstValue;
                int $changed2 = ((Integer) secondValue).intValue();
                if (!$composer3.shouldExecute($changed2 & 1, ($changed2 & 3) != 2 ? true : shouldRebuild)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Placeholder asking for the venue name.
                    TextBar.show("请输入场地名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 262142);
                }
                return unit;
            case 3:
                Composer $composer4 = (Composer) firstValue;
                int $changed3 = ((Integer) secondValue).intValue();
                if (!$composer4.shouldExecute($changed3 & 1, ($changed3 & 3) != 2 ? true : shouldRebuild)) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Placeholder asking the user to describe the venue's surroundings and
                    // recommended routes.
                    TextBar.show("描述场地的具体环境、路线推荐等...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 262142);
                }
                return unit;
            case 4:
                Composer $composer5 = (Composer) firstValue;
                int $changed4 = ((Integer) secondValue).intValue();
                if (!$composer5.shouldExecute($changed4 & 1, ($changed4 & 3) != 2 ? true : shouldRebuild)) {
                    $composer5.skipToGroupEnd();
                } else {
                    // Title "温馨提示" (a friendly reminder); case 11 shows the same text.
                    TextBar.show("温馨提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 262142);
                }
                return unit;
            case 5:
                Composer $composer6 = (Composer) firstValue;
                int $changed5 = ((Integer) secondValue).intValue();
                // Case 5 has no else branch: when shouldExecute allows running, it draws nothing
                // and still returns Unit.
                if (!$composer6.shouldExecute($changed5 & 1, ($changed5 & 3) != 2 ? true : shouldRebuild)) {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer $composer7 = (Composer) firstValue;
                int $changed6 = ((Integer) secondValue).intValue();
                if (!$composer7.shouldExecute($changed6 & 1, ($changed6 & 3) != 2 ? true : shouldRebuild)) {
                    $composer7.skipToGroupEnd();
                } else {
                    // Prompt to choose a type.
                    TextBar.show("请选择类型", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 262142);
                }
                return unit;
            case 7:
                Composer $composer8 = (Composer) firstValue;
                int $changed7 = ((Integer) secondValue).intValue();
                if (!$composer8.shouldExecute($changed7 & 1, ($changed7 & 3) != 2 ? true : shouldRebuild)) {
                    $composer8.skipToGroupEnd();
                } else {
                    // Title for the venue details view.
                    TextBar.show("场地详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 262142);
                }
                return unit;
            case 8:
                Composer $composer9 = (Composer) firstValue;
                int $changed8 = ((Integer) secondValue).intValue();
                if (!$composer9.shouldExecute($changed8 & 1, ($changed8 & 3) != 2 ? true : shouldRebuild)) {
                    $composer9.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, $composer9, 48, 12);
                }
                return unit;
            case 9:
                Composer $composer10 = (Composer) firstValue;
                int $changed9 = ((Integer) secondValue).intValue();
                if (!$composer10.shouldExecute($changed9 & 1, ($changed9 & 3) != 2 ? true : shouldRebuild)) {
                    $composer10.skipToGroupEnd();
                } else {
                    // Question confirming an unfollow. Case 10 supplies the follow-up explaining
                    // that the venue will no longer appear in the user's followed list.
                    TextBar.show("确认取消关注？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 262142);
                }
                return unit;
            case 10:
                Composer $composer11 = (Composer) firstValue;
                int $changed10 = ((Integer) secondValue).intValue();
                if (!$composer11.shouldExecute($changed10 & 1, ($changed10 & 3) != 2 ? true : shouldRebuild)) {
                    $composer11.skipToGroupEnd();
                } else {
                    TextBar.show("取消后将不再在我的关注中显示此场地。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 262142);
                }
                return unit;
            case 11:
                Composer $composer12 = (Composer) firstValue;
                int $changed11 = ((Integer) secondValue).intValue();
                if (!$composer12.shouldExecute($changed11 & 1, ($changed11 & 3) != 2 ? true : shouldRebuild)) {
                    $composer12.skipToGroupEnd();
                } else {
                    TextBar.show("温馨提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 262142);
                }
                return unit;
            case 12:
                Composer $composer13 = (Composer) firstValue;
                int $changed12 = ((Integer) secondValue).intValue();
                if (!$composer13.shouldExecute($changed12 & 1, ($changed12 & 3) != 2 ? true : shouldRebuild)) {
                    $composer13.skipToGroupEnd();
                } else {
                    // Explains that following a venue brings its updates.
                    TextBar.show("关注场地后可收到场地的动态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 262142);
                }
                return unit;
            case 13:
                Composer $composer14 = (Composer) firstValue;
                int $changed13 = ((Integer) secondValue).intValue();
                if (!$composer14.shouldExecute($changed13 & 1, ($changed13 & 3) != 2 ? true : shouldRebuild)) {
                    $composer14.skipToGroupEnd();
                } else {
                    // Label "场地" (venue), the same text as case 20.
                    TextBar.show("场地", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 262142);
                }
                return unit;
            case 14:
                Composer $composer15 = (Composer) firstValue;
                int $changed14 = ((Integer) secondValue).intValue();
                if (!$composer15.shouldExecute($changed14 & 1, ($changed14 & 3) != 2 ? true : shouldRebuild)) {
                    $composer15.skipToGroupEnd();
                } else {
                    // Same back icon as case 1, but with the English description "Back".
                    IconButtons.iconButton(NavigationIcons.getBackIcon(), "Back", null, 0L, $composer15, 48, 12);
                }
                return unit;
            case 15:
                Composer $composer16 = (Composer) firstValue;
                int $changed15 = ((Integer) secondValue).intValue();
                if (!$composer16.shouldExecute($changed15 & 1, ($changed15 & 3) != 2 ? true : shouldRebuild)) {
                    $composer16.skipToGroupEnd();
                } else {
                    // Add button, with the description "新增" ("add").
                    IconButtons.iconButton(ApiAwaitKt.getAddIcon(), "新增", null, 0L, $composer16, 48, 12);
                }
                return unit;
            case 16:
                Composer $composer17 = (Composer) firstValue;
                int $changed16 = ((Integer) secondValue).intValue();
                if (!$composer17.shouldExecute($changed16 & 1, ($changed16 & 3) != 2 ? true : shouldRebuild)) {
                    $composer17.skipToGroupEnd();
                } else {
                    // Icon from ue0.A() with the description "Map", using the same flag values as
                    // the back buttons.
                    IconButtons.iconButton(ue0.A(), "Map", null, 0L, $composer17, 48, 12);
                }
                return unit;
            case 17:
                Composer $composer18 = (Composer) firstValue;
                int $changed17 = ((Integer) secondValue).intValue();
                if (!$composer18.shouldExecute($changed17 & 1, ($changed17 & 3) != 2 ? true : shouldRebuild)) {
                    $composer18.skipToGroupEnd();
                } else {
                    // The color is read from the AppStrings value provided through
                    // AppLocals.LocalAppStrings, and the background and shape come from shared
                    // constants.
                    long color = ((AppStrings) $composer18.consume(AppLocals.LocalAppStrings)).color;
                    long background = ColorValue.backgroundColor;
                    ShapeSpec shapeSpec = DpUtils.defaultShape;
                    // On first composition, rememberedValue returns the ComposerDefaults.CACHE
                    // sentinel, so a SettingsNavigationAction is created once and stored. Later
                    // recompositions reuse that same action object instead of allocating a new
                    // one.
                    Object it = $composer18.rememberedValue();
                    if (it == ComposerDefaults.CACHE) {
                        it = new SettingsNavigationAction(10);
                        $composer18.updateRememberedValue(it);
                    }
                    // The remembered action is passed first, along with the paletteSnackbar
                    // palette and fixed flag values.
                    DrawableResizeKt.drawAvatar((Action) it, null, shapeSpec, color, background, null, AppHelpers.paletteSnackbar, $composer18, 12607494, 98);
                }
                return unit;
            case 18:
                Composer $composer19 = (Composer) firstValue;
                int $changed18 = ((Integer) secondValue).intValue();
                if (!$composer19.shouldExecute($changed18 & 1, ($changed18 & 3) != 2 ? true : shouldRebuild)) {
                    $composer19.skipToGroupEnd();
                } else {
                    // Label "全部" ("all").
                    TextBar.show("全部", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 262142);
                }
                return unit;
            case 19:
                Composer $composer20 = (Composer) firstValue;
                int $changed19 = ((Integer) secondValue).intValue();
                if (!$composer20.shouldExecute($changed19 & 1, ($changed19 & 3) != 2 ? true : shouldRebuild)) {
                    $composer20.skipToGroupEnd();
                } else {
                    // Navigation button "导航", tinted with the AppStrings color. Because it passes
                    // a tint, its last argument is 4 instead of the 12 the untinted buttons use.
                    IconButtons.iconButton(ee0.L(), "导航", null, ((AppStrings) $composer20.consume(AppLocals.LocalAppStrings)).color, $composer20, 48, 4);
                }
                return unit;
            case 20:
                Composer $composer21 = (Composer) firstValue;
                int $changed20 = ((Integer) secondValue).intValue();
                if (!$composer21.shouldExecute($changed20 & 1, ($changed20 & 3) != 2 ? true : shouldRebuild)) {
                    $composer21.skipToGroupEnd();
                } else {
                    TextBar.show("场地", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 262142);
                }
                return unit;
            case 21:
                Composer $composer22 = (Composer) firstValue;
                int $changed21 = ((Integer) secondValue).intValue();
                if (!$composer22.shouldExecute($changed21 & 1, ($changed21 & 3) != 2 ? true : shouldRebuild)) {
                    $composer22.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, $composer22, 48, 12);
                }
                return unit;
            case 22:
                Composer $composer23 = (Composer) firstValue;
                int $changed22 = ((Integer) secondValue).intValue();
                if (!$composer23.shouldExecute($changed22 & 1, ($changed22 & 3) != 2 ? true : shouldRebuild)) {
                    $composer23.skipToGroupEnd();
                } else {
                    // Cases 22 and 23 (List and Location) both tint with primaryColor and pass
                    // 3120 and 4 as their flag values.
                    IconButtons.iconButton(ChecksKt.getAutoMirroredListIcon(), "List", null, ColorValue.primaryColor, $composer23, 3120, 4);
                }
                return unit;
            case 23:
                Composer $composer24 = (Composer) firstValue;
                int $changed23 = ((Integer) secondValue).intValue();
                if (!$composer24.shouldExecute($changed23 & 1, ($changed23 & 3) != 2 ? true : shouldRebuild)) {
                    $composer24.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(ee0.K(), "Location", null, ColorValue.primaryColor, $composer24, 3120, 4);
                }
                return unit;
            case 24:
                Composer $composer25 = (Composer) firstValue;
                int $changed24 = ((Integer) secondValue).intValue();
                if (!$composer25.shouldExecute($changed24 & 1, ($changed24 & 3) != 2 ? true : shouldRebuild)) {
                    $composer25.skipToGroupEnd();
                } else {
                    ImageVector removeIcon = ButtonComposables.getRemoveIcon();
                    long tint = ColorValue.disabledColor;
                    // The only iconButton call here with a non-null modifier: it is built by in4.p
                    // from ModifierCompanion.INSTANCE and 20.0f, and the icon is tinted with
                    // disabledColor.
                    IconButtons.iconButton(removeIcon, "Remove", in4.p(ModifierCompanion.INSTANCE, 20.0f), tint, $composer25, 3504, 0);
                }
                return unit;
            case 25:
                Composer $composer26 = (Composer) firstValue;
                int $changed25 = ((Integer) secondValue).intValue();
                if (!$composer26.shouldExecute($changed25 & 1, ($changed25 & 3) != 2 ? true : shouldRebuild)) {
                    $composer26.skipToGroupEnd();
                } else {
                    // "返回" drawn with MediaMallUtil's arrow icon rather than NavigationIcons; case
                    // 27 uses the same icon with "Back".
                    IconButtons.iconButton(MediaMallUtil.arrowBackImageVector(), "返回", null, 0L, $composer26, 48, 12);
                }
                return unit;
            case 26:
                Composer $composer27 = (Composer) firstValue;
                int $changed26 = ((Integer) secondValue).intValue();
                if (!$composer27.shouldExecute($changed26 & 1, ($changed26 & 3) != 2 ? true : shouldRebuild)) {
                    $composer27.skipToGroupEnd();
                } else {
                    // Label "赠品" ("gift"). It is the only TextBar.show call here with a fourth
                    // argument from ik4.f(9), and it passes its own flag values, 24582 and 262126.
                    TextBar.show("赠品", null, 0L, ik4.f(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 24582, 0, 262126);
                }
                return unit;
            case 27:
                Composer $composer28 = (Composer) firstValue;
                int $changed27 = ((Integer) secondValue).intValue();
                if (!$composer28.shouldExecute($changed27 & 1, ($changed27 & 3) != 2 ? true : shouldRebuild)) {
                    $composer28.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(MediaMallUtil.arrowBackImageVector(), "Back", null, 0L, $composer28, 48, 12);
                }
                return unit;
            case 28:
                Composer $composer29 = (Composer) firstValue;
                int $changed28 = ((Integer) secondValue).intValue();
                if (!$composer29.shouldExecute($changed28 & 1, ($changed28 & 3) != 2 ? true : shouldRebuild)) {
                    $composer29.skipToGroupEnd();
                } else {
                    // Label "切换账号" ("switch account"). It passes aq1.h as the fifth argument and 2
                    // and 1 as the eleventh and thirteenth, with the flag values 1572870, 24960
                    // and 241598.
                    TextBar.show("切换账号", null, 0L, 0L, aq1.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer29, 1572870, 24960, 241598);
                }
                return unit;
            default:
                Composer $composer30 = (Composer) firstValue;
                int $changed29 = ((Integer) secondValue).intValue();
                if (!$composer30.shouldExecute($changed29 & 1, ($changed29 & 3) != 2 ? true : shouldRebuild)) {
                    $composer30.skipToGroupEnd();
                } else {
                    IconButtons.iconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, $composer30, 48, 12);
                }
                return unit;
        }
    }
}
