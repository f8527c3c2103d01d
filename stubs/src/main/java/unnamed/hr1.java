package unnamed;

/** R8 name of kotlin's Function0: implementations give a(). */
public interface hr1 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
