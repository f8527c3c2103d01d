/*
 * Butter Knife entry point for NearFriendActivity: bind hands finder, target and source to a new
 * NearFriendActivity_ViewBinding and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NearFriendActivity_ViewBinder implements ViewBinder<NearFriendActivity> {
  @Override
  public Unbinder bind(Finder finder, NearFriendActivity target, Object source) {
    return new NearFriendActivity_ViewBinding<>(target, finder, source);
  }
}
