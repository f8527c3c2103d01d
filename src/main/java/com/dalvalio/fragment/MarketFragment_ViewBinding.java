/*
 * Looks up the market screen's views from the source, stores them in the fragment's fields and
 * routes grid item clicks and three row or button clicks to fragment methods. The constructor does
 * all the wiring, and each clickable view is kept in a handle field so unbind can detach its
 * listener later. unbind clears the fragment fields, removes every listener and drops the target,
 * so one binding can be unbound only once.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.GridViewWithHeaderAndFooter;

public class MarketFragment_ViewBinding<T extends MarketFragment> implements Unbinder {
  protected T target;

  private View gridViewHandle;

  private View pointStoreHandle;

  private View shoppingCartRowHandle;

  private View orderRowHandle;

  public MarketFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string when the id is absent, naming both the
    // field and the method that need it.
    view = finder.findRequiredView(source, R.id.market_home_activity_gridview, "field 'gridView' and method 'onShopClick'");
    target.gridView = finder.castView(view, R.id.market_home_activity_gridview, "field 'gridView'", GridViewWithHeaderAndFooter.class);
    gridViewHandle = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the clicked position reaches the fragment; the parent view, item view and row id
        // are dropped.
        target.onShopClick(p2);
      }
    });
    view = finder.findRequiredView(source, R.id.market_home_poin_store, "field 'pointStoreButton' and method 'onPointStoreClicked'");
    target.pointStoreButton = finder.castView(view, R.id.market_home_poin_store, "field 'pointStoreButton'", Button.class);
    pointStoreHandle = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks so onPointStoreClicked is not
    // fired twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPointStoreClicked();
      }
    });
    // This count label gets no listener, so no handle is kept and unbind only nulls the field.
    target.tvShoppingCartCount = finder.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_count, "field 'tvShoppingCartCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_shopping_cart, "method 'onShoppingCartClicked'");
    shoppingCartRowHandle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingCartClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_order, "method 'onOrderClicked'");
    orderRowHandle = view;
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
    // A second call finds target already null and throws instead of touching handles that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first so the fragment holds no views after unbind; the listeners are
    // removed next, using the saved handles.
    target.gridView = null;
    target.pointStoreButton = null;
    target.tvShoppingCartCount = null;

    ((AdapterView<?>) gridViewHandle).setOnItemClickListener(null);
    gridViewHandle = null;
    pointStoreHandle.setOnClickListener(null);
    pointStoreHandle = null;
    shoppingCartRowHandle.setOnClickListener(null);
    shoppingCartRowHandle = null;
    orderRowHandle.setOnClickListener(null);
    orderRowHandle = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
