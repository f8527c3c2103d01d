/*
 * Node that registers a ko1 handler bound to onFocusStateChange and, on j0, gathers a pg2 through
 * le0.K. When the handler's T0().a() holds, b() is called on the stored pg2 and a() on the new
 * one, which then replaces it, possibly with null; otherwise the stored one is kept.
 */
package unnamed;

public final class FocusAwareNode extends h21 implements rd3, km0 {
    public final ko1 focusHandler;
    public pg2 focusState;

    public FocusAwareNode() {
        ko1 handler = new ko1(0, new ho1(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0), 9);
        this.O0(handler);
        this.focusHandler = handler;
    }

    @Override
    public final void j0() {
        z14 holder = new z14();
        le0.K(this, new ja(4, holder, this));
        pg2 current = (pg2) holder.a;
        if(this.focusHandler.T0().a()) {
            pg2 previous = this.focusState;
            if(previous != null) {
                previous.b();
            }

            if(current != null) {
                current.a();
            }
            else {
                current = null;
            }

            this.focusState = current;
        }
    }
}
