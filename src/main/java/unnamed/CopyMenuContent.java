package unnamed;

import android.content.Context;

/**
 * The copy menu's content (SettlementUi.CopyableText, kind 27: clipboard, text, context, the menu's visible state).
 * Its body is not in the tree.
 */
public final class CopyMenuContent implements Function3 {
    public final ClipboardAccess clipboard;
    public final String text;
    public final Context context;
    public final MutableState menuVisible;
    public final int kind;

    public CopyMenuContent(ClipboardAccess clipboard, String text, Context context, MutableState menuVisible, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
