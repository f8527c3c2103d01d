/*
 * Shows a fixed not_more_view row that carries no data. The cell holds a Void item, binds nothing
 * and reports item id 0. As an Updatable, it gives no change payload and reports its contents as
 * never the same.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.srv.Updatable;
import com.dalvalio.R;

public class NotMoreCell extends SimpleCell<Void, NotMoreCell.ViewHolder> implements Updatable<Void>{


    public NotMoreCell(Void aVoid) {
        super(aVoid);
    }

    /**
     * Left empty because the layout's content is static and nothing depends on the item.
     */
    @Override
    protected void onBindViewHolder(NotMoreCell.ViewHolder viewHolder, int i, Context context, Object o) {

    }

    @NonNull
    @Override
    protected NotMoreCell.ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.not_more_view;
    }

    @Override
    protected long getItemId() {
        // All instances return the same id, 0.
        return 0;
    }


    @Override
    public Object getChangePayload(Void dto) {
        return null;
    }

    /**
     * Returning false means every comparison treats this row's contents as different.
     */
    @Override
    public boolean areContentsTheSame(Void dto) {
        return false;
    }

    public static class ViewHolder extends SimpleViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
