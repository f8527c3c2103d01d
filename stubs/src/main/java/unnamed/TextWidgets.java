package unnamed;

/** Another name of TextBar (material3's Text). */
public class TextWidgets extends TextBar {

    // ComposeBlockLambda: ProvideTextStyle(value, content); the stand-in draws text unstyled, so the content is
    // composed as it is.
    public static void provideTextStyle(Object style, Object content, Composer composer, int changed) {
        ContentRenderer.slot(content, composer);
    }
}
