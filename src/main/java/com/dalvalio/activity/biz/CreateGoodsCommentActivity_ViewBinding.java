/*
 * Wires the comment form's views (action bar, thumbnail, text box, rating bar, anonymous checkbox,
 * image list and upload progress views) into the activity's fields by id, and nulls them on
 * unbind. The activity's ButterKnife.bind call in onCreate, made after setContentView, creates
 * this binding.
 */
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CreateGoodsCommentActivity_ViewBinding implements Unbinder {
  private CreateGoodsCommentActivity target;

  @UiThread
  public CreateGoodsCommentActivity_ViewBinding(CreateGoodsCommentActivity target) {
    // Starts the lookup from the decor view, which covers the whole window content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGoodsCommentActivity_ViewBinding(CreateGoodsCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change that
    // drops one of these ids fails at bind time rather than later.
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'myActionBar'", MyActionBar.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", SimpleDraweeView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
    // The image list is the SimpleRecyclerView whose cells the activity reads to build its
    // selected media list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.create_topic_image_list_view, "field 'recyclerView'", SimpleRecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_textview, "field 'progressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGoodsCommentActivity target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.ivThumb = null;
    target.etContent = null;
    target.rbScore = null;
    target.cbAnonymous = null;
    target.recyclerView = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;
  }
}
