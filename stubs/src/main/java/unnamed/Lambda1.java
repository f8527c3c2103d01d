package unnamed;

/** Another name of kotlin's Function1 (WalletBindingContent variant 4's callback). */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
