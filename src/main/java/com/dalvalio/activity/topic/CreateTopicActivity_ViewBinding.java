/*
 * Binds CreateTopicActivity's view fields and click handlers to views found in a layout tree, and
 * releases them again. The constructor looks up each required view by id, stores it in the
 * activity's field and, for four views, attaches a debouncing click listener that calls the
 * matching handler on the activity. Those four views are also kept here so that unbind() can
 * detach their listeners. unbind() works once per binding: it nulls the activity's view fields and
 * listeners, and a second call throws.
 */
package com.dalvalio.activity.topic;

import android.view.View;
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
import com.shuyu.textutillib.RichEditText;

public class CreateTopicActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null, which also marks the bindings as
   * cleared.
   */
  private CreateTopicActivity target;

  // Views holding click listeners, kept so unbind() can detach them
  private View labelView;
  private View locationView;
  private View atView;
  private View addLabelView;

  @UiThread
  public CreateTopicActivity_ViewBinding(CreateTopicActivity target) {
    // Searches the whole window decor view, so setContentView must already have run, or the
    // required-view lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTopicActivity_ViewBinding(CreateTopicActivity target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.create_topic_actionbar, "field 'myActionBar'", MyActionBar.class);
    View view;
    // One lookup serves both the field and the click listener; the description string names both
    // so that a missing view produces a clear error message.
    view = Utils.findRequiredView(source, R.id.create_topic_label_textview, "field 'labelTextView' and method 'onLabelClicked'");
    target.labelTextView = Utils.castView(view, R.id.create_topic_label_textview, "field 'labelTextView'", TextView.class);
    labelView = view;
    // The debouncing listener ignores further clicks that arrive before the current click is
    // finished, so a rapid double tap runs onLabelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClicked();
      }
    });
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.create_topic_content_edittext, "field 'contentEditText'", RichEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.create_topic_image_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_textview, "field 'progressTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onLocationClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClicked();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // This view has no field on the activity; it is kept only in atView so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.create_topic_at, "method 'onAtClick'");
    atView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_topic_add_label, "method 'onAddLabelClicked'");
    addLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddLabelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTopicActivity target = this.target;
    // Fails fast when unbind() is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.labelTextView = null;
    target.contentEditText = null;
    target.recyclerView = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;
    target.rlLocation = null;
    target.tvLocation = null;

    // The anonymous listeners capture the activity, so detaching them keeps these views from
    // holding the activity in memory after unbinding.
    labelView.setOnClickListener(null);
    labelView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    atView.setOnClickListener(null);
    atView = null;
    addLabelView.setOnClickListener(null);
    addLabelView = null;
  }
}
