/*
 * Binds a market home fragment's layout to the fragment: the constructor finds each required view
 * in the source view by id, puts seven typed views into the target's fields and wires two
 * clickable views to the fragment's handler methods. The two clickable views are kept in this
 * object's own fields so unbind can detach their listeners later. unbind clears everything it set
 * and may run only once. A second call throws because the target reference is then null.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class NewMarketHomeFragment_ViewBinding<T extends NewMarketHomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener, since the target has no field for this
   * view.
   */
  private View shoppingCartView;

  private View orderView;

  public NewMarketHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_count, "field 'tvShoppingCartCount'", TextView.class);
    target.lvTaxonomy = Utils.findRequiredViewAsType(source, R.id.lv_taxonomy, "field 'lvTaxonomy'", ListView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSimpleRecyclerGrid = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mSimpleRecyclerGrid'", SimpleRecyclerView.class);
    target.mSimpleRecyclerList = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mSimpleRecyclerList'", SimpleRecyclerView.class);
    target.pbGoodsList = Utils.findRequiredViewAsType(source, R.id.pb_goods_list, "field 'pbGoodsList'", ProgressBar.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    // A required lookup, so a missing id fails here while the binding is built rather than on the
    // first click.
    view = Utils.findRequiredView(source, R.id.rl_shopping_cart, "method 'onShoppingCartClicked'");
    shoppingCartView = view;
    // Butter Knife's debouncing listener calls doClick, which forwards to the fragment's handler;
    // it ignores the clicked view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingCartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "method 'onOrderClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks that unbind already ran, which makes a repeated call an error instead of
    // a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvShoppingCartCount = null;
    target.lvTaxonomy = null;
    target.mSwipeRefreshLayout = null;
    target.mSimpleRecyclerGrid = null;
    target.mSimpleRecyclerList = null;
    target.pbGoodsList = null;
    target.tvCategoryName = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // anonymous listeners that capture the target.
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    orderView.setOnClickListener(null);
    orderView = null;

    this.target = null;
  }
}
