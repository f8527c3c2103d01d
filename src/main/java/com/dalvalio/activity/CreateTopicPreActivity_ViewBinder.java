/*
 * Creates the binding for CreateTopicPreActivity, which hooks its click handlers to views found in
 * source and acts as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateTopicPreActivity_ViewBinder implements ViewBinder<CreateTopicPreActivity> {
  @Override
  public Unbinder bind(Finder finder, CreateTopicPreActivity target, Object source) {
    return new CreateTopicPreActivity_ViewBinding<>(target, finder, source);
  }
}
