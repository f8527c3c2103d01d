/*
 * Connects eleven TopicDetailActivity view fields to views found by id in a source view, covering
 * the bottom sheet, action bar, list, reply and content areas, video player and upload progress
 * views. No click listeners are attached, so unbind only nulls the fields. Calling unbind twice
 * throws IllegalStateException.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.RoundProgressBarWidthNumber;

public class TopicDetailActivity_ViewBinding implements Unbinder {
  private TopicDetailActivity target;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // Uses the activity window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or has another view
    // type.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.topic_detail_actionbar, "field 'actionBar'", MyActionBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.topic_detail_listview, "field 'listView'", ListView.class);
    target.replyWidgetLayout = Utils.findRequiredViewAsType(source, R.id.reply_widget_layout, "field 'replyWidgetLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentLayout'", RelativeLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", RelativeLayout.class);
    target.roundProgressBarWidthNumber = Utils.findRequiredViewAsType(source, R.id.short_video_detail_progress, "field 'roundProgressBarWidthNumber'", RoundProgressBarWidthNumber.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", JzvdStd.class);
    // These three ids are the same upload progress ids bound on the tip-off screen.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_topic_upload_progress_textview, "field 'progressTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A cleared target means unbind already ran; target is nulled before the fields so a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.actionBar = null;
    target.listView = null;
    target.replyWidgetLayout = null;
    target.contentLayout = null;
    target.videoLayout = null;
    target.roundProgressBarWidthNumber = null;
    target.videoPlayer = null;
    target.progressLayout = null;
    target.uploadProgress = null;
    target.progressTextView = null;
  }
}
