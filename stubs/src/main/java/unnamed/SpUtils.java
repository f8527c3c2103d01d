package unnamed;

/** Another name of TextUnitKt (f = sp(n)), under which the sign-in calendar reads its sizes. */
public class SpUtils extends TextUnits {
}
