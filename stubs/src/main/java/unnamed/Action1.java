package unnamed;

/** Another name of Function1. */
public interface Action1 extends Function1 {
}
