package unnamed;

/**
 * Stand-in for the callbacks of Compose foundation's detectDragGesturesAfterLongPress (onDragStart, onDragEnd,
 * onDragCancel, onDrag) and its last argument, as the project's PhotoDragHandler hands them to it.
 */
public class PhotoDragLambda {
    public final Object onDragStart, onDragEnd, onDragCancel, onDrag, extra;

    public PhotoDragLambda(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object extra) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.extra = extra;
    }
}
