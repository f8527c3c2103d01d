/*
 * Success state of a suite detail load, carrying a SuiteDTO in the inherited suite field. It has
 * value equality, a hash over suite, and a Success(suite=...) string.
 */
package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;

public final class SuiteSuccess extends SuiteDetailLoaded {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuiteSuccess)) {
            return false;
        }
        // Equality depends only on suite, compared through w82.B.
        if (!w82.B(this.suite, ((SuiteSuccess) obj).suite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only suite, the same field that equals compares.
        return this.suite.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(suite=" + this.suite + ")";
    }

    public SuiteSuccess(SuiteDTO suiteDTO) {
        super(suiteDTO);
    }
}
