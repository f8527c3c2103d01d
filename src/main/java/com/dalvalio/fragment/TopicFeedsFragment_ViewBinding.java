/*
 * Connects TopicFeedsFragment's four @BindView fields to views found by id in the inflated layout,
 * and clears them again on unbind. ButterKnife.bind creates one of these for the fragment.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class TopicFeedsFragment_ViewBinding implements Unbinder {
  private TopicFeedsFragment target;

  @UiThread
  public TopicFeedsFragment_ViewBinding(TopicFeedsFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here rather than
    // later as a null field.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.simple_top_list_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.simple_topic_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
    target.btnGoTop = Utils.findRequiredViewAsType(source, R.id.btn_go_top, "field 'btnGoTop'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFeedsFragment target = this.target;
    // unbind can run only once. The target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.btnGoTop = null;
  }
}
