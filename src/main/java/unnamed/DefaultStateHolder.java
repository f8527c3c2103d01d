/*
 * Adds nothing to PacketWriter; each constructor only calls the matching superclass constructor.
 */
package unnamed;

public class DefaultStateHolder extends PacketWriter {
    public DefaultStateHolder(WriterSource source) {
        super(source);
    }

    public DefaultStateHolder() {
    }
}
