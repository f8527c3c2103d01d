package unnamed;

/**
 * Stand-in for material3's CardDefaults.cardColors(containerColor): the card's colours with the given container
 * (the content colour is left unspecified; colours are carried, not drawn).
 */
public class CardColorsFactory {
    public static CardColors containerColors(long containerColor, Composer composer) {
        return new CardColors(containerColor, 0L);
    }
}
