/*
 * Cell that shows one string as a list divider. The holder's constructor binds the title view with
 * ButterKnife, and each bind writes the cell's string into it.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;

public class DividerCell extends SimpleCell<String,DividerCell.ViewHolder> {

    public DividerCell(String item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(DividerCell.ViewHolder holder, int position, Context context, Object payload) {
        // The text is replaced on every bind, so a recycled holder never keeps a previous
        // divider's title.
        holder.dividerTextView.setText(getItem());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Every divider reports id 0.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_text_divider;
    }


    public static final class ViewHolder extends SimpleViewHolder{
        @BindView(R.id.title_text_view)
        TextView dividerTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills dividerTextView through the matching binding class; this must happen before
            // onBindViewHolder reads the field.
            ButterKnife.bind(this, itemView);
        }
    }
}
