package unnamed;

/** Another name of ClipboardManager (ClipboardAccess). */
public interface ClipboardHolder extends ClipboardAccess {
}
