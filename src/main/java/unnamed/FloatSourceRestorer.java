package unnamed;

/**
 * A restore lambda of a Saver (saved) -> value, under the R8 name FloatSource's saver names; the tree makes only
 * kind 7: a pull-to-refresh state (FloatSource) made again around an Animatable at the saved fraction.
 */
public final class FloatSourceRestorer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FloatSourceRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new FloatSource(new mg(saved, TwoWayConverter.FLOAT, null, 12));
    }
}
