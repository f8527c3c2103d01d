/*
 * Abstract binding base that holds the VideoPlayerViewModel in a @Bindable protected field. The
 * generated subclass writes that field through setViewModel. getViewModel returns whatever was
 * last stored, which is null before the first set.
 */
package com.dalvalio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvalio.viewmodel.VideoPlayerViewModel;

/**
 * Wraps video_player_activity; the screen finds its player and back button itself.
 */
public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  @Bindable
  protected VideoPlayerViewModel viewModel;

  protected VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return viewModel;
  }
}
