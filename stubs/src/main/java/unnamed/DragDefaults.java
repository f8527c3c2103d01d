package unnamed;

/** A drag's base offset as the project's PhotoDragHandler reads it (none: a drag starts at 0). */
public class DragDefaults {
    public static final float baseValue = 0f;
}
