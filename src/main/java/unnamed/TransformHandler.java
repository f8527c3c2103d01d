package unnamed;

/**
 * The image picker row's drag (PhotoDragHandler's onDrag; in no file, written from its caller): the dragged item
 * follows the finger; past half an item it swaps with its neighbour through onMove (from, to).
 */
public final class TransformHandler implements xr1 {
    public final MutableState dragOffset;
    public final MutableState draggedIndex;
    public final float itemSize;
    public final MutableState list;
    public final MutableState onMove;

    public TransformHandler(MutableState dragOffset, MutableState draggedIndex, float itemSize, MutableState list, MutableState onMove) {
        this.dragOffset = dragOffset;
        this.draggedIndex = draggedIndex;
        this.itemSize = itemSize;
        this.list = list;
        this.onMove = onMove;
    }

    @Override
    public Object k(Object change, Object amount) {
        Integer from = (Integer) draggedIndex.getValue();
        if (from == null) {
            return Unit.INSTANCE;
        }
        float offset = (Float) dragOffset.getValue() + Float.intBitsToFloat((int) ((Long) amount >>> 32));
        int size = ((java.util.List) list.getValue()).size();
        int to = offset > itemSize / 2 ? from + 1 : offset < -itemSize / 2 ? from - 1 : from;
        if (to != from && to >= 0 && to < size) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) onMove.getValue()).invoke(from, to);
            draggedIndex.setValue(to);
            offset -= (to - from) * itemSize;
        }
        dragOffset.setValue(offset);
        return Unit.INSTANCE;
    }
}
