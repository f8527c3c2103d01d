package unnamed;

/**
 * A save lambda of a Saver (SaverScope, value) -> saved, under the R8 name FloatSource's saver names; the tree makes
 * only kind 2: a pull-to-refresh state (FloatSource) saved as its fraction.
 */
public final class PullRefreshStateSave implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PullRefreshStateSave(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((FloatSource) value).getValue();
    }
}
