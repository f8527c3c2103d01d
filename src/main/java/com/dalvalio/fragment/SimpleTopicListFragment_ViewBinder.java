/*
 * Creates the bindings for a SimpleTopicListFragment: bind delegates to bindFragment, which builds
 * a SimpleTopicListFragment_ViewBinding from the target, finder and source and returns it as the
 * Unbinder that releases them.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SimpleTopicListFragment_ViewBinder implements ViewBinder<SimpleTopicListFragment> {
  @Override
  public Unbinder bind(Finder finder, SimpleTopicListFragment target, Object source) {
    return bindFragment(finder, target, source);
  }

  public Unbinder bindFragment(Finder finder, SimpleTopicListFragment target, Object source) {
    return new SimpleTopicListFragment_ViewBinding<>(target, finder, source);
  }
}
