/*
 * Butter Knife entry point for InviteWebActivity: bind hands finder, target and source to a new
 * InviteWebActivity_ViewBinding and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteWebActivity_ViewBinder implements ViewBinder<InviteWebActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteWebActivity target, Object source) {
    return new InviteWebActivity_ViewBinding<>(target, finder, source);
  }
}
