/*
 * Binds a SimpleTopicListFragment to its layout. The constructor fills the bottom sheet, swipe
 * refresh, recycler view and go-top button fields from the given root view, and wires the button's
 * clicks to onClickedGoTop. unbind clears all four fields and the button listener. It may run
 * once; a repeat call throws IllegalStateException.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class SimpleTopicListFragment_ViewBinding implements Unbinder {
    private SimpleTopicListFragment target;

    /**
     * The button view is kept apart from target.btnGoTop so unbind can detach its listener after
     * the field is cleared.
     */
    private View goTopView;

    @UiThread
    public SimpleTopicListFragment_ViewBinding(final SimpleTopicListFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name if its id is missing from source, so the
        // layout must contain all four views.
        target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.simple_top_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.simple_topic_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_go_top, "field 'btnGoTop' and method 'onClickedGoTop'");
        target.btnGoTop = Utils.castView(view, R.id.btn_go_top, "field 'btnGoTop'", ImageButton.class);
        goTopView = view;
        // The debouncing listener swallows rapid repeat taps, so one burst of taps leads to a
        // single onClickedGoTop call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedGoTop();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleTopicListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetLayout = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.btnGoTop = null;

        // The listener is removed only from the button, the one view that received one.
        goTopView.setOnClickListener(null);
        goTopView = null;
    }
}
