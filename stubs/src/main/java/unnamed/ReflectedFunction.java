package unnamed;

/** Another name of kotlin's KFunction: a function reference (remembered, then called as a Function0/1). */
public interface ReflectedFunction extends kotlin.reflect.KFunction<Object> {
}
