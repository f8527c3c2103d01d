package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AddressPickerKt's collection of the picker items: each item through the mapping, in order, remembered while the list is the same. */
public final class ListCollector {
    private ListCollector() {
    }

    public static ActionHolder collectList(List items, Action1 mapping, Object unused, Object unused2, Composer composer,
                                           int changed, int defaults) {
        boolean changedItems = composer.changed(items);
        Object remembered = composer.rememberedValue();
        if (changedItems || !(remembered instanceof ActionHolder)) {
            List mapped = new ArrayList();
            for (Object item : items) {
                mapped.add(mapping.invoke(item));
            }
            remembered = new ActionHolder(mapped);
            composer.updateRememberedValue(remembered);
        }
        return (ActionHolder) remembered;
    }
}
