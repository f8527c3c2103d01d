/*
 * A composable lambda that renders the particle burst for a stored group and timeout. The second
 * argument is only null-checked. Every flags value calls showParticleBurst in the same way, with
 * changed flags updated from 1.
 */
package unnamed;

public final class ShowPreviewLambda implements SuspendFunction2 {
    public final int flags;
    public final int group;
    public final long timeout;

    /**
     * The second constructor argument is not stored.
     */
    public ShowPreviewLambda(final int group, final int ignored, final int flags, final long timeout) {
        this.flags = flags;
        this.group = group;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int flags = this.flags;
        final Unit unit = Unit.INSTANCE;
        final long timeout = this.timeout;
        final int group = this.group;
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        switch (flags) {
            case 0: {
                TopicScreenComposables.showParticleBurst(group, timeout, composer, ByteReader.updateChangedFlags(1));
                return unit;
            }
            default: {
                TopicScreenComposables.showParticleBurst(group, timeout, composer, ByteReader.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
