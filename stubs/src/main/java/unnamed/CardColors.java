package unnamed;

/** Stand-in for material3's CardColors: the container and content colours of a card, carried, not drawn. */
public class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
