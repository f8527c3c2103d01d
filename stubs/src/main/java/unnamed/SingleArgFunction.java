package unnamed;

/** Another name of kotlin's Function1 (a lazy grid's content), as OrderPanelRenderer casts to it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
