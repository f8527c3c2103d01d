package unnamed;

/** Another name of Function1: implementations give apply(x) or invoke(x) (each defaults to the other). */
public interface UnaryFunction extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
