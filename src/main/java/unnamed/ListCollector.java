package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AddressPickerKt's collection of the picker items: each item through the mapping, in order, remembered while the list is the same. */
public final class ListCollector {
    private ListCollector() {
    }

    public static ActionHolder collectList(List items, Action1 mapping, Object unused, Object unused2, Composer composer,
                                           int changed, int defaults) {
        // and the form's photo pick (the pictures card's), its picked picture handed to the mapping
        // (AddressItemLambda kind 0: it joins the form's pictures).
        PickerLauncher launcher = BackgroundModifier.rememberLauncher(new ActivityContract(1), mapping, composer, 0);
        boolean changedItems = composer.changed(items);
        Object remembered = composer.rememberedValue();
        if (changedItems || !(remembered instanceof ActionHolder)) {
            List mapped = new ArrayList();
            for (Object item : items) {
                mapped.add(mapping.invoke(item));
            }
            remembered = new ActionHolder(mapped, launcher);
            composer.updateRememberedValue(remembered);
        }
        return (ActionHolder) remembered;
    }
}
