/*
 * Composable lambda that shows the second element of the LinkPair as text; both switchId branches
 * make the same call.
 */
package unnamed;

public final class TextLabelContent implements SuspendFunction2 {
    public final int switchId;
    public final LinkPair text;

    public TextLabelContent(LinkPair pair, int switchId) {
        this.switchId = switchId;
        this.text = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // (i & 3) != 2 is passed as the skip hint. When the composer declines to run the
                // body, skipToGroupEnd moves past the group so the slot table stays aligned.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextBar.show((String) this.text.second, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Same call as the first branch, so switchId makes no visible difference.
                    TextBar.show((String) this.text.second, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
