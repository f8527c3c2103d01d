package unnamed;

/** Holder of Modifier.padding's forms and RectangleShape, under the name R8 merged them into. */
public class LayoutUtils extends Equality {
    public static final OutlineShape rectangle = Paddings.RECTANGLE, rectangleShape = Paddings.RECTANGLE;

    // knotP (the knot's mall group list): RectangleShape as Modifier.background's default shape, and
    // PaddingValues(horizontal, vertical) with its defaults mask.
    public static final OutlineShape defaultShape = Paddings.RECTANGLE;

    public static hk3 paddingValues(float horizontal, float vertical, int defaults) {
        return w82.l(horizontal, vertical, defaults);
    }

    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // knotArr2 (ComposeContentLambda4): Modifier.padding(PaddingValues) and PaddingValues(start, top, end, bottom)
    // with defaults (each defaulted side is 0 dp, which its callers pass).
    public static r23 paddingValues(Modifier modifier, Object padding) {
        return NativeRenderer.paddingValues(modifier, padding);
    }

    public static FixedPadding paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        return new FixedPadding(start, top, end, bottom);
    }

    // knotArr2 (ComposeContentLambda4): app composable singletons R8 put here (the spec and order rows' button label
    // and icon). The chat's pending cards' (SharedFlowKt) 发送 label, ScreenContentLambda4 kind 10 (the one small
    // 发送 label nothing else builds; the order's the same, a guess), and their close icons, ScreenContentLambda7's
    // twin kinds 26 and 27 (关闭, 16 dp).
    public static final ComposableContent specPrimaryContent = new ComposableContent(0, false, new ScreenContentLambda4(10)),
            specIconContent = new ComposableContent(1, false, new ScreenContentLambda7(26)),
            orderPrimaryContent = new ComposableContent(2, false, new ScreenContentLambda4(10)),
            orderIconContent = new ComposableContent(3, false, new ScreenContentLambda7(27));

    // GoodsFormContent's field labels: padding(start, top, end, bottom) with all four given.
    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    // ComposeLambdaWrapper kind 6, the menu container: Modifier.padding(paddingValues) under this name; the third
    // argument (null at its one call) is not read.
    public static r23 withPadding(Modifier modifier, PaddingValues padding, Object unused) {
        return padding(modifier, padding);
    }

    // OrderPanelRenderer's media block: clip(shape), and kotlin's coerceIn for an int and for Dp.
    public static r23 clip(Modifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static DpValue clamp(DpValue value, DpValue min, DpValue max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // ComposeHelpers.kt: requireOwner (the stand-in attaches no nodes to an owner, so it is a fresh one whose
    // snapshot observer runs each block once) and kotlin's until, R8-merged here.
    public static ComposeViewOwner requireOwner(Object node) {
        return new ComposeViewOwner();
    }

    public static UntilRange until(int start, int endExclusive) {
        return new UntilRange(start, endExclusive);
    }
}
