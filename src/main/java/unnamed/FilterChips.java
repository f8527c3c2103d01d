package unnamed;

/**
 * An option of the park map's type filter (SkateparkContentLambda kind 5: its label, its park type, the type chosen
 * and the callback that chooses one). Its body is in no file (a stand-in composed nothing, so the map's filter
 * panel was empty); written from its caller: the label, in the scheme's primary colour while its type is the one
 * chosen; a tap chooses its type or, chosen, clears the choice (the map shows every type while none is chosen,
 * SkateparkClusterMapUpdater).
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterOption(String label, String type, String selectedType, Function1 onSelect, Composer composer,
                                    int changed) {
        boolean selected = type.equals(selectedType);
        long color = selected ? ((ConfigProvider) composer.consume(AudioConfig.localColors)).primary : ColorValue.UNSPECIFIED;
        Emit.text(composer, label, Modifiers.clickable(Equality.paddingAll(ModifierChain.EMPTY, 6.0F), true, () -> {
            onSelect.invoke(selected ? null : type);
            return kotlin.Unit.INSTANCE;
        }), color);
    }
}
