/*
 * Binds a NewsListFragment's list view and swipe refresh layout from the given root view, and
 * forwards list item clicks by position to onItemClicked. unbind clears both fields and removes
 * the click listener, and a second call throws IllegalStateException.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class NewsListFragment_ViewBinding implements Unbinder {
    private NewsListFragment target;

    /**
     * This holds the same view as target.listView, so the listener can still be removed after that
     * field is cleared.
     */
    private View listView;

    @UiThread
    public NewsListFragment_ViewBinding(final NewsListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.news_list_fragment_listview, "field 'listView' and method 'onItemClicked'");
        target.listView = Utils.castView(view, R.id.news_list_fragment_listview, "field 'listView'", ListView.class);
        listView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the clicked position reaches the fragment; the row view and id are ignored.
                target.onItemClicked(p2);
            }
        });
        // The swipe layout gets no listener here, so a typed lookup is enough.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.news_list_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.swipeRefreshLayout = null;

        ((AdapterView<?>) listView).setOnItemClickListener(null);
        listView = null;
    }
}
