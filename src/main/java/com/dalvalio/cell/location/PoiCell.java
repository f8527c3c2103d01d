/*
 * Binds a PoiViewItem into poi_cell through SimpleCell. onCreateViewHolder wraps the inflated view
 * in a ViewHolder that looks up its three views once, and onBindViewHolder fills them from this
 * cell's item on each bind. The cell keeps the listener it was built with and hands it both itself
 * and the item on a tap.
 */
package com.dalvalio.cell.location;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.srv.Updatable;
import com.dalvalio.R;

/**
 * One place in the location picker: its name (or the fixed row's text) and address, marked when
 * selected; a tap tells the listener.
 */
public class PoiCell extends SimpleCell<PoiViewItem, PoiCell.ViewHolder> implements Updatable<PoiViewItem> {

    private final PoiOperationListener listener;

    public PoiCell(PoiViewItem item, PoiOperationListener listener) {
        super(item);
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.poi_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        final PoiViewItem item = getItem();
        // A non-null viewName is shown, and otherwise the place's name. An empty viewName still
        // wins, since only null is checked.
        holder.tvName.setText(item.getViewName() != null ? item.getViewName() : item.getName());
        holder.tvAddress.setText(item.getAddress());
        // Boolean.TRUE.equals treats a null selected flag as not selected, so the mark is hidden
        // rather than an unboxing exception thrown.
        holder.ivSelected.setVisibility(Boolean.TRUE.equals(item.getSelected()) ? View.VISIBLE : View.GONE);
        // The click listener is set again on every bind, so a recycled holder reports this cell's
        // item and not the one it showed before.
        holder.itemView.setOnClickListener(v -> listener.onPoiSelected(PoiCell.this, item));
    }

    @Override
    protected long getItemId() {
        // The stable id is the hash of the item's id, or 0 when the id is null.
        return getItem().getId() == null ? 0 : getItem().getId().hashCode();
    }

    @Override
    public boolean areContentsTheSame(@NonNull PoiViewItem newItem) {
        // Always false, so any new item is reported as changed; with the null payload below, that
        // change rebinds the whole row.
        return false;
    }

    @Override
    public Object getChangePayload(@NonNull PoiViewItem newItem) {
        return null;
    }

    static class ViewHolder extends SimpleViewHolder {
        final TextView tvName;
        final TextView tvAddress;
        final View ivSelected;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivSelected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
