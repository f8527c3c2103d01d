/*
 * Fills one text slot of a park row. Kind 1 shows the park's name and any other kind shows its map
 * address. A missing value shows as empty text.
 */
package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.spot.SkateparkMinDTO;

/**
 * The park row's text slots (ListItemContent2 kind 3, a ListItem): kind 1 the headline, the park's name; kind 0 the
 * supporting line, its address.
 */
public final class AddressLambda implements SuspendFunction2 {
    public final SkateparkMinDTO park;
    public final int kind;

    public AddressLambda(SkateparkMinDTO park, int kind) {
        this.park = park;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Draws only when the composer asks for it. Otherwise skipToGroupEnd keeps what was drawn
        // before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String text;
            if (kind == 1) {
                text = park.getName();
            } else {
                MapInfoDTO mapInfo = park.getMapInfo();
                text = mapInfo != null ? mapInfo.getAddress() : null;
            }
            // A null name, a missing map info or a null address all become an empty string, so
            // Text is never given null.
            TextBar.Text(text != null ? text : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
