/*
 * Wires the views of the create-video screen into a CreateVideoActivity for Butter Knife. The
 * constructor looks up each view by resource id in source, casts it, stores it in a field of
 * target and attaches click listeners that call the activity's handlers. Views that carry a
 * listener are also kept in private fields so unbind can detach them later. unbind may run only
 * once; a second call throws because target has already been cleared.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CreateVideoActivity_ViewBinding<T extends CreateVideoActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these clickable views is stored right after its lookup in the constructor, only so
   * that unbind can remove its listener.
   */
  private View viewLabel;

  private View viewSelect;

  private View viewAddAt;

  private View viewAddCourseTag;

  private View viewAddLabel;

  public CreateVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from source, and the quoted text names
    // the field or method in that error, so every view here must exist in the inflated layout.
    target.guideTextView = finder.findRequiredViewAsType(source, R.id.create_video_guide, "field 'guideTextView'", TextView.class);
    target.myActionBar = finder.findRequiredViewAsType(source, R.id.create_video_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.titleEditText = finder.findRequiredViewAsType(source, R.id.create_video_title, "field 'titleEditText'", EditText.class);
    // A view that both fills a field and takes a click is found once as a plain View and then
    // cast, so the field, the kept reference and the listener all share one object.
    view = finder.findRequiredView(source, R.id.create_video_label_textview, "field 'labelTextView' and method 'onLabelClicked'");
    target.labelTextView = finder.castView(view, R.id.create_video_label_textview, "field 'labelTextView'", TextView.class);
    viewLabel = view;
    // The debouncing listener drops clicks that arrive before the main thread has run the
    // re-enable it posts, so two clicks in that window reach onLabelClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelClicked();
      }
    });
    target.descriptionEditText = finder.findRequiredViewAsType(source, R.id.create_video_description, "field 'descriptionEditText'", EditText.class);
    view = finder.findRequiredView(source, R.id.create_video_select, "field 'selectButton' and method 'onSelectButtonClick'");
    target.selectButton = finder.castView(view, R.id.create_video_select, "field 'selectButton'", ImageButton.class);
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectButtonClick();
      }
    });
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.create_video_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = finder.findRequiredViewAsType(source, R.id.create_video_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = finder.findRequiredViewAsType(source, R.id.create_video_upload_progress_textview, "field 'progressTextView'", TextView.class);
    target.videoLayout = finder.findRequiredViewAsType(source, R.id.create_video_video_layout, "field 'videoLayout'", FrameLayout.class);
    target.videoCoverImageView = finder.findRequiredViewAsType(source, R.id.create_video_video_cover_image, "field 'videoCoverImageView'", ImageView.class);
    target.videoPlayButton = finder.findRequiredViewAsType(source, R.id.create_video_video_play_btn, "field 'videoPlayButton'", ImageView.class);
    target.addTagLayout = finder.findRequiredViewAsType(source, R.id.create_video_add_tag_layout, "field 'addTagLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.create_video_add_at, "field 'addAtImageView' and method 'onAtClicked'");
    target.addAtImageView = finder.castView(view, R.id.create_video_add_at, "field 'addAtImageView'", TextView.class);
    viewAddAt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAtClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.create_video_add_course_tag, "field 'addCourseTagButton' and method 'onAddCourseTagClicked'");
    target.addCourseTagButton = finder.castView(view, R.id.create_video_add_course_tag, "field 'addCourseTagButton'", TextView.class);
    viewAddCourseTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCourseTagClicked();
      }
    });
    // This view has no field in the activity, only a handler, so viewAddLabel is its sole
    // reference and unbind has nothing to clear on target for it.
    view = finder.findRequiredView(source, R.id.create_video_add_label, "method 'onAddLabelClicked'");
    viewAddLabel = view;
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
    // The last step below clears this.target, so a repeat call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Listeners are removed before the views are dropped, because each anonymous listener holds
    // target and would otherwise keep the activity reachable from the view tree.
    viewLabel.setOnClickListener(null);
    viewLabel = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewAddAt.setOnClickListener(null);
    viewAddAt = null;
    viewAddCourseTag.setOnClickListener(null);
    viewAddCourseTag = null;
    viewAddLabel.setOnClickListener(null);
    viewAddLabel = null;

    this.target = null;
  }
}
