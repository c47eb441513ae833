// Stands for androidx.lifecycle.viewmodel.CreationExtras, as the view model factory copy (TypeResolver) takes it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class TypeContext extends CreationExtras {
}
