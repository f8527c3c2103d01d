package unnamed;

/**
 * R8 name of Compose's SubcomposeMeasureScope as BoxWithConstraints' measure lambda (SwitchableComposable kind 8)
 * calls it: w(slotId, content), subcompose; a Density (j31), as BoxWithConstraintsScopeImpl (ConstraintsScope) keeps
 * it. The stand-in host measures nothing itself; WindowMeasureScope is the one made.
 */
public interface fx4 extends SubcomposeScope, j31 {
    java.util.List w(Object slotId, Object content);
}
