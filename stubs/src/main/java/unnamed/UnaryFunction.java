package unnamed;

/** Another name of Function1: implementations give apply(x). */
public interface UnaryFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
