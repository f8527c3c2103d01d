/*
 * Binding entry point for CourseDetailNewActivity: bind builds a new
 * CourseDetailNewActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseDetailNewActivity_ViewBinder implements ViewBinder<CourseDetailNewActivity> {
    @Override public Unbinder bind(Finder finder, CourseDetailNewActivity target, Object source) {
        return new CourseDetailNewActivity_ViewBinding(target, finder, source);
    }
}
