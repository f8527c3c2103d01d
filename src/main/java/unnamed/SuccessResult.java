/*
 * Successful image result pairing the Painter to draw with its ResultData. Equality needs both to
 * be equal, hashCode is the painter hash times 31 plus the result hash, and toString prints both.
 * Both fields are dereferenced in equals and hashCode, so neither may be null.
 */
package unnamed;

public final class SuccessResult extends ImageResult {
    public final Painter painter;
    public final ResultData result;

    public SuccessResult(Painter painter, ResultData result) {
        this.painter = painter;
        this.result = result;
    }

    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                SuccessResult other = (SuccessResult) o;
                return this.painter.equals(other.painter) && this.result.equals(other.result);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
