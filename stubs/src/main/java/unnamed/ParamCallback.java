package unnamed;

/** Another name of kotlin's Function1 (ActionTask5's picked picture or video). */
public interface ParamCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
