package unnamed;

/** Another holder of BoxLayouts (the column measure policy, columnPolicy). */
public class ArrangementsHelper extends BoxLayouts {
}
