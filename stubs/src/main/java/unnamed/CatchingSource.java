package unnamed;

/**
 * Stand-in for coil's ExceptionCatchingSource: reads pass through; a failed read is kept in exception (for the decoder
 * to raise after BitmapFactory returns) and ends the data.
 */
public class CatchingSource extends okio.ForwardingSource {
    public Exception exception;

    public CatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1L;
        }
    }
}
