package unnamed;

/** Another name of PaddingValues (start, top, end, bottom in dp): the padding the stand-in makes (see ContentPadding). */
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
