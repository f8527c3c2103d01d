package unnamed;

/** Another name of HashUtils under its R8 name: r = the combined key-hash set, s = a group end and a spacer. */
public class dj0 extends HashUtils {
    public static void r(Object hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHashAndInit(hash, composer, setter, hookComposer, hook);
    }

    public static void s(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        applySpacer(composer, isNode, modifier, height, spacerComposer);
    }

    // SkateUiUtils.throwInvalidSavedState: the three-part string concatenation under its R8 name.
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    // OrderCommentContent's reward tips: the text built so far with two more parts, under its R8 name.
    public static String k(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
