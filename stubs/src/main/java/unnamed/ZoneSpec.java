package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag), as a topic's liker avatars make it. */
public class ZoneSpec extends zj0 {
    public ZoneSpec(int tag) {
        super(tag);
    }
}
