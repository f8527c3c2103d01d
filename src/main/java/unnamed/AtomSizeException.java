/*
 * Describes an atom whose size fell below its minimum header size, or, when built with no
 * arguments, a plain instance. kind records which constructor ran and picks the toString form;
 * only kind 0 fills type, size and minHeaderSize.
 */
package unnamed;

public final class AtomSizeException implements hq4 {
    public long size;
    public int type;
    public final int kind;
    public int minHeaderSize;

    public AtomSizeException(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeException() {
        this.kind = 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return dj0.j(new StringBuilder("AtomSizeTooSmall{type=").append(el5.N(this.type)).append(", size=")
                        .append(this.size).append(", minHeaderSize="), this.minHeaderSize, "}");
            default:
                return super.toString();
        }
    }
}
