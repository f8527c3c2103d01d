/*
 * Supplies the bind entry point for CreateTopicActivity by creating the view binding, which also
 * serves as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateTopicActivity_ViewBinder implements ViewBinder<CreateTopicActivity> {
  @Override
  public Unbinder bind(Finder finder, CreateTopicActivity target, Object source) {
    return new CreateTopicActivity_ViewBinding<>(target, finder, source);
  }
}
