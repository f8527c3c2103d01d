package unnamed;

/** Another name of kotlin's Function3 (ActionTask5's spec pick: the spec, the page and the shop). */
public interface SpecCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
