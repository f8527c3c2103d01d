/*
 * Holds an index and two arguments, and when called with an ArgsReceiver it forwards all three to
 * receive; the getClass call makes a null object fail before the call.
 */
package unnamed;

public final class ArgsConsumer implements ObjectCallback {
    public final int index;
    public final ArgValue firstArg;
    public final ArgValue secondArg;

    public ArgsConsumer(int argAndIndex, ArgValue firstArg, ArgValue secondArg) {
        this.index = argAndIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void call(Object obj) {
        ArgsReceiver wrapper = (ArgsReceiver) obj;
        wrapper.getClass();
        wrapper.receive(this.index, this.firstArg, this.secondArg);
    }
}
