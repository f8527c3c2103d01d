package unnamed;

/** Another name of kotlin's Function2 (TabsContent, a tab row's body and its measure policy). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
