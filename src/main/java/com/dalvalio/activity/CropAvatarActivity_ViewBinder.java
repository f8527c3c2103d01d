/*
 * Butter Knife entry point for CropAvatarActivity: bind passes finder, target and source to a new
 * CropAvatarActivity_ViewBinding and returns it.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CropAvatarActivity_ViewBinder implements ViewBinder<CropAvatarActivity> {
  @Override
  public Unbinder bind(Finder finder, CropAvatarActivity target, Object source) {
    return new CropAvatarActivity_ViewBinding<>(target, finder, source);
  }
}
