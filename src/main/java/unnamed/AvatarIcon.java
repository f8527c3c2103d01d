package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

/**
 * Holder R8 put app and material composables under, as the skate-app knot calls them: labeledInput, the park
 * creation form's labelled field (ScreenContentLambda8 kind 0: a label, the value, its setter, a placeholder and the
 * keyboard type; the flag is false at every call), drawn as ActionButton's labelled input; floatingButton, material3's
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content), drawn as a clickable
 * box of its content; icon(), the date picker's year toggle icon (Icons.Filled.ArrowDropDown). renderLotteryPlan,
 * renderContent and avatarRow are app composables of which only the restart lambdas (ComposeBlock kinds 15 and 22,
 * ComposeLambda's default kind, which no call site builds) are in the tree, not their bodies: each composes nothing.
 */
public final class AvatarIcon {
    private AvatarIcon() {
    }

    public static void labeledInput(String label, String value, Object onValueChange, String placeholder,
                                    int keyboardType, boolean flag, Composer composer, int changed, int defaults) {
        ActionButton.labeledInput(label, value, onValueChange, placeholder, Modifier.EMPTY,
                new KeyboardConfig(keyboardType, 0, 0), composer, 0, 0);
    }

    public static void floatingButton(Object onClick, Modifier modifier, Object shape, long containerColor,
                                      long contentColor, Object elevation, Object content, Composer composer,
                                      int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, true, null, null, content, composer, 0, 0);
    }

    public static ImageVector icon() {
        return (ImageVector) Icon.named("Filled.ArrowDropDown");
    }

    public static void renderLotteryPlan(LotteryPlanDTO plan, Action onClick, Composer composer, int changed) {
    }

    public static void renderContent(int index, Action onClick, StateHolder holder, Composer composer, int changed) {
    }

    public static void avatarRow(Action action, Action secondAction, Modifier modifier, Composer composer, int changed) {
    }

    // k10c (ViewportDefaults, the empty lazy list result): Density(1f, 1f), the density that result is made with.
    public static ScrollSpec createScrollSpec() {
        return new ScrollSpec(1.0F, 1.0F);
    }

    // h11r (ThemedDrawer kind 0, the main screen's mine tab, TabEntryD): the user's own page (modifier, view model; the
    // defaults mask). h13d: it joins the 我的 page under its other name, ProductDetailContent.render (the same modifier,
    // SignInCacheViewModel and defaults; ComposeBlock kind 23 restarts it), whose body is not in the tree either.
    public static void Icon(Modifier modifier, Object viewModel, Composer composer, int changed, int defaults) {
        ProductDetailContent.render(modifier, (SignInCacheViewModel) viewModel, composer, changed, defaults);
    }
}
