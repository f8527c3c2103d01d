/*
 * Composable function object whose invoke takes a composer and an int of change flags. It draws
 * map info with an action in one of two ways, chosen by the constructor. Variant 0 lays out a
 * background card with the map info in its first content slot and the action in its third. Variant
 * 1 delegates to MapInfoCard with fixed flags.
 */
package unnamed;

import com.solratix.skate.entity.community.MapInfoDTO;

public final class MapInfoComposable implements Function2 {
    public final int kind;
    public final Action content;
    public final MapInfoDTO mapInfo;

    // the int argument is ignored; this constructor always selects the card variant
    public MapInfoComposable(MapInfoDTO mapInfo, Action content, int i) {
        this.kind = 1;
        this.mapInfo = mapInfo;
        this.content = content;
    }

    public MapInfoComposable(MapInfoDTO mapInfo, Action content) {
        this.kind = 0;
        this.mapInfo = mapInfo;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MapInfoDTO mapInfo = this.mapInfo;
        Action content = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the low flag bit and whether the two low bits differ from 2, so flags 2
                // yields false and flags 3 yields true. When shouldExecute is false, no card is
                // drawn and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CardLayouts.BackGroundCard(ComposeHelpers.rememberLambdaHolder(187947188, new ComposeBlockLambda3(26, mapInfo), composer), null, ComposeHelpers.rememberLambdaHolder(1634528054, new ActionContentLambda(content, 12), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapInfoScreens.MapInfoCard(mapInfo, content, composer2, ByteReader.updateChangedFlags(49));
                return unit;
        }
    }
}
