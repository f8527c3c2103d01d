/*
 * ButterKnife's ViewBinder for SelectCourseActionActivity; bind forwards its three arguments
 * unchanged to createBinding, which does the actual work.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectCourseActionActivity_ViewBinder implements ViewBinder<SelectCourseActionActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectCourseActionActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, SelectCourseActionActivity target, Object source) {
    // A fresh binding is made on each call, so every returned Unbinder needs its own unbind.
    return new SelectCourseActionActivity_ViewBinding<>(target, finder, source);
  }
}
