/*
 * Butter Knife binder for CollectionListActivity: bind forwards its arguments to createBinding,
 * which returns a new CollectionListActivity_ViewBinding built from target, finder and source as
 * the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionListActivity_ViewBinder implements ViewBinder<CollectionListActivity> {
  @Override
  public Unbinder bind(Finder finder, CollectionListActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, CollectionListActivity target, Object source) {
    return new CollectionListActivity_ViewBinding<>(target, finder, source);
  }
}
