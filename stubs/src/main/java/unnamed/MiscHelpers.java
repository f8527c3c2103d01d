package unnamed;

/** Steps R8 outlined (PollEditorScreen): a value and a suffix as one string; a spacer of this height, then fillMaxWidth. */
public class MiscHelpers {
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    public static r23 spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier,
                                          float fraction) {
        SpacerKt.Spacer(composer, Sizes.height(spacerModifier, height));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
