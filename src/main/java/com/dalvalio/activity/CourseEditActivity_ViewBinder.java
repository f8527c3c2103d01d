/*
 * Binding entry point for CourseEditActivity: bind creates a CourseEditActivity_ViewBinding for
 * the target and source and returns it as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseEditActivity_ViewBinder implements ViewBinder<CourseEditActivity> {
    @Override public Unbinder bind(Finder finder, CourseEditActivity target, Object source) {
        return new CourseEditActivity_ViewBinding(target, finder, source);
    }
}
