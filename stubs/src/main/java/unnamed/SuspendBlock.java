package unnamed;

/** Another name of a suspend block (CoroutineScope, Continuation) as an effect takes it (ComposeBlock2 kind 3). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
