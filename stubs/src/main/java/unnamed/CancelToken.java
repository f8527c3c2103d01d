package unnamed;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (the lock's waiter its cancellation handler
 * is made for, SlotRenderer kind 15): a type only, handed to the handler and not kept.
 */
public class CancelToken {
}
