/*
 * Builds PROVIDERS once at class load by wrapping an iterator over a single DefaultServiceProvider
 * in an IteratorSequence and collecting it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            // Any Throwable raised while creating the provider array is rethrown as
            // ServiceConfigurationError, keeping its message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        // Collects the bundled providers into a list.
        IteratorLambda iteratorLambda = new IteratorLambda(2, iterator);
        PROVIDERS = SequenceUtils.Z(new IteratorSequence(iteratorLambda));
    }
}
