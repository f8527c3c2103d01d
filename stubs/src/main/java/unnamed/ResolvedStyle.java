package unnamed;

/** Another name of SpanStyle (er4, TextSpanStyle): the span style of a text style (TextConfig.resolved). */
public class ResolvedStyle extends TextStyleHolder {
    public ResolvedStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }
}
