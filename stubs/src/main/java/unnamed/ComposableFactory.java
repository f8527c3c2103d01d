package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface ComposableFactory extends NodeFactory {

    // knot2 (the knot's screens): Composer.Empty read through this name.
    Alignment EMPTY = Composer.Empty;

    // SuiteComposable kind 1, a chip's label: material3's ProvideContentColorTextStyle (hl4.b) under this name.
    static void provideColorAndStyle(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content,
                                     Composer composer, int changed) {
        hl4.b(contentColor, textStyle, content, composer, changed);
    }
}
