package unnamed;

/** Another name of Function1. */
public interface Callback1 extends Function1 {
}
