/*
 * Binds the market home grid into a MarketHomeActivity for Butter Knife and forwards each grid
 * item tap to onShopClick with the tapped position. unbind detaches that listener and clears the
 * references, and it throws if called twice.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.GridViewWithHeaderAndFooter;

public class MarketHomeActivity_ViewBinding<T extends MarketHomeActivity> implements Unbinder {
  protected T target;

  private View viewGrid;

  public MarketHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.market_home_activity_gridview, "field 'gridView' and method 'onShopClick'");
    target.gridView = finder.castView(view, R.id.market_home_activity_gridview, "field 'gridView'", GridViewWithHeaderAndFooter.class);
    // Kept for unbind, which casts it back to AdapterView to remove the item click listener, since
    // a plain View has no such method.
    viewGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is passed on; the parent, item view and row id are ignored.
        target.onShopClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gridView = null;

    ((AdapterView<?>) viewGrid).setOnItemClickListener(null);
    viewGrid = null;

    this.target = null;
  }
}
