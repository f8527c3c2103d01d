package unnamed;

/** Another name of kotlin's Function2 as a suspend block (scope, continuation) that BlockingRunner runs. */
public interface Awaitable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
