package unnamed;

/** Another name of kotlin's Function (the marker every function object implements). */
public interface ComposeLambda7 extends kotlin.Function<Object> {
}
