/*
 * Connects TipOffUserActivity's view fields to views found by id in a source view and routes
 * clicks on the type row to onTypeClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as source. unbind clears every bound field and the
 * click listener, and a second call throws IllegalStateException.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class TipOffUserActivity_ViewBinding implements Unbinder {
  private TipOffUserActivity target;

  /**
   * Kept so unbind can detach the click listener from the type row.
   */
  private View viewRlType;

  @UiThread
  public TipOffUserActivity_ViewBinding(TipOffUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipOffUserActivity_ViewBinding(final TipOffUserActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.mMyActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mMyActionBar'", MyActionBar.class);
    // Looked up once and used both for the rlType field and for the click listener.
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onTypeClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    viewRlType = view;
    // The debouncing listener drops rapid repeat clicks before calling onTypeClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClicked();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.create_topic_image_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_textview, "field 'progressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipOffUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.mMyActionBar = null;
    target.rlType = null;
    target.tvType = null;
    target.etContent = null;
    target.recyclerView = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;

    // Detaches the listener so the view no longer calls back into the activity.
    viewRlType.setOnClickListener(null);
    viewRlType = null;
  }
}
