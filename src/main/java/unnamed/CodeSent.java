/*
 * Verification event that carries one long value. equals and hashCode both use only tmp, so two
 * instances with the same tmp are equal and hash alike.
 */
package unnamed;

public final class CodeSent extends VerificationEvent {
    public long tmp;

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof CodeSent)) {
            return false;
        }
        CodeSent codeSent = (CodeSent) p1;
        return (tmp == codeSent.tmp);
    }

    @Override
    public final int hashCode() {
        return java.lang.Long.hashCode(tmp);
    }

    @Override
    public final String toString() {
        return "CodeSent(tmp=" + tmp + ")";
    }
}
