package unnamed;

/**
 * Stand-in for Compose's SubcomposeMeasureScope, as a lazy layout's measure block receives it (no member is read)
 * and as a tab row's measure policy uses it (TabsContent kind 1: subcompose a slot's content into
 * measurables, then the MeasureScope's density and layout). The host calls no measure policy.
 */
public interface SubcomposeScope extends MeasureContext {
    java.util.List subcompose(Object content, Object slotId);
}
