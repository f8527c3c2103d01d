/*
 * Creates the bindings for a VideoListFragment: bind delegates to bindFragment, which builds a
 * VideoListFragment_ViewBinding from the target, finder and source and returns it as the Unbinder.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoListFragment_ViewBinder implements ViewBinder<VideoListFragment> {
  @Override
  public Unbinder bind(Finder finder, VideoListFragment target, Object source) {
    return bindFragment(finder, target, source);
  }

  public Unbinder bindFragment(Finder finder, VideoListFragment target, Object source) {
    return new VideoListFragment_ViewBinding<>(target, finder, source);
  }
}
