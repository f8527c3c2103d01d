package unnamed;

/** Stand-in for a key Compose's runtime files scope observations under (CoroutineTask kind 28 compares it). */
public class AttachmentKey {
}
