package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's CombinedModifier: the elements of two or more modifiers in order. */
public final class ModifierChain implements r23 {
    /** The empty modifier (Modifier.Companion) as the stand-in makes it. */
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public static ModifierChain of(Object first, Object second) {
        List<Object> all = new ArrayList<>(Modifiers.elements(first));
        all.addAll(Modifiers.elements(second));
        return new ModifierChain(all);
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        Object acc = initial;
        for (Object e : elements) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
