/*
 * Creates the bindings for a GoodsDetailFragment: bind delegates to bindFragment, which builds a
 * GoodsDetailFragment_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.dalvalio.fragment.biz;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GoodsDetailFragment_ViewBinder implements ViewBinder<GoodsDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, GoodsDetailFragment target, Object source) {
    return bindFragment(finder, target, source);
  }

  public Unbinder bindFragment(Finder finder, GoodsDetailFragment target, Object source) {
    return new GoodsDetailFragment_ViewBinding<>(target, finder, source);
  }
}
