package unnamed;

/**
 * R8 name of Compose's SubcomposeMeasureScope as BoxWithConstraints' measure lambda (SwitchableComposable kind 8)
 * calls it: w(slotId, content), subcompose. The stand-in host measures nothing itself and makes none.
 */
public interface fx4 extends SubcomposeScope {
    java.util.List w(Object slotId, Object content);
}
