package unnamed;

/** Stand-in for okio's EocdRecord (ActionTask6 kind 18): a zip's entry count, comment length and central directory offset. */
public final class CentralDirectory {
    public final long entryCount;
    public final int commentByteCount;
    public final long offset;

    public CentralDirectory(long entryCount, int commentByteCount, long offset) {
        this.entryCount = entryCount;
        this.commentByteCount = commentByteCount;
        this.offset = offset;
    }
}
