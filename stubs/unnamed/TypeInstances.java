// Stands for androidx.lifecycle's JvmViewModelProviders (internal there): fromClass is createViewModel, a new instance by the
// class's no-argument constructor, handed on to the real NewInstanceFactory, which calls it.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class TypeInstances {
    @SuppressWarnings("unchecked")
    public static ResolvedType fromClass(Class type) {
        return (ResolvedType) new ViewModelProvider.NewInstanceFactory().create(type);
    }
}
