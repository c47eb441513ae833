// Stands for androidx.datastore.core.DataStore<Preferences>: hands on to the real store, its data read as SessionPrefs.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataHolder(val store: DataStore<Preferences>) {
    val data: Flow<SessionPrefs> = store.data.map { PreferenceStore(it.toMutablePreferences()) }
}
