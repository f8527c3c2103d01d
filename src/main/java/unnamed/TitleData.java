package unnamed;

/** A dialog button's title as SlotRenderer's default kind (its text) reads it. */
public final class TitleData {
    public final String title;

    public TitleData(String title) {
        this.title = title;
    }
}
