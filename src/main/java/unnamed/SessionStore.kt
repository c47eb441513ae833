package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.sessionPreferences by preferencesDataStore(name = "session")

/** The preferences that EncryptedStore keeps the signed-in session in. */
val Context.sessionStore: PreferenceDataStore
    get() = PreferenceDataStore(DataHolder(applicationContext.sessionPreferences))
