package unnamed;

/** R8 name of kotlin's Function1: implementations give b(x). A OneArgFunction, the name ReplyListItem casts it to. */
public interface jr1 extends OneArgFunction {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
