/*
 * Binds the video-creation screen's views to fields of a CreateVideoActivity and routes taps on
 * six of them to the activity's handler methods. The constructor finds each view by id under a
 * source view and stores it on the target. For each clickable view it also keeps its own
 * reference, so that unbind can later detach the listener. unbind is meant to run once, after the
 * views are no longer used; it nulls every field the constructor set and removes every listener it
 * added.
 */
package com.dalvalio.activity.topic;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;
import com.shuyu.textutillib.RichEditText;

public class CreateVideoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CreateVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the other five view
   * fields below serve the same purpose.
   */
  private View labelView;

  private View selectView;

  private View addAtView;

  private View addCourseTagView;

  private View locationView;

  private View addLabelView;

  @UiThread
  public CreateVideoActivity_ViewBinding(CreateVideoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateVideoActivity_ViewBinding(final CreateVideoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws instead of returning null when the id is absent or the view
    // has another type, so a layout missing any of these ids fails at bind time rather than later.
    target.guideTextView = Utils.findRequiredViewAsType(source, R.id.create_video_guide, "field 'guideTextView'", TextView.class);
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.create_video_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.create_video_title, "field 'titleEditText'", RichEditText.class);
    // The view is found once as a plain View and then cast separately, so the same instance can
    // get a listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.create_video_label_textview, "field 'labelTextView' and method 'onLabelClicked'");
    target.labelTextView = Utils.castView(view, R.id.create_video_label_textview, "field 'labelTextView'", TextView.class);
    labelView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onLabelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClicked();
      }
    });
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.create_video_description, "field 'descriptionEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_video_select, "field 'selectButton' and method 'onSelectButtonClick'");
    target.selectButton = Utils.castView(view, R.id.create_video_select, "field 'selectButton'", ImageButton.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectButtonClick();
      }
    });
    // The upload-progress and video-preview views are bound without listeners; only their fields
    // are set.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_video_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_video_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_video_upload_progress_textview, "field 'progressTextView'", TextView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.create_video_video_layout, "field 'videoLayout'", FrameLayout.class);
    target.videoCoverImageView = Utils.findRequiredViewAsType(source, R.id.create_video_video_cover_image, "field 'videoCoverImageView'", ImageView.class);
    target.videoPlayButton = Utils.findRequiredViewAsType(source, R.id.create_video_video_play_btn, "field 'videoPlayButton'", ImageView.class);
    target.addTagLayout = Utils.findRequiredViewAsType(source, R.id.create_video_add_tag_layout, "field 'addTagLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.create_video_add_at, "field 'addAtImageView' and method 'onAtClicked'");
    target.addAtImageView = Utils.castView(view, R.id.create_video_add_at, "field 'addAtImageView'", TextView.class);
    addAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_video_add_course_tag, "field 'addCourseTagButton' and method 'onAddCourseTagClicked'");
    target.addCourseTagButton = Utils.castView(view, R.id.create_video_add_course_tag, "field 'addCourseTagButton'", TextView.class);
    addCourseTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCourseTagClicked();
      }
    });
    // rlLocation is the whole row, so a tap anywhere on it reaches onLocationClicked, while
    // tvLocation below only holds text.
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
    // This view has no field on the activity, only a click handler, so unbind clears just its
    // listener and the stored reference.
    view = Utils.findRequiredView(source, R.id.create_video_add_label, "method 'onAddLabelClicked'");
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
    CreateVideoActivity target = this.target;
    // A second call finds target already null and throws, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideTextView = null;
    target.myActionBar = null;
    target.titleEditText = null;
    target.labelTextView = null;
    target.descriptionEditText = null;
    target.selectButton = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;
    target.videoLayout = null;
    target.videoCoverImageView = null;
    target.videoPlayButton = null;
    target.addTagLayout = null;
    target.addAtImageView = null;
    target.addCourseTagButton = null;
    target.rlLocation = null;
    target.tvLocation = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    labelView.setOnClickListener(null);
    labelView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    addAtView.setOnClickListener(null);
    addAtView = null;
    addCourseTagView.setOnClickListener(null);
    addCourseTagView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    addLabelView.setOnClickListener(null);
    addLabelView = null;
  }
}
