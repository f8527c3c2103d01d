/*
 * Predicate over bundle keys: for a string key it returns true when the bundle lacks that key.
 * Both kinds behave the same.
 */
package unnamed;

import android.os.Bundle;

public final class MissingKeyPredicate implements UnaryFunction {
    public final int kind;
    public final Bundle bundle;

    public MissingKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws.
        String key = (String) obj;
        switch (this.kind) {
            case 0:
                return !this.bundle.containsKey(key);
            default:
                return !this.bundle.containsKey(key);
        }
    }
}
