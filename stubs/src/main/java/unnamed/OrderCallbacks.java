package unnamed;

/** Another name of ClipboardAccess (compose-ui's ClipboardManager) as OrderInfoContent holds it (its order number's copy). */
public interface OrderCallbacks {
}
