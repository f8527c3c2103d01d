package unnamed;

/** Another name of SpacedBy (Arrangement.spacedBy: space, rtlMirror, alignment). */
public class CardConfig extends SpacedBy {
    public CardConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
