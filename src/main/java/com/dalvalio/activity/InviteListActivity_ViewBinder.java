/*
 * Butter Knife entry point for InviteListActivity: bind builds an InviteListActivity_ViewBinding
 * over finder, target and source and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteListActivity_ViewBinder implements ViewBinder<InviteListActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteListActivity target, Object source) {
    return new InviteListActivity_ViewBinding<>(target, finder, source);
  }
}
