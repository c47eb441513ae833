// Stands for androidx.lifecycle.ViewModel, as the view model factory copy (TypeResolver) makes it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ResolvedType extends ViewModel {
}
