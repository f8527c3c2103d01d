package unnamed;

/** Another holder of hl4 (material3's ProvideContentColorTextStyle) under its R8 name: n. */
public class ae0 extends hl4 {
    public static void n(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content, Composer composer,
                         int changed) {
        b(contentColor, textStyle, content, composer, changed);
    }
}
