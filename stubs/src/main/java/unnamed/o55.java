package unnamed;

/** Another name of TextBar (material3's Text). */
public class o55 extends TextBar {

    // knotBig (Dispatcher, ShareUiKt): LocalTextStyle under its R8 name, the default text style unless provided.
    public static final rm0 a = new rm0(() -> TextConfig.defaults);
}
