// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) and androidx.lifecycle.ViewModelKt (viewModelScope), merged under one name.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

object vo {
    @JvmStatic
    fun <T> j(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun B(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
