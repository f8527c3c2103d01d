package unnamed;

/** Another name of NodeKeys (ComposeUiNode's setters and constructor). */
public class ColumnLayoutKeys extends NodeKeys {
    // belowScreens (LotteryInfoContent, the lottery plan's info card): under this holder emitNode is the key-hash setter the card
    // applies after the locals (as ComposeUiNode's SetCompositeKeyHash), not the node constructor.
    public static final Setter emitNode = SET;

    // MainScreenContent's rows and columns: under this holder createNode is the setter applied after the key
    // hash (as ComposeUiNode's SetCompositeKeyHash), not the node constructor (that is constructor).
    public static final Setter createNode = SET;
}
