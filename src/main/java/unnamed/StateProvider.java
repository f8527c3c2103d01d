/*
 * Subclass of androidx.compose.runtime.e built from an Action. a wraps the value in a
 * CompoundButtonTint.
 */
package unnamed;

public final class StateProvider extends androidx.compose.runtime.e {
    public StateProvider(Action action) {
        super(action);
    }

    @Override
    public final CompoundButtonTint a(Object obj) {
        // The third argument is true exactly when obj is null.
        return new CompoundButtonTint(this, obj, obj == null, null, false);
    }
}
