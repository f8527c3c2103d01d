package unnamed;

/** A community group's text as SlotRenderer kind 5 shows it (a fixed placeholder when null). */
public final class GroupContent {
    public final String content;

    public GroupContent(String content) {
        this.content = content;
    }
}
