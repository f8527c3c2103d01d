package unnamed;

/**
 * Stand-in for foundation's CoreTextFieldSemanticsModifierNode as its setSelection action (SlotRenderer kind 7, built
 * nowhere) reads it: the offset mapping of the visual transformation (mapper: identity unless set), whether the field
 * is enabled, its value, its selection manager (task) and its state (host), whose events take a new value (none
 * unless set).
 */
public class SelectionController {
    public interface OffsetMapper {
        int map(int offset);
    }

    public interface ValueEvents {
        void send(DownloadRequest value);
    }

    public static class FieldHost {
        public ValueEvents events = value -> { };
    }

    public OffsetMapper mapper = offset -> offset;
    public boolean enabled;
    public DownloadRequest value;
    public SelectionTask task;
    public final FieldHost host = new FieldHost();
}
