package unnamed;

/** Another name of ClipboardManager (ClipboardAccess). */
public interface AndroidClipboard extends ClipboardHolder {
}
