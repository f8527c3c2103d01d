/*
 * ButterKnife binder entry point for the image cell's holder: bind passes straight to
 * createBinding, which builds the binding object and returns it as the Unbinder.
 */
package com.dalvalio.cell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateTopicImageCell$ViewHolder_ViewBinder implements ViewBinder<CreateTopicImageCell.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CreateTopicImageCell.ViewHolder target, Object source) {
    return createBinding(finder, target, source);
  }

  public Unbinder createBinding(Finder finder, final CreateTopicImageCell.ViewHolder target, Object source) {
    return new CreateTopicImageCell$ViewHolder_ViewBinding(target, finder, source);
  }
}
