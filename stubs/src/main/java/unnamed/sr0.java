package unnamed;

/** R8 name of kotlin's CoroutineSingletons: the COROUTINE_SUSPENDED marker. */
public final class sr0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private sr0() {
    }
}
