/*
 * ButterKnife binding for NewMarketHomeFragment: the constructor assigns six view fields from the
 * source view by id, each required and cast to its declared type. unbind nulls those fields and
 * drops the target reference, so no view is held once the fragment's view is gone. Because the
 * target is cleared first, a second unbind throws IllegalStateException.
 */
package com.dalvalio.fragment.biz;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class NewMarketHomeFragment_ViewBinding implements Unbinder {
  private NewMarketHomeFragment target;

  @UiThread
  public NewMarketHomeFragment_ViewBinding(NewMarketHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type, so the layout and these field types must stay in step.
    target.lvTaxonomy = Utils.findRequiredViewAsType(source, R.id.lv_taxonomy, "field 'lvTaxonomy'", ListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerGrid = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mSimpleRecyclerGrid'", SimpleRecyclerView.class);
    target.mSimpleRecyclerList = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerList'", SimpleRecyclerView.class);
    target.pbGoodsList = Utils.findRequiredViewAsType(source, R.id.pb_goods_list, "field 'pbGoodsList'", ProgressBar.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMarketHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTaxonomy = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerGrid = null;
    target.mSimpleRecyclerList = null;
    target.pbGoodsList = null;
    target.tvCategoryName = null;
  }
}
