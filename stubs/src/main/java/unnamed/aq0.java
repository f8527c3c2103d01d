package unnamed;

/** R8 name of kotlin's Continuation. */
public interface aq0<T> extends kotlin.coroutines.Continuation<T> {
}
