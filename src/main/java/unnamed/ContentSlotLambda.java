/*
 * Adapts a ComposableContent slot and an optional Function2 fallback into a two-argument
 * composable callback whose branch is picked by kind. Kind 0 and any unlisted kind draw the
 * content and then the fallback when one is present. Kinds 1 and 2 compute an inset and hand
 * Surface2.render a new instance of this class that draws the same content and fallback. Each
 * branch reads the second argument as an int flag word and, when shouldExecute returns false,
 * skips its body through skipToGroupEnd.
 */
package unnamed;

public final class ContentSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 fall into the default branch,
     * including the 3 that kind 2 creates.
     */
    public final int kind;
    public final ComposableContent content;
    /**
     * May be null; the drawing branches then open an empty replace group instead of calling it.
     */
    public final Function2 fallback;

    public ContentSlotLambda(final ComposableContent content, final Function2 fallback, final int kind) {
        this.kind = kind;
        this.content = content;
        this.fallback = fallback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Function2 fallback = this.fallback;
        final ComposableContent content = this.content;
        final Composer composer = (Composer) o;
        // Unboxing throws NullPointerException when the second argument is null.
        final int intValue = (int) o2;
        switch (kind) {
            default: {
                final Integer value2 = 0;
                final int n12 = intValue & 0x1;
                // Passes bit 0 of the flags and whether the two low bits differ from 2; a flag
                // value of 2 yields (0, false).
                if (composer.shouldExecute(n12, (intValue & 0x3) != 0x2)) {
                    content.invoke(composer, value2);
                    // Each arm opens a group under its own key, and the single endReplaceGroup
                    // below closes whichever one was opened.
                    if (fallback == null) {
                        composer.startReplaceGroup(322568153);
                    }
                    else {
                        composer.startReplaceGroup(-266689240);
                        fallback.invoke(composer, value2);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Integer value = 0;
                final int n4 = intValue & 0x1;
                if (composer.shouldExecute(n4, (intValue & 0x3) != 0x2)) {
                    content.invoke(composer, value);
                    if (fallback == null) {
                        composer.startReplaceGroup(-1102003461);
                    }
                    else {
                        composer.startReplaceGroup(795735494);
                        fallback.invoke(composer, value);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float a5 = ((Dp) composer.consume(ComposeDefaults.defaultLocalProvider)).value;
                    float n6 = a5;
                    // A NaN value read from the local provider counts as 0 before the subtraction.
                    if (Float.isNaN(a5)) {
                        n6 = 0.0f;
                    }
                    final float n5 = Offsets.inset;
                    final int n7 = 390;
                    // For example, a read value of 10 with an inset of 4 gives 8 - 6 = 2, inside
                    // the bounds 0 and 8 passed to coerceIn; a value of 20 gives -8, below the
                    // lower bound.
                    final Dp a6 = new Dp(8.0f - (n6 - n5));
                    final Dp b2 = new Dp(0.0f);
                    final Dp c2 = new Dp(8.0f);
                    final Dp a7 = (Dp) SkateUiUtils.coerceIn(a6, b2, c2);
                    // The wrapped slot is a kind 0 instance, so it draws the content and then the
                    // fallback.
                    Surface2.render(8.0f, a7.value, ComposeHelpers.rememberLambdaHolder(-459506658, new ContentSlotLambda(content, fallback, 0), composer), composer, n7);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float a8 = ((Dp) composer.consume(ComposeDefaults.defaultLocalProvider)).a;
                    float n10 = a8;
                    if (Float.isNaN(a8)) {
                        n10 = 0.0f;
                    }
                    // A NaN read is again taken as 0 before the inset is subtracted; the result is
                    // subtracted from maxPadding and bounded by 0 and maxPadding.
                    final float n9 = n10 - Offsets.inset;
                    final float padding = Dimens.padding;
                    final float maxPadding = Dimens.maxPadding;
                    final Dp a9 = new Dp(maxPadding - n9);
                    final Dp b3 = new Dp(0.0f);
                    final Dp c3 = new Dp(maxPadding);
                    final Dp a10 = (Dp) SkateUiUtils.coerceIn(a9, b3, c3);
                    // Kind 3 has no case of its own and so runs the default branch.
                    Surface2.render(padding, a10.value, ComposeHelpers.rememberLambdaHolder(-1980163584, new ContentSlotLambda(content, fallback, 3), composer), composer, 390);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
