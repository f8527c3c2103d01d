/*
 * Butter Knife binder for NewCourseHomeFragment: bind hands the target, finder and source to a new
 * NewCourseHomeFragment_ViewBinding and returns it as the Unbinder.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NewCourseHomeFragment_ViewBinder implements ViewBinder<NewCourseHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, NewCourseHomeFragment target, Object source) {
    return new NewCourseHomeFragment_ViewBinding<>(target, finder, source);
  }
}
