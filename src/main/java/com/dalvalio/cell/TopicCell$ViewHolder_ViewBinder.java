/*
 * Implements ButterKnife's ViewBinder for TopicCell.ViewHolder by passing the finder and source to
 * a new binding object and returning it as the Unbinder.
 */
package com.dalvalio.cell;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopicCell$ViewHolder_ViewBinder
  implements ViewBinder<TopicCell.ViewHolder>
{
  public Unbinder bind(Finder finder, TopicCell.ViewHolder target, Object source)
  {
    return new TopicCell$ViewHolder_ViewBinding(target, finder, source);
  }
}
