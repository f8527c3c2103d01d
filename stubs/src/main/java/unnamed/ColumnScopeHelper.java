package unnamed;

/** Another holder of Compose's scroll factories (ScrollModifiers) under CoroutineBuildersKt's names: w rememberScrollState, y horizontalScroll; d BorderStroke(width, colour). */
public class ColumnScopeHelper extends ScrollModifiers {
    public static pb4 w(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new pb4();
            composer.updateRememberedValue(remembered);
        }
        return (pb4) remembered;
    }

    public static r23 y(Modifier modifier, Object state, boolean reverse) {
        return horizontalScroll(modifier, state, true);
    }

    public static jx d(long color, float width) {
        return BorderUtils.borderStroke(color, width);
    }
}
