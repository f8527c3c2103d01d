package unnamed;

/** The settings tabs' item list SwitchedComposable kind 26 iterates (no file builds one). */
public interface SelectableList extends java.util.List<Object> {
}
