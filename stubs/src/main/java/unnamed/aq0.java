package unnamed;

/** R8 name of kotlin's Continuation. */
public interface aq0<T> extends kotlin.coroutines.Continuation<T> {

    /** getContext under this name (CoroutineBuildersKt), as an ir0. */
    default ir0 o() {
        return ir0.of(getContext());
    }
}
