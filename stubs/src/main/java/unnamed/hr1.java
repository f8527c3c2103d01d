package unnamed;

/** R8 name of kotlin's Function0: implementations give a(); one of Callback0's names (ComposeHelpers.kt's LogoutButton takes its click so). */
public interface hr1 extends Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
