package unnamed;

/** R8 name of kotlinx's CoroutineScope (SwitchableComposable kind 4, DetailCoroutine): another name of it. */
public interface rr0 extends kotlinx.coroutines.CoroutineScope {
}
