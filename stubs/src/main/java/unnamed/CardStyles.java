package unnamed;

/** Another holder of CardDefaults.cardColors(containerColor) (CardColorsFactory) under the name colorsFor (SettlementDetailContent). */
public class CardStyles extends CardColorsFactory {
    public static CardColors colorsFor(long containerColor, Composer composer) {
        return containerColors(containerColor, composer);
    }
}
