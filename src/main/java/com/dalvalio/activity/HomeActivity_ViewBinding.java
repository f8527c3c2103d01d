/*
 * Looks up each tab container, icon, label, animation and badge view of HomeActivity by resource
 * id and stores it in the activity's matching field. unbind later clears all of those fields
 * again. The constructor must run after the activity's content view is set, because every lookup
 * is required and fails if its id is absent. unbind may be called at most once per binding.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;
import com.dalvalio.widget.SafeLottieAnimationView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout;
    // called before setContentView, the ids are not found and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted description names the field in that error message.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.trendsLayout = Utils.findRequiredViewAsType(source, R.id.tab_dynamic_layout, "field 'trendsLayout'", RelativeLayout.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.tab_course_layout, "field 'courseLayout'", RelativeLayout.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.tab_mine_layout, "field 'mineLayout'", RelativeLayout.class);
    target.marketLayout = Utils.findRequiredViewAsType(source, R.id.tab_market_layout, "field 'marketLayout'", RelativeLayout.class);
    target.trendsImageView = Utils.findRequiredViewAsType(source, R.id.tab_trends_image, "field 'trendsImageView'", ImageView.class);
    target.courseImageVIew = Utils.findRequiredViewAsType(source, R.id.tab_course_image, "field 'courseImageVIew'", ImageView.class);
    target.mineImageView = Utils.findRequiredViewAsType(source, R.id.tab_mine_image, "field 'mineImageView'", ImageView.class);
    target.marketImageView = Utils.findRequiredViewAsType(source, R.id.tab_market_image, "field 'marketImageView'", ImageView.class);
    target.laTrends = Utils.findRequiredViewAsType(source, R.id.la_trends, "field 'laTrends'", SafeLottieAnimationView.class);
    target.trendsTextView = Utils.findRequiredViewAsType(source, R.id.tab_trends_text, "field 'trendsTextView'", TextView.class);
    target.courseTextView = Utils.findRequiredViewAsType(source, R.id.tab_course_text, "field 'courseTextView'", TextView.class);
    target.mineTextView = Utils.findRequiredViewAsType(source, R.id.tab_mine_text, "field 'mineTextView'", TextView.class);
    target.marketTextView = Utils.findRequiredViewAsType(source, R.id.tab_market_text, "field 'marketTextView'", TextView.class);
    target.minePointNewImageView = Utils.findRequiredViewAsType(source, R.id.mine_point_new, "field 'minePointNewImageView'", ImageView.class);
    target.tvStoreTips = Utils.findRequiredViewAsType(source, R.id.tv_store_tips, "field 'tvStoreTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling each field releases the views, so the activity no longer holds them after unbind.
    target.bottomSheetLayout = null;
    target.trendsLayout = null;
    target.courseLayout = null;
    target.mineLayout = null;
    target.marketLayout = null;
    target.trendsImageView = null;
    target.courseImageVIew = null;
    target.mineImageView = null;
    target.marketImageView = null;
    target.laTrends = null;
    target.trendsTextView = null;
    target.courseTextView = null;
    target.mineTextView = null;
    target.marketTextView = null;
    target.minePointNewImageView = null;
    target.tvStoreTips = null;
  }
}
