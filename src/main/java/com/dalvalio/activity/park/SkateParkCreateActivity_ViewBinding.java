/*
 * Binds the activity's view fields and click handlers. Each required view is found by id under a
 * source view, cast to the field's type and assigned to the activity. The address row and submit
 * button also get debounced click listeners that call onAddressSelectClicked and onSubmit. unbind
 * reverses all of this: it nulls every field and removes both listeners. A second unbind throws.
 */
package com.dalvalio.activity.park;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MultiImageSelector;
import com.dalvalio.widget.MyActionBar;

public class SkateParkCreateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private SkateParkCreateActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View addressView;
  private View submitView;

  @UiThread
  public SkateParkCreateActivity_ViewBinding(SkateParkCreateActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // when this is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkateParkCreateActivity_ViewBinding(final SkateParkCreateActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", MyActionBar.class);
    target.multiImageSelector = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'multiImageSelector'", MultiImageSelector.class);
    target.etName = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.et_name, "field 'etName'", EditText.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    // Looks the view up once, then reuses it both for the cast field and for the click listener.
    // The description string names both in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onAddressSelectClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    addressView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // triggers onAddressSelectClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressSelectClicked();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.ivAddressArrow = Utils.findRequiredViewAsType(source, R.id.iv_address_arrow, "field 'ivAddressArrow'", ImageView.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'spType'", Spinner.class);
    target.etCharges = Utils.findRequiredViewAsType(source, R.id.et_charges, "field 'etCharges'", EditText.class);
    target.etOpenTime = Utils.findRequiredViewAsType(source, R.id.et_open_time, "field 'etOpenTime'", EditText.class);
    view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, com.welrilio.skate.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // Same debouncing as the address row, so onSubmit is not called twice by one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.pbUpload = Utils.findRequiredViewAsType(source, R.id.pb_upload, "field 'pbUpload'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkateParkCreateActivity target = this.target;
    // Fails fast on a second call rather than clearing fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.multiImageSelector = null;
    target.etName = null;
    target.etDes = null;
    target.llAddress = null;
    target.etAddress = null;
    target.ivAddressArrow = null;
    target.spType = null;
    target.etCharges = null;
    target.etOpenTime = null;
    target.btnSubmit = null;
    target.rlProgress = null;
    target.pbUpload = null;
    target.tvProgress = null;

    // Removing the listeners drops the anonymous classes that hold the activity, and the views are
    // then released too.
    addressView.setOnClickListener(null);
    addressView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
