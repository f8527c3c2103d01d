/*
 * Node for the Compose pointer hover icon modifier. setIcon looks up the nearest ancestor
 * registered under POINTER_HOVER_ICON and has PointerHelper set that owner's icon, falling back to
 * IconDefaults.DEFAULT_ICON for null. isValidPointerType rejects types 3 and 4 and accepts all
 * others.
 */
package unnamed;

public final class PointerHoverIconNode extends DragEvent2 {
    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isValidPointerType(int type) {
        return (type == 3 || type == 4) ? false : true;
    }

    @Override
    public final void setIcon(ConfigConstants icon) {
        PointerIconHost pointerIconHost = (PointerIconHost) NodeTraversal.findAncestor(this, TraversalKeys.POINTER_HOVER_ICON);
        // With no such ancestor, setIcon does nothing.
        if (pointerIconHost != null) {
            ViewOwner viewOwner = (ViewOwner) pointerIconHost;
            if (icon == null) {
                ConfigConstants.Companion.getClass();
                icon = IconDefaults.DEFAULT_ICON;
            }
            PointerHelper.INSTANCE.updatePointerIcon(viewOwner.owner, icon);
        }
    }

    public PointerHoverIconNode(HoverIconSpec pointerIcon, HoverScope coroutineScope) {
        super(pointerIcon, coroutineScope);
    }
}
