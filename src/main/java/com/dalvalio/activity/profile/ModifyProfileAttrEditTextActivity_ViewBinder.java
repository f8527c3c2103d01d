/*
 * Binds a ModifyProfileAttrEditTextActivity by passing the finder, target and source straight to
 * createBinding, which returns a new ModifyProfileAttrEditTextActivity_ViewBinding as the
 * Unbinder.
 */
package com.dalvalio.activity.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyProfileAttrEditTextActivity_ViewBinder implements ViewBinder<ModifyProfileAttrEditTextActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyProfileAttrEditTextActivity target, Object source) {
    return createBinding(finder, target, source);
  }

  /**
   * Every call builds a separate binding, so the caller must keep the returned Unbinder to clear
   * it later.
   */
  public Unbinder createBinding(Finder finder, ModifyProfileAttrEditTextActivity target, Object source) {
    return new ModifyProfileAttrEditTextActivity_ViewBinding<ModifyProfileAttrEditTextActivity>(target, finder, source);
  }
}
