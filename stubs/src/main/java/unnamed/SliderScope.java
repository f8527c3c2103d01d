package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope under the name the checkout's points picker declares it by
 * (ScreenContent kind 2): menuAnchor(type) under the name tagOf (the anchor modifier stays as it is: nothing is
 * positioned), and ExposedDropdownMenu under the name dropdownMenu, drawn in place while expanded (as Popup is).
 */
public interface SliderScope {
    default r23 tagOf(String anchorType) {
        return Modifiers.materialize(null, ModifierChain.EMPTY);
    }

    default void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, Object scrollState,
                              boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
                              Object content, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1136573547);
        if (expanded) {
            ContentRenderer.slot(content, composer);
        }
        composer.endReplaceGroup();
    }
}
