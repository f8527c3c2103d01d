package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a slot of Compose's runtime (CoroutineTask kind 28): its key, the items filed under keys and the recompose
 * scope (AttachmentHandle) released through its owner. Here, not in stubs/, because AttachmentHandle is app code.
 */
public final class AttachmentSlot {
    public Object key;
    public final List<Object> items = new ArrayList<>();
    public AttachmentHandle handle;
}
