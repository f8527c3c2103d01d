// Stand-in for SimpleRecyclerView's DragAndDropCallback (com.jaychang:simplerecyclerview, not served):
// what SimpleRecyclerView.enableDragAndDrop asks before and tells after a cell is dragged.
package com.jaychang.srv.behavior;

import com.jaychang.srv.SimpleCell;

public abstract class DragAndDropCallback<T> {

    public boolean canDrag(SimpleCell<T, ?> cell) {
        return true;
    }

    public boolean canDrop(SimpleCell<T, ?> cell, SimpleCell<T, ?> target) {
        return true;
    }

    public void onCellMoved(int fromPosition, int toPosition) {
    }
}
