package unnamed;

/** R8 name of kotlin's Function2: implementations give k(a, b). */
public interface xr1 extends SuspendFunction2, Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
