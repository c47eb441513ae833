// Stands for androidx.datastore.preferences.core.PreferenceDataStore (internal there): the preferences store and its delegate.
package unnamed

import androidx.datastore.preferences.core.edit

class PreferenceDataStore(val delegate: DataHolder) {
    suspend fun edit(transform: suspend (PreferenceStore) -> Unit) {
        delegate.store.edit { transform(PreferenceStore(it)) }
    }
}
