/*
 * Payload processor that returns each payload unchanged, as the same object it received.
 */
package unnamed;

public final class PassThroughProcessor implements PayloadProcessor {
    @Override
    public final Payload apply(Payload dto) {
        return dto;
    }
}
