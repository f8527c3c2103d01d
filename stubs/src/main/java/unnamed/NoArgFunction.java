package unnamed;

/** Another name of kotlin's Function0: Action extends it, so every Action passes under this name. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
