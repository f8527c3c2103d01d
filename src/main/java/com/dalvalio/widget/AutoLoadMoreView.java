package com.dalvalio.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dalvalio.R;

/**
 * The footer of a paged list: says whether more is loading, can be loaded, or there is no more.
 */
public class AutoLoadMoreView extends TextView {

    public AutoLoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        showLoadMore();
    }

    public void showLoading() {
        setText(R.string.load_more_loading);
    }

    public void showLoadMore() {
        setText(R.string.load_more_more);
    }

    public void showNoMore() {
        setText(R.string.load_more_no_more);
    }

    public void showFinished() {
        showNoMore();
    }
}
