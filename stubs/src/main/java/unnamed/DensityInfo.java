package unnamed;

/** Another name of Density, with TextUnit.toPx as SettlementUi's span helpers call it. */
public interface DensityInfo extends Density {
    /** TextUnit.toPx: an sp value in pixels (sp times font scale times density). */
    default float toPx(long textUnit) {
        return TextUnits.getValue(textUnit) * getFontScale() * getDensity();
    }
}
