package unnamed;

/** Stand-in for Compose's MeasureScope (layout API); the stand-in's renderer lays nodes out itself and calls no policy. */
public interface MeasureScope extends DensityScope, LookaheadAware {
}
