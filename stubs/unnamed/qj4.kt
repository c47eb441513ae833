// Stands for androidx.lifecycle.ViewModel.
package unnamed

import androidx.lifecycle.ViewModel

abstract class qj4 : ViewModel()
