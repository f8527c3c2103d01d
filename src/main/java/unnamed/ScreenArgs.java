package unnamed;

import java.util.LinkedHashMap;

/**
 * Values a screen leaves for the next one it opens (ActionTask6's settlement coupon step puts the coupon lists and
 * the selected ids here before the settlement_coupon route opens).
 */
public final class ScreenArgs {
    public static final LinkedHashMap savedValues = new LinkedHashMap();

    private ScreenArgs() {
    }
}
