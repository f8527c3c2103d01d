package unnamed;

/** R8 name of ComposeUtils (materializeModifier). */
public class af0 extends ComposeUtils {
    // knotC (the knot's screens): HorizontalDivider(modifier, thickness, color), R8-merged here as e.
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeFocusUtils.divider(modifier, thickness, color, composer, changed, defaults);
    }

    // ScreenLambda kind 4, a filter option row: material3's RadioButton(selected, onClick, modifier, enabled,
    // colors): a clickable text node, "(*)" or "( )"; bit 3 of the defaults leaves it enabled.
    public static void n(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
                         Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.text(composer, selected ? "(*)" : "( )", Modifiers.clickable(base, onClick != null, onClick),
                ColorValue.UNSPECIFIED);
        composer.endReplaceGroup();
    }

    // SwitchLambda kind 5, its restart: material3's ProvideTextStyleFromToken(color, textToken, content) (a
    // ListItem's slots): the content with LocalContentColor and the typography's style for the token provided (hl4.b).
    public static void m(long color, Object textToken, kotlin.jvm.functions.Function2 content, Composer composer,
                         int changed) {
        ci5 typography = (ci5) composer.consume(ei5.a);
        n65 style = textToken == TypographyKeyTokens.LabelMedium ? typography.n : typography.m;
        hl4.b(color, style, content, composer, changed);
    }

    // ScreenContentLambda7, top-bar and input-bar icon slots by kind 19 and 18: the icons of 表情 and 社群详情; the second's vector
    // isn't in the tree, so its placeholder carries the getter's name.
    public static a42 R() {
        return (a42) Icon.named("Outlined.EmojiEmotions");
    }

    public static a42 S() {
        return (a42) Icon.named("af0.S");
    }
}
