package unnamed;

/**
 * R8 name of okio's Buffer as CoroutineBuildersKt's URL codecs use it (over the served okio Buffer): V writeUtf8
 * (string, begin, end), W writeUtf8, X writeUtf8CodePoint, Q writeByte, j exhausted, readByte, K readUtf8.
 */
public class x00 {
    private final okio.Buffer buffer = new okio.Buffer();

    public void V(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
    }

    public void W(String string) {
        buffer.writeUtf8(string);
    }

    public void X(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void Q(int b) {
        buffer.writeByte(b);
    }

    public boolean j() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String K() {
        return buffer.readUtf8();
    }
}
