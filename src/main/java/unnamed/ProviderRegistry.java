/*
 * Builds a list of service entries from the bundled DefaultServiceEntry once, at class load. A
 * failure while creating the entries is rethrown as ServiceConfigurationError, so the class fails
 * to initialize.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {

    public static final Collection providers;

    static {
        Iterator iterator;

        // Bundled implementations, collected into a list once
        try {
            iterator = Arrays.asList(new ServiceEntry[]{new DefaultServiceEntry()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }

        providers = (Collection) SequenceHelpers.toList(SequenceHelpers.asSequence(iterator));
    }
}
