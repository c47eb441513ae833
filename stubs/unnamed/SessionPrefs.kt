// Stands for androidx.datastore.preferences.core.MutablePreferences; PreferenceStore and PreferenceKey are its other names.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Forwards calls to the held MutablePreferences; remove discards the old value
 * MutablePreferences.remove returns.
 */
open class SessionPrefs(val preferences: MutablePreferences) {
    operator fun <T> get(key: PreferenceKey<T>): T? = preferences[key.key]

    operator fun <T> set(key: PreferenceKey<T>, value: T) {
        preferences[key.key] = value
    }

    fun <T> store(key: PreferenceKey<T>, value: T) = set(key, value)

    fun <T> put(key: PreferenceKey<T>, value: T) = set(key, value)

    fun <T> remove(key: PreferenceKey<T>) {
        preferences.remove(key.key)
    }
}

class PreferenceStore(preferences: MutablePreferences) : SessionPrefs(preferences)

// Stands for androidx.datastore.preferences.core.Preferences.Key.
class PreferenceKey<T>(val key: Preferences.Key<T>)
