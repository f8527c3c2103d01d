package unnamed;

/** Another holder of BoxLayouts' statics (Box's measure policy), as SettlementUi's copyable text calls it. */
public class Boxes extends BoxLayouts {
}
