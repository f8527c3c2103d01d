/*
 * Function object that draws a mall media badge with its modifier each time it is invoked with a
 * composer. Both kinds take the same path, and the third constructor argument is not stored.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallMediaBadgeDTO;

public final class MediaBadgeComposable implements Function2 {
    public final MallMediaBadgeDTO badge;
    public final int kind;
    public final Modifier modifier;

    public MediaBadgeComposable(MallMediaBadgeDTO dto, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.badge = dto;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The modifier is cast to Modifier2 on every call, so a modifier of another type fails
        // here rather than in the constructor.
        Modifier2 modifier = (Modifier2) this.modifier;
        MallMediaBadgeDTO mallMediaBadgeDTO = this.badge;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                UiHelpers.MallMediaBadge(mallMediaBadgeDTO, modifier, composer, ByteReader.updateChangedFlags(1));
                return unit;
            default:
                UiHelpers.MallMediaBadge(mallMediaBadgeDTO, modifier, composer, ByteReader.updateChangedFlags(1));
                return unit;
        }
    }
}
