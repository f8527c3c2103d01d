/*
 * Binding entry point for CourseHomeActivity: bind creates a CourseHomeActivity_ViewBinding for
 * the target and source and returns it as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseHomeActivity_ViewBinder implements ViewBinder<CourseHomeActivity> {
    @Override public Unbinder bind(Finder finder, CourseHomeActivity target, Object source) {
        return new CourseHomeActivity_ViewBinding(target, finder, source);
    }
}
