package unnamed;

/** Another name of kotlin's Function1: unnamed.Function1 extends it, so every Function1 passes under this name. */
public interface SingleFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
