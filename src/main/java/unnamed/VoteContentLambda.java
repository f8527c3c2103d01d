/*
 * A callback object whose kind picks one of four renderers and passes them the stored payload,
 * flag and change bits. Kinds 0, 2 and 3 hand off directly after setting bit 0 of the stored bits.
 * Kind 1 draws a BaseTab option itself, either inside a ProductDetailContent scaffold or as an
 * icon with its label tinted by the flag.
 */
package unnamed;

import com.solratix.skate.entity.topic.VoteDTO;

public final class VoteContentLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Its type depends on kind: Action for 0, BaseTab for 1, SuspendFunction2 for 2 and VoteDTO
     * for any other value. A mismatch fails with ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Kinds 0, 2 and 3 pass these as change bits; kind 1 treats them as a number that must be
     * positive to show the scaffold.
     */
    public final int changedBits;
    public final boolean flag;

    public VoteContentLambda(VoteDTO voteDto, boolean approved, int bits) {
        this.kind = 3;
        this.payload = voteDto;
        this.flag = approved;
        this.changedBits = bits;
    }

    /**
     * Stores kind as given, so the caller must pick a kind whose payload cast matches the object
     * passed in.
     */
    public VoteContentLambda(boolean isActive, ComposeLambda7 contentRenderer, int changedBits, int kind) {
        this.kind = kind;
        this.flag = isActive;
        this.payload = contentRenderer;
        this.changedBits = changedBits;
    }

    public VoteContentLambda(int changedBits, BaseTab option, boolean isActive) {
        this.kind = 1;
        this.payload = option;
        this.changedBits = changedBits;
        this.flag = isActive;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int branch = this.kind;
        Unit nothing = Unit.INSTANCE;
        int bits = this.changedBits;
        boolean flagValue = this.flag;
        Object holder = this.payload;

        switch (branch) {
            case 0: {
                Action renderFn = (Action) holder;
                Composer composer = (Composer) arg1;
                // OR-ing with 1 sets bit 0 before the call, so stored bits of 6 become 7.
                int appliedFlags = Bits.updateChangedFlags(1 | bits);
                ToggleContent.render(flagValue, renderFn, composer, appliedFlags);
                return nothing;
            }
            case 1: {
                BaseTab option = (BaseTab) holder;
                Composer composer = (Composer) arg1;
                int mask = (Integer) arg2;
                // Only low bits of 2 (binary 10) pass false as the second argument.
                boolean needsComposition = composer.shouldExecute(mask & 1, (mask & 3) != 2);
                if (needsComposition) {
                    // The scaffold form is used only for the TabEntryD.ENTRY option with a
                    // positive bits value; ENTRY with 0 still draws the plain icon.
                    boolean hasDescription =
                        option.equals(TabEntryD.ENTRY) && bits > 0;

                    if (hasDescription) {
                        composer.startReplaceGroup(-1430231470);
                        ProductDetailContent.scaffold(
                            ComposeHelpers.rememberLambdaHolder(
                                1238355745,
                                new ScreenLambda2(bits, 0),
                                composer),
                            null,
                            ComposeHelpers.rememberLambdaHolder(
                                377663199,
                                new ContentRenderer2(flagValue, option, 5),
                                composer),
                            composer, 390);
                        composer.end(false);
                    } else {
                        // This outer group stays open around the nested tint group and is closed
                        // after ButtonComponent.render, which keeps every open paired with an end.
                        composer.startReplaceGroup(-1428819792);
                        ImageVector iconVec =
                            flagValue ? option.selectedIcon : option.unselectedIcon;
                        Modifier2 baseModifier = SizeModifiers.size(
                            EmptyModifier.INSTANCE, 22.0F);
                        Modifier2 finalModifier =
                            AppContextHolder.clipCircle(baseModifier);
                        String labelText = option.label;
                        long tint;

                        // Active options use the accent colour; inactive ones take secondaryText
                        // at 0.7 alpha.
                        if (flagValue) {
                            composer.startReplaceGroup(-1428389853);
                            tint = ((ConfigProvider) composer.consume(AudioConfig.KEY)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1428255065);
                            long base = ((ConfigProvider) composer.consume(AudioConfig.KEY)).secondaryText;
                            tint = ColorValue.withAlpha(base, 0.7F);
                            composer.end(false);
                        }

                        ButtonComponent.render(iconVec, labelText,
                                              finalModifier, tint,
                                              composer, 384, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return nothing;
            }
            case 2: {
                SuspendFunction2 contentFn = (SuspendFunction2) holder;
                Composer composer = (Composer) arg1;
                int finalVal = Bits.updateChangedFlags(1 | bits);
                ComposeFocusUtils.ToggleContent(finalVal, composer, contentFn, flagValue);
                return nothing;
            }
            default: {
                VoteDTO voteDto = (VoteDTO) holder;
                Composer composer = (Composer) arg1;
                int flags = Bits.updateChangedFlags(1 | bits);
                VoteUiKt.VoteStatusText(voteDto, flagValue, composer, flags);
                return nothing;
            }
        }
    }
}
