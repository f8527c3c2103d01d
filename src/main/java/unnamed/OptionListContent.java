package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The poll editor's option list (PollEditorScreen): one OptionDialogs.optionRow per option, its text within
 * maxOptions characters; in poll mode an option beyond the first two can be removed, a PK keeps its two sides.
 */
public final class OptionListContent implements Callback1 {
    public final SnapshotStateList options;
    public final int maxOptions;
    public final boolean pkMode;

    public OptionListContent(SnapshotStateList options, int maxOptions, boolean pkMode) {
        this.options = options;
        this.maxOptions = maxOptions;
        this.pkMode = pkMode;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(options.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, flags) -> {
                    int i = (Integer) index;
                    jr1 onValueChange = value -> {
                        options.set(i, value);
                        return kotlin.Unit.INSTANCE;
                    };
                    hr1 onRemove = () -> {
                        options.remove(i);
                        return kotlin.Unit.INSTANCE;
                    };
                    OptionDialogs.optionRow(i, (String) options.get(i), maxOptions, !pkMode && options.size() > 2,
                            onValueChange, onRemove, (wl0) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
