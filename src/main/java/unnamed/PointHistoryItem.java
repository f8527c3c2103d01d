/*
 * Renders one piece of a PointHistoryDTO entry, picked by kind. Kind 0 draws the description, 1
 * the creation time, and 2 the signed point count coloured by its sign; any other kind draws the
 * full entry through UiHelpers.PointHistoryItem. The drawing branches take a Composer and an int
 * of change bits, draw through TextButtonComponent.render when shouldExecute allows, and otherwise
 * skip to the group end. Every branch returns Unit.
 */
package unnamed;

import com.solratix.skate.entity.user.PointHistoryDTO;

import java.time.format.DateTimeFormatter;

public final class PointHistoryItem implements SuspendFunction2 {
    /**
     * The branch selector is fixed at construction; the two-argument constructor always stores 3,
     * which falls to the default branch.
     */
    public final int kind;
    public final PointHistoryDTO dto;

    /**
     * marker is not stored or read; kind is taken as given.
     */
    public PointHistoryItem(PointHistoryDTO dto, int kind, byte marker) {
        this.kind = kind;
        this.dto = dto;
    }

    /**
     * The int argument is not used.
     */
    public PointHistoryItem(PointHistoryDTO dto, int ignored) {
        this.kind = 3;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.kind;
        String emptyText = "";
        boolean useOuterArg = false;
        Unit resultUnit = Unit.INSTANCE;
        PointHistoryDTO history = this.dto;

        switch (selector) {
            case 0: {
                Composer composer = (Composer) first;
                int bitmask = (Integer) second;
                // shouldExecute gets bit 0 and a test of the low two bits. That test is false only
                // for the pattern binary 10, for example a bitmask of 2 or 6, and true for 0, 1
                // and 3.
                boolean shouldRender = composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2);
                if (shouldRender) {
                    String reason = history.getDes();
                    // A missing description becomes an empty label, so render always receives a
                    // non-null string.
                    String content = (reason == null) ? "" : reason;
                    TextConfig style = ((Typography) composer.consume(ComposeLocalKey.KEY)).bodyLarge;
                    TextButtonComponent.render(content, null, 0L, 0L, ButtonIcons.NORMAL_WEIGHT,
                                          null, 0L, null, null, 0L, 0,
                                          useOuterArg, 0, 0, null, style,
                                          composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }

                return resultUnit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int bitmask = (Integer) second;
                boolean shouldRender = composer.shouldExecute(bitmask & 1, (bitmask & 3) != 2);
                if (shouldRender) {
                    DateTimeFormatter formatter = DateTimeUtils.FULL_DATE_TIME;
                    String timeText = DateTimeUtils.formatTimestamp(history.getCreateTime());
                    TextConfig style = ((Typography) composer.consume(ComposeLocalKey.KEY)).bodySmall;
                    // The colour comes from secondaryText of the AudioConfig composition local and
                    // is looked up on every render.
                    TextButtonComponent.render(timeText, null,
                                          ((ConfigProvider) composer.consume(AudioConfig.KEY)).secondaryText, 0L,
                                          null, null, 0L, null, null, 0L, 0,
                                          useOuterArg, 0, 0, null, style, composer, 0, 0,
                                          131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int bitmask = (Integer) second;
                boolean shouldRender = composer.shouldExecute(1 & bitmask, (bitmask & 3) != 2);
                if (shouldRender) {
                    long textColor;
                    int cnt = history.getCount();
                    // A sign is shown only for positive counts: 12 draws "+12", while 0 and -4
                    // draw "0" and "-4".
                    String prefix = (cnt > 0) ? "+" : emptyText;
                    String labelText = prefix + history.getCount();
                    TextConfig textStyle = ((Typography) composer.consume(ComposeLocalKey.KEY)).titleMedium;
                    ButtonIcons iconType = ButtonIcons.STRONG_WEIGHT;
                    // The two colour paths open different replace groups, and each closes its own
                    // with end. The positive path uses a fixed packed colour; zero and below use
                    // negativeText.
                    if (history.getCount() > 0) {
                        composer.startReplaceGroup(-914823224);
                        composer.end(useOuterArg);
                        textColor = ColorFactory.color(4283215696L);
                    } else {
                        composer.startReplaceGroup(-914821668);
                        textColor = ((ConfigProvider) composer.consume(AudioConfig.KEY)).negativeText;
                        composer.end(useOuterArg);
                    }

                    TextButtonComponent.render(labelText, null, textColor, 0L,
                                          iconType, null, 0L, null, null, 0L, 0,
                                          useOuterArg, 0, 0, null, textStyle, composer,
                                          1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            default: {
                Composer composer = (Composer) first;
                // Hands the whole entry to the shared renderer with 1 as the updateChangedFlags
                // input; the second invoke argument is not read here.
                UiHelpers.PointHistoryItem(history, composer,
                                                           Bits.updateChangedFlags(1));
                return resultUnit;
            }
        }
    }
}
