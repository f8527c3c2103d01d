/*
 * Binds a ProfileEditActivity by passing its arguments to createBinding, which returns a new
 * ProfileEditActivity_ViewBinding as the Unbinder the caller later uses to clear the bindings.
 */
package com.dalvalio.activity.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileEditActivity_ViewBinder implements ViewBinder<ProfileEditActivity> {
  @Override
  public Unbinder bind(Finder finder, ProfileEditActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, ProfileEditActivity target, Object source) {
    return new ProfileEditActivity_ViewBinding<ProfileEditActivity>(target, finder, source);
  }
}
