package unnamed;

/** Another name of Function1 (kotlin's Function1); implementations give invoke, accept or apply. */
public interface CollectorScope extends Function1 {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
