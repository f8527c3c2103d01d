package unnamed;

/** Stand-in for material3's Typography (under the name UiState): the text styles the screens read. */
public class UiState {
    public n65 titleSmall = new n65(0L, TextUnitKt.sp(14), FontWeight.Medium);
    public n65 titleMedium = new n65(0L, TextUnitKt.sp(16), FontWeight.Medium);
    public n65 bodySmall = new n65(0L, TextUnitKt.sp(12), FontWeight.Normal);
    public n65 bodyMedium = new n65(0L, TextUnitKt.sp(14), FontWeight.Normal);
    public n65 bodyLarge = new n65(0L, TextUnitKt.sp(16), FontWeight.Normal);
}
