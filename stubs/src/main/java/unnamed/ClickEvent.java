package unnamed;

/** Stand-in for compose-foundation's KeyboardActionScope: the receiver a keyboard action (onSearch, onDone...) runs on. */
public interface ClickEvent {
}
