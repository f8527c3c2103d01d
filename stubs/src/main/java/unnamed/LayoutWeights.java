package unnamed;

/** Another name of WeightModifiers (RowScope.weight, as MainScreenContent's editor field calls it). */
public class LayoutWeights extends WeightModifiers {
}
