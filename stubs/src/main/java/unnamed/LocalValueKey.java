package unnamed;

/** Another name of CompositionLocal (FollowButtonContent's colour scheme key). */
public class LocalValueKey extends CompositionLocal {
    public LocalValueKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
