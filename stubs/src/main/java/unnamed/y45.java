package unnamed;

/** R8 name of Compose's TextFieldValue: another name of DownloadRequest (text, selection, composition). */
public class y45 extends DownloadRequest {
    public y45(yi text, long selection, TextSpan composition) {
        super(text, selection, composition);
    }
}
