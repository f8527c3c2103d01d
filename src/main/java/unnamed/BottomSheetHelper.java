package unnamed;

import android.content.Context;

public final class BottomSheetHelper {
    /** Device-id registration ran (AppHelpers.initSensitiveSdks). */
    public static boolean registered;
    /** The OAID the device-id registration delivered; null until then or where none exists. */
    public static String oaid;
    /** Arrangement.Top as the knot's sheets read it. */
    public static final VerticalArrangement ARRANGE_TOP = a41.k, verticalTop = a41.k;
    /** Arrangement.Start. */
    public static final HorizontalArrangement ARRANGE_START = a41.i;

    // knotR (the cart screens): Arrangement.Top, Arrangement.SpaceBetween and Arrangement.Start under these names.
    public static final VerticalArrangement verticalArrangement = a41.k;
    public static final wl spaceBetween = a41.o;
    public static final HorizontalArrangement horizontalArrangement = a41.i;

    private BottomSheetHelper() {
    }

    public static String fetchOaid(Context context) {
        return oaid;
    }

    // knotC (the knot's suite rows): Arrangement.Start and Arrangement.Top under these names.
    public static final wl START = a41.i, TOP = a41.k;

    // knotS (the brand card's row): Arrangement.Absolute.Center (the host lays out left to right).
    public static final wl absoluteCenter = a41.m;

    // the knot's chat screen: material3's Button under this holder (onClick, modifier, enabled, shape, colors,
    // elevation, border, content), drawn as the stand-in's Button.
    public static void filledButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object content, Composer composer, int changed,
                                    int defaults) {
        LayoutWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer,
                changed, defaults);
    }

    // ComposeLambdaWrapper's top-bar action icons: material3's IconButton (onClick, modifier, enabled, colors,
    // interactionSource, shape, content), drawn as the stand-in's IconButton.
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // UiHelpers.GoodsCard: material3's Card (modifier, shape, colors, elevation, border, content) under this name.
    public static void scaffoldBox(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                                   Object content, Composer composer, int changed, int defaults) {
        CardComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ComposeLambdaWrapper kind 3, its restart: a bottom sheet over its data (close, back, content), an app
    // composable R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void bottomSheet(BottomSheetData data, Object onClose, Object onBackPressed, Object content,
                                   Composer composer, int changed) {
    }

    // ComposeLambdaWrapper kind 25: Modifier.layout(measure) under this name: the element carries the measure
    // block; the stand-in lays nodes out itself and calls none.
    public static Modifier2 layoutModifier(Modifier2 modifier, Object measure) {
        return modifier.then(new CallbackElement(measure));
    }

    // SuiteComposable's select button: material3's Button(onClick, modifier, enabled, shape, colors, elevation,
    // border, contentPadding, content) with kotlin's Function0 as the click, drawn as a clickable box of the content.
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    // SuiteRatingContent: Arrangement.Top and Arrangement.Start under this holder.
    public static final wl Top = LayoutWidgets.top, Start = LayoutWidgets.start;

    // MallPageLambda kind 0, the address form's submit: material3's Button(onClick, modifier, enabled, shape,
    // colors, elevation, border, contentPadding, content) under the name show; Arrangement.Top (kind 2's column) under
    // the name COLUMN_ARRANGEMENT.
    public static void show(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object border, Object contentPadding, Object content,
                            Composer composer, int changed, int defaults) {
        LayoutWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static final VerticalArrangement COLUMN_ARRANGEMENT = a41.k;

    // ScreenContentLambda11 kinds 3 and 5 and its default: material3's TextButton under this holder, and the
    // labels of the account deletion's, the notice dialog's and the publish link dialog's buttons, app composable
    // singletons whose bodies are not in the tree: each composes nothing (UnshownContent). The account deletion's
    // (its sum check's confirm) is the dialogs' 确定 (ProductDetailContent.measureNodeDefault). So is the notice's
    // (the 确认同意 dialog's confirm; a guess: no file says its word).
    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LayoutWidgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    public static final ComposableContent buttonContent = new ComposableContent(0, false, ProductDetailContent.measureNodeDefault.block),
            noticeButtonContent = new ComposableContent(1, false, ProductDetailContent.measureNodeDefault.block),
            linkButtonContent = new ComposableContent(2, false, new UnshownContent(2));

    // ActionTask5 kind 1, binding QQ: QQ's sign-in listener, the one MainActivity hands the sign-in result to.
    public static final QqUiCallback loginListener = Arrangements.primaryListener;
}
