package unnamed;

/** Another name of BoxLayouts (measure-policy factories). */
public class BoxFactory extends BoxLayouts {
}
