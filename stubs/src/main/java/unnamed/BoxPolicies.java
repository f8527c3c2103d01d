package unnamed;

/** Another name of BoxLayouts (measure-policy factories): Box's measurePolicy. */
public class BoxPolicies extends BoxLayouts {
}
