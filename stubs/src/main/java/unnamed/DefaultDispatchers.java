package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in holder for kotlinx's Dispatchers.Default under the name R8 gave it. */
public class DefaultDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
