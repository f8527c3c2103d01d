package unnamed;

/** Another name of ClipboardManager (ClipboardAccess), the one the app's ClipboardHelper implements. */
public interface ClipboardCopier extends AndroidClipboard {
}
