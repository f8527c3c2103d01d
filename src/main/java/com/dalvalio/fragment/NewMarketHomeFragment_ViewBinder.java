/*
 * Butter Knife binder for NewMarketHomeFragment: bind creates a NewMarketHomeFragment_ViewBinding
 * for the target, finder and source and returns it as the Unbinder.
 */
package com.dalvalio.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class NewMarketHomeFragment_ViewBinder implements ViewBinder<NewMarketHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, NewMarketHomeFragment target, Object source) {
    return new NewMarketHomeFragment_ViewBinding<>(target, finder, source);
  }
}
