/*
 * Butter Knife entry point for ImageGalleryActivity: bind constructs an
 * ImageGalleryActivity_ViewBinding from finder, target and source and returns it for unbinding.
 */
package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ImageGalleryActivity_ViewBinder implements ViewBinder<ImageGalleryActivity> {
  @Override
  public Unbinder bind(Finder finder, ImageGalleryActivity target, Object source) {
    return new ImageGalleryActivity_ViewBinding<>(target, finder, source);
  }
}
