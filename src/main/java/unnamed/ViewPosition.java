/*
 * Mutable left and top pair that captureBounds fills from a RecyclerView view holder's item view.
 * mapFlags maps specific top values to fixed codes: for example 2 gives 10 and 42 gives 16, and
 * any value not listed gives 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int mapFlags() {
        switch (this.top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    public ViewPosition() {
    }

    public void captureBounds(RecyclerView.ViewHolder viewHolderBase) {
        View itemView = viewHolderBase.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
