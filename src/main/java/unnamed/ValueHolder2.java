/*
 * C stores a new focus state and notifies listener only when w82.B finds it different; listener
 * must be set first.
 */
package unnamed;

public final class ValueHolder2 extends q23 implements kn1 {

    public jr1 listener;
    public eo1 value;

    @Override
    public final void C(eo1 focusState) {
        if (!w82.B(this.value, focusState)) {
            this.value = focusState;
            this.listener.b(focusState);
        }
    }
}
