package unnamed;

/** Another name of Function1 (kotlin's Function1). */
public interface ValueCallback extends Function1 {
}
