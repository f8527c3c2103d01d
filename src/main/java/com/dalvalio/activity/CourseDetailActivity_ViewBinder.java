/*
 * Butter Knife binder for CourseDetailActivity: bind forwards its arguments to createBinding,
 * which returns a new CourseDetailActivity_ViewBinding built from target, finder and source.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseDetailActivity_ViewBinder implements ViewBinder<CourseDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CourseDetailActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, CourseDetailActivity target, Object source) {
    return new CourseDetailActivity_ViewBinding<>(target, finder, source);
  }
}
