// Stand-in for SimpleRecyclerView's SimpleCell (com.jaychang:simplerecyclerview, not served): one row of a
// SimpleRecyclerView, holding its item, its layout and how to bind it.
package com.jaychang.srv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class SimpleCell<T, VH extends SimpleViewHolder> {

    public interface OnCellClickListener<T> {
        void onCellClicked(@NonNull T item);
    }

    private T item;
    private OnCellClickListener<T> onCellClickListener;

    public SimpleCell(T item) {
        this.item = item;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @NonNull
    protected abstract VH onCreateViewHolder(ViewGroup parent, View cellView);

    protected abstract void onBindViewHolder(VH holder, int position, Context context, Object payload);

    /** Tells cells apart in addOrUpdateCell; cells that keep no id are told apart by their item. */
    protected long getItemId() {
        return item == null ? 0 : item.hashCode();
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public OnCellClickListener<T> getOnCellClickListener() {
        return onCellClickListener;
    }

    public void setOnCellClickListener(OnCellClickListener<T> onCellClickListener) {
        this.onCellClickListener = onCellClickListener;
    }
}
