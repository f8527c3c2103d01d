package unnamed;

/** R8 name of kotlin's Function1: implementations give b(x). */
public interface jr1 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
