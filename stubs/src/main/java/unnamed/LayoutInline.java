package unnamed;

/** Another name of TextAndPathHelpers (a column's spacer then the next child's fillMaxWidth), as OrderPanelRenderer calls it. */
public class LayoutInline extends TextAndPathHelpers {
}
