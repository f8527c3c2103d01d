package unnamed;

/** Another holder of Composer.Empty (the marker rememberedValue gives for an empty slot). */
public class SlotMarkers {
    public static final UiConstants EMPTY = (UiConstants) Composer.Empty;

    // PollEditorScreen: the marker under this name and type.
    public static final AlignmentPresets empty = (AlignmentPresets) Composer.Empty;
}
