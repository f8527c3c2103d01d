package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's ContextMenuScope: the menu's entries as composables, in order. An item is a row of
 * its leading icon and label that runs its click; the label is a composable returning the text.
 */
public class ItemSink {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, modifier, leadingIcon, enabled, onClick) with its defaults mask. */
    @SuppressWarnings("unchecked")
    public static void addItem(ItemSink sink, Object label, Object leadingIcon, Object onClick, int defaults) {
        sink.entries.add(new ComposableContent(label.hashCode(), true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            if (leadingIcon != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon).invoke(composer, 0);
            }
            Object text = ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0);
            TextBar.Text(String.valueOf(text), Modifiers.clickable(Modifier.EMPTY, true,
                    (kotlin.jvm.functions.Function0<?>) onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
