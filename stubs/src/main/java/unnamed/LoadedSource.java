package unnamed;

/** Stand-in for a loaded source as TopicActionTask case 4 tells it apart: its value. */
public class LoadedSource {
    public final Object value;

    public LoadedSource(Object value) {
        this.value = value;
    }
}
