package unnamed;

/** Stand-in for Compose's SaveableHolder as ActionTask6 kind 20 saves it: its saver and current value. */
public class SaveableEntry {
    public Saver saver;
    public Object value;

    public SaveableEntry(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
