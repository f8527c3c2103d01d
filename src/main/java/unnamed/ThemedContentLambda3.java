/*
 * Wraps a boolean and an Action into a composable callback whose kind picks the control that is
 * drawn: the default kind draws the follow button, kind 0 a themed content block and kind 1 the
 * sticker upload button. The default and kind 1 branches ignore the incoming flags and pass
 * updateChangedFlags(1). Kind 0 checks the flags through shouldExecute and otherwise skips to the
 * group end.
 */
package unnamed;

public final class ThemedContentLambda3 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Action action;

    public ThemedContentLambda3(final boolean flag, final Action action, final int n, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }
    
    /**
     * Fixes kind 0, the themed content branch.
     */
    public ThemedContentLambda3(final boolean flag, final Action action) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Action action = this.action;
        final boolean flag = this.flag;
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                FollowButtonContent.followButton(flag, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer.shouldExecute(0x1 & intValue, (intValue & 0x3) != 0x2)) {
                    final PaddingValuesImpl noPadding = MaterialDefaults.NO_PADDING;
                    final LocalKey localConfig = AudioConfig.LOCAL;
                    // The surface and content colours both come from the AudioConfig.LOCAL
                    // provider, which is read from the composer twice.
                    final ModifierSpec modifierSpec = MaterialDefaults.rememberColorsWithOverrides(((ConfigProvider) composer.consume(localConfig)).surfaceColor, 0L, ((ConfigProvider) composer.consume(localConfig)).contentColor, 0L, composer, 54);
                    // The flag feeds the title slot and the action feeds the action slot, each
                    // remembered under its own key.
                    ContentRenderer.render(ComposeHelpers.rememberLambdaHolder(-1163248895, new TitleLambda(flag, 0), composer), null, ComposeHelpers.rememberLambdaHolder(-557474113, new ActionLambda(action, 12), composer), null, 0.0f, null, modifierSpec, null, null, composer, 390, 442);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The composer is cast to LayoutHost, so it must also implement that type or a
                // ClassCastException is thrown.
                StickerUi.UploadStickerButton(flag, action, (LayoutHost) composer, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
