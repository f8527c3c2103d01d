/*
 * Runs the stored action on the draw scope each time it changes, then draws the content.
 */
package unnamed;

public final class ActionDrawNode extends ElementNode implements ItemCallback3 {
    public SingleArgFunction action;

    @Override
    public final void onChanged(CachingDrawScope scope) {
        this.action.invoke(scope);
        scope.drawContent2();
    }

}
