/*
 * Behaves as a value: every NetworkError equals every other NetworkError, all of them share one
 * fixed hash code, and toString always returns the same fixed message.
 */
package unnamed;

public final class NetworkError extends BaseError {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NetworkError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 572000586;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(message=加载失败，请检查网络后重试)";
    }
}
