package unnamed;

/** Another holder of hl4 (material3's ProvideContentColorTextStyle) under the name ComposeLambda kind 14 calls. */
public class ContentProviders extends hl4 {
    public static void provideStyle(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content,
                                    Composer composer, int changed) {
        b(contentColor, textStyle, content, composer, changed);
    }
}
