package com.dalvalio.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binder for SponsorshipActivity. bind only forwards to createBinding, which builds a new binding
 * each call.
 */
public final class SponsorshipActivity_ViewBinder implements ViewBinder<SponsorshipActivity> {
  @Override
  public Unbinder bind(Finder finder, SponsorshipActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, SponsorshipActivity target, Object source) {
    return new SponsorshipActivity_ViewBinding<>(target, finder, source);
  }
}
