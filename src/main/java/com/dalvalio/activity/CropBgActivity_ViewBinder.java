/*
 * Butter Knife entry point for CropBgActivity: bind builds a CropBgActivity_ViewBinding from
 * finder, target and source and returns it as the Unbinder.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CropBgActivity_ViewBinder implements ViewBinder<CropBgActivity> {
  @Override
  public Unbinder bind(Finder finder, CropBgActivity target, Object source) {
    return new CropBgActivity_ViewBinding<>(target, finder, source);
  }
}
