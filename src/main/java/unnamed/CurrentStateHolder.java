/*
 * Holds one shared atomic reference to the current state, starting at StateDefaults.initial.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateHolder {
    public static final AtomicReference state = new AtomicReference<>(StateDefaults.initial);
}
