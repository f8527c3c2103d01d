/*
 * Registers itself as a state provider under the androidx.savedstate.Restarter key. When state is
 * saved, it writes the class names it holds into a bundle under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class Restarter implements StateSnapshotProvider {
    /**
     * LinkedHashSet keeps insertion order and drops duplicates, so the saved list is ordered and
     * has no repeats.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public Restarter(JsonOptions registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = NavigationIcons.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        BundleWriter.putStringList(bundle, "classes_to_restore", CollectionUtils.toArrayList(classesToRestore));
        return bundle;
    }
}
