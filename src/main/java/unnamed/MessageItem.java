package unnamed;

/** A message row's values (ComposeBlockLambda3 kind 27: sender name, avatar, message type and content). */
public final class MessageItem {
    public final String name;
    public final String avatar;
    public final String type;
    public final String content;

    public MessageItem(String name, String avatar, String type, String content) {
        this.name = name;
        this.avatar = avatar;
        this.type = type;
        this.content = content;
    }
}
