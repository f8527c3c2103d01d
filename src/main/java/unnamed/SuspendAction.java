/*
 * A single-method callback that takes a context object and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object invoke(Object context, Continuation continuation);
}
