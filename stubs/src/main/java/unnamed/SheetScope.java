package unnamed;

/** A layout scope the composable lambdas receive (see LayoutScope). */
public interface SheetScope {
    // SuiteOrderContent, the order list's rows: Modifier.animateItem() of a lazy item scope with its defaults;
    // the stand-in animates no item placement, so it is the empty modifier.
    static r23 sheetModifier(SheetScope scope) {
        return o23.a;
    }
}
