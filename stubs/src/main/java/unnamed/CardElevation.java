package unnamed;

/** Stand-in for material3's CardElevation: a card's default elevation in dp (carried, not drawn). */
public class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
