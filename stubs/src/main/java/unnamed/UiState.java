package unnamed;

/** Stand-in for material3's Typography (under the name UiState): the text styles the screens read. */
public class UiState {
    public TextStyle titleSmall = new TextStyle(0L, TextUnitKt.sp(14), FontWeight.Medium);
    public TextStyle titleMedium = new TextStyle(0L, TextUnitKt.sp(16), FontWeight.Medium);
    public TextStyle bodySmall = new TextStyle(0L, TextUnitKt.sp(12), FontWeight.Normal);
    public TextStyle bodyMedium = new TextStyle(0L, TextUnitKt.sp(14), FontWeight.Normal);
    public TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.sp(16), FontWeight.Normal);
}
