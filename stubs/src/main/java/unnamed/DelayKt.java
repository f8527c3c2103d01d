package unnamed;

/**
 * A holder R8 merged top-level functions into, as the skate-app knot calls them: material3's motion scheme spec
 * (rememberSpring: MotionSchemeKeyTokens.value(), the spring of a scheme token) and foundation's ClickableText
 * (renderField: a text node whose click hands onClick the offset 0, as the stand-in's host knows no offsets).
 */
public class DelayKt {
    public static Object rememberSpring(MotionScheme scheme, Composer composer) {
        return scheme.spec;
    }

    public static void renderField(Object text, Modifier modifier, Object style, boolean softWrap, int overflow,
                                   int maxLines, Object onTextLayout, kotlin.jvm.functions.Function1 onClick,
                                   Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1590271262);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.EMPTY : modifier;
        hr1 click = () -> onClick.invoke(0);
        Emit.text(composer, String.valueOf(text), Clickables.clickable(base, true, null, click, 0), 0L);
        composer.endReplaceGroup();
    }
}
