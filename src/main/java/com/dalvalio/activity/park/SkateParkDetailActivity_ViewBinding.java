/*
 * Connects SkateParkDetailActivity's view fields and its onMapClicked handler to the views of the
 * activity's layout, and clears them again on unbind. The one-argument constructor searches from
 * the window's decor view. The two-argument constructor looks up each id, assigns the typed view
 * to the matching field, and attaches a click listener to the fl_map container. unbind may run
 * once: it nulls the fields and detaches that listener, and a second call throws.
 */
package com.dalvalio.activity.park;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class SkateParkDetailActivity_ViewBinding implements Unbinder {
  private SkateParkDetailActivity target;

  /**
   * Kept so unbind can remove the click listener attached here.
   */
  private View mapClickView;

  @UiThread
  public SkateParkDetailActivity_ViewBinding(SkateParkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkateParkDetailActivity_ViewBinding(final SkateParkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup needs the view to exist with the given type; the quoted text names the field in
    // the error raised otherwise.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", MyActionBar.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'mTvOpenTime'", TextView.class);
    target.mTvCharges = Utils.findRequiredViewAsType(source, R.id.tv_charges, "field 'mTvCharges'", TextView.class);
    target.mTvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.fl_map, "method 'onMapClicked'");
    mapClickView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onMapClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkateParkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the null check above.
    this.target = null;

    target.mActionBar = null;
    target.mBanner = null;
    target.mTvName = null;
    target.mTvDes = null;
    target.mTvType = null;
    target.mTvOpenTime = null;
    target.mTvCharges = null;
    target.mTvNavigation = null;
    target.mMapView = null;

    mapClickView.setOnClickListener(null);
    mapClickView = null;
  }
}
