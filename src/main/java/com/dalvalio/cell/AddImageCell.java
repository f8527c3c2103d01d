/*
 * A data-less cell that shows the fixed add-image layout. Binding does nothing, and the view
 * holder only wraps the inflated view, so every instance looks the same.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;

/**
 * 图片单元格
 */
public class AddImageCell extends SimpleCell<Void, AddImageCell.ViewHolder> {

    public AddImageCell(Void item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int pos, Context context, Object payload) {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Every instance reports id 0, so stable ids cannot tell two of these cells apart.
        return 0;
    }

    public static final class ViewHolder extends SimpleViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.view_add_image;
    }

}
