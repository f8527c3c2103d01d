/*
 * Holds a String item in a SimpleCell whose hooks are all placeholders. Binding does nothing,
 * onCreateViewHolder returns null, and getLayoutRes and getItemId both return 0. Its ViewHolder
 * only passes the view to SimpleViewHolder and binds no fields.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;

public class PrefaceCell extends SimpleCell<String, PrefaceCell.ViewHolder>{

    public PrefaceCell(String text) {
        super(text);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int i, Context context, Object o) {

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup, View view) {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected long getItemId() {
        return 0;
    }

    public static class ViewHolder extends SimpleViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
