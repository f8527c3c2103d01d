/*
 * Connects CreateTopicActivity to its layout. The constructor looks up each required view by id in
 * source, casts it and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward to the activity's handler methods. The three clickable views are kept in
 * private fields so unbind can detach their listeners. unbind reverses all of this: it nulls the
 * activity's view fields, removes the listeners and finally drops the target, so it works only
 * once.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.EditTextEmoji;
import com.dalvalio.widget.MyActionBar;

public class CreateTopicActivity_ViewBinding<T extends CreateTopicActivity> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so unbind can remove their listeners; the activity does not receive
   * them through this field.
   */
  private View labelClickView;

  private View atView;

  private View addLabelView;

  /**
   * A required view that is missing or of the wrong type makes the finder throw, so binding fails
   * at once instead of leaving a null field.
   */
  public CreateTopicActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.myActionBar = finder.findRequiredViewAsType(source, R.id.create_topic_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.mTaxonomySpinnerLayout = finder.findRequiredViewAsType(source, R.id.create_topic_title_layout, "field 'mTaxonomySpinnerLayout'", LinearLayout.class);
    target.taxonomySpinner = finder.findRequiredViewAsType(source, R.id.create_topic_taxonomy_spinner, "field 'taxonomySpinner'", Spinner.class);
    target.titleEditText = finder.findRequiredViewAsType(source, R.id.create_topic_title, "field 'titleEditText'", EditText.class);
    // One lookup serves both the labelTextView field and the click handler, and the description
    // names both uses so a failure message points at each.
    view = finder.findRequiredView(source, R.id.create_topic_label_textview, "field 'labelTextView' and method 'onLabelClicked'");
    target.labelTextView = finder.castView(view, R.id.create_topic_label_textview, "field 'labelTextView'", TextView.class);
    labelClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a fast double tap calls onLabelClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClicked();
      }
    });
    target.contentEditText = finder.findRequiredViewAsType(source, R.id.create_topic_content_edittext, "field 'contentEditText'", EditTextEmoji.class);
    target.videoThumbleLayout = finder.findRequiredViewAsType(source, R.id.create_topic_video_thumble_layout, "field 'videoThumbleLayout'", RelativeLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.create_topic_image_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
    target.videoThumbleImage = finder.findRequiredViewAsType(source, R.id.create_topic_video_thumble_imageview, "field 'videoThumbleImage'", ImageView.class);
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.create_topic_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = finder.findRequiredViewAsType(source, R.id.create_topic_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = finder.findRequiredViewAsType(source, R.id.create_topic_upload_progress_textview, "field 'progressTextView'", TextView.class);
    // The @ and add-label views are click targets only and get no field on the activity.
    view = finder.findRequiredView(source, R.id.create_topic_at, "method 'onAtClick'");
    atView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAtClick();
      }
    });
    view = finder.findRequiredView(source, R.id.create_topic_add_label, "method 'onAddLabelClicked'");
    addLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddLabelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myActionBar = null;
    target.mTaxonomySpinnerLayout = null;
    target.taxonomySpinner = null;
    target.titleEditText = null;
    target.labelTextView = null;
    target.contentEditText = null;
    target.videoThumbleLayout = null;
    target.recyclerView = null;
    target.videoThumbleImage = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    labelClickView.setOnClickListener(null);
    labelClickView = null;
    atView.setOnClickListener(null);
    atView = null;
    addLabelView.setOnClickListener(null);
    addLabelView = null;

    // Cleared last, so the guard above fires only after a full unbind.
    this.target = null;
  }
}
