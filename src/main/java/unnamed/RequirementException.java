/*
 * An IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class RequirementException extends IllegalStateException {
    public RequirementException(String str) {
        super(str);
    }
}
