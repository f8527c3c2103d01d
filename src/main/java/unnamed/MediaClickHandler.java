package unnamed;

/**
 * The topic card's media click as TopicListItemContent hands it on to its media grid (MediaGridContent); what it is
 * called with is in no file. The grid hands it what the topic page's grid hands its click (MediaGridLambda: the
 * paths and the index), so it is a Function2 (xr1); the feed's card gives the topic page's, TopicRouteCallback kind 0.
 */
public interface MediaClickHandler extends xr1 {
}
