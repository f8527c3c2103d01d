package unnamed;

/** Stand-in for Compose's MutableIntState: a MutableState holding an int. */
public interface IntCounterState extends MutableState {
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    // knot2 (the knot's screens): getIntValue under its R8 name.
    default int h() {
        return getIntValue();
    }

    default int getCount() {
        return getIntValue();
    }

    // belowScreens (the goods spec sheet's buy/add-to-cart action): getIntValue under the name currentValue.
    default int currentValue() {
        return getIntValue();
    }

    // knotU (ComposeLambda kind 19, the spec sheet's count): setIntValue under the name update.
    default void update(int value) {
        setIntValue(value);
    }

    // knotT (the web page's load progress, 0 to 100): the value under the name progress.
    default int progress() {
        return getIntValue();
    }

    // knotQ (UiHelpers' course screen): the value boxed, as a LaunchedEffect key.
    default Integer getValueBoxed() {
        return getIntValue();
    }

    // knotQ (the topic detail's item counter): setIntValue under its R8 name.
    default void i(int value) {
        setIntValue(value);
    }

    // UiTaskContinuation kind 8, the cart badge count: setIntValue under the name setCount.
    default void setCount(int value) {
        setIntValue(value);
    }

    // ActionTask kind 0, the avatar crop's size and offsets: getIntValue under the name value.
    default int value() {
        return getIntValue();
    }

    // TopicListItemContent's like animation: getIntValue under the name animationTrigger.
    default int animationTrigger() {
        return getIntValue();
    }

    // BlockSuspendFunction kind 2, a swipe's settle, which no built code builds: the value as a float.
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
