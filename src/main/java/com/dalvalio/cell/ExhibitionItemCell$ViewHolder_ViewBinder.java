/*
 * ButterKnife binder entry point for the exhibition cell's holder: bind passes to createBinding,
 * which returns a new generic binding as the Unbinder.
 */
package com.dalvalio.cell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExhibitionItemCell$ViewHolder_ViewBinder implements ViewBinder<ExhibitionItemCell.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ExhibitionItemCell.ViewHolder target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, final ExhibitionItemCell.ViewHolder target, Object source) {
    return new ExhibitionItemCell$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
