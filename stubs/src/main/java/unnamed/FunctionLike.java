package unnamed;

/** Another name of kotlin's FunctionBase (a function object that tells its arity). */
public interface FunctionLike extends kotlin.jvm.internal.FunctionBase<Object> {
}
