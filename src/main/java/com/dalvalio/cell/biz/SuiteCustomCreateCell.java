/*
 * A fixed list row that serves as the entry for creating a custom suite. It inflates
 * `suite_custom_create_cell` and binds no data, since its item type is `Void` and the constructor
 * can only receive null. It has no listeners, and it reports the same ID 0 for every instance.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;

/**
 * 延惠组合， 自定义组合入口
 */
public class SuiteCustomCreateCell extends SimpleCell<Void, SuiteCustomCreateCell.ViewHolder>{

    public SuiteCustomCreateCell(Void item) {
        super(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.suite_custom_create_cell;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    /**
     * Left empty because the layout has no data-dependent views.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {

    }

    @Override
    protected long getItemId() {
        return 0;
    }

    /**
     * Holds no view fields and does not call `ButterKnife`, so no generated binding is needed.
     */
    public static final class ViewHolder extends SimpleViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
