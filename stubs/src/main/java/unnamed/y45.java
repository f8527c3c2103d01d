package unnamed;

/** R8 name of Compose's TextFieldValue: another name of DownloadRequest (text, selection, composition). */
public class y45 extends DownloadRequest {
    public y45(yi text, long selection, TextSpan composition) {
        super(text, selection, composition);
    }

    // knotP (the knot's date field, SpotListCoroutine): TextFieldValue(text, selection) with its defaults mask.
    public y45(String text, long selection, int mask) {
        super(text, selection, mask);
    }
}
