package unnamed;

/**
 * Stand-in for foundation's rememberOverscrollEffect(), the lists' default overscroll (UiHelpers' SelectableItem and
 * SliderLayout call it as UiActionHandler.rememberAnimationSpec, an R8 merge): the stand-in draws no overscroll, so
 * there is none (null, as Compose takes for no overscroll).
 */
public class OverscrollEffects {
    public static TransitionSpec rememberAnimationSpec(Composer composer) {
        return null;
    }
}
