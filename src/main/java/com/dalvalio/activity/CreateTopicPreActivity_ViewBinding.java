/*
 * Attaches debounced click listeners to the cancel, discuss, mood and short-video views, each
 * forwarding to the matching handler on CreateTopicPreActivity. No view is stored on the activity;
 * the views are held here only so unbind can remove their listeners. unbind then drops the target,
 * and a later call throws.
 */
package com.dalvalio.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalvalio.R;

public class CreateTopicPreActivity_ViewBinding<T extends CreateTopicPreActivity> implements Unbinder {
  protected T target;

  private View cancelView;

  private View discussView;

  private View moodView;

  private View shortVideoView;

  public CreateTopicPreActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If any of these views is missing, the finder throws, so the screen fails at bind time rather
    // than showing a button that does nothing.
    view = finder.findRequiredView(source, R.id.create_topic_pre_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = finder.findRequiredView(source, R.id.create_topic_pre_discuss, "method 'onDiscuss'");
    discussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiscuss();
      }
    });
    view = finder.findRequiredView(source, R.id.create_topic_pre_mood, "method 'onMood'");
    moodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMood();
      }
    });
    view = finder.findRequiredView(source, R.id.create_topic_pre_short_video, "method 'onShortVideo'");
    shortVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShortVideo();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Detaching the listeners releases their captured reference to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    discussView.setOnClickListener(null);
    discussView = null;
    moodView.setOnClickListener(null);
    moodView = null;
    shortVideoView.setOnClickListener(null);
    shortVideoView = null;

    this.target = null;
  }
}
