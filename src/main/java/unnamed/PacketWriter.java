/*
 * Insets builder whose sendFrame converts the type index and values to platform forms and applies
 * them to the inherited platformBuilder.
 */
package unnamed;

public class PacketWriter extends InsetsBuilderImpl {
    public PacketWriter(InsetsSnapshot user) {
        super(user);
    }

    public PacketWriter() { }

    @Override
    public void sendFrame(int cap, InsetsValues socket) {
        PlatformInsetsBridge.setInsets(this.platformBuilder, InsetTypeMapper.toPlatformType(cap), socket.toPlatformInsets());
    }
}
