package unnamed;

/** Another name of IconButtons (material3's Icon): a, Button, render, icon, IconButton, Icon. */
public class ButtonComponent extends IconButtons {
    public static void a(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Button(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void IconButton(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    // knot3 (the knot's screens): Icon under the name show
    public static void show(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    // knotU (LotteryContentRenderer's cart icon): Icon under the name iconButton
    public static void iconButton(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    // knotT (the bottom bar's tab icons): Icon(imageVector, contentDescription, modifier, tint) under the name button.
    public static void button(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed, defaults);
    }

    // the share sheet's search toggle, PaymentFormContent kind 2: Icon under the name drawIcon.
    public static void drawIcon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    // SuiteUi's service intro row: FlowRow as R8 merged it into this holder.
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    // ScreenRenderer, labels, list ends and rows by kind: Icon under the name showButton.
    public static void showButton(Object icon, String description, Modifier modifier, long tint, Composer composer,
                                  int changed, int defaults) {
        Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
