/*
 * Holds one MutableState whose initial value is a StateFactory built from the given int.
 */
package unnamed;

public final class IntStateHolder implements StateSource
{
    public final MutableState state;
    
    public IntStateHolder(final int n) {
        super();
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new StateFactory(n));
    }
}
