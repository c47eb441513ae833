// Stands for androidx.datastore.preferences.core.MutablePreferences as DataStore's own updateData reaches it: a real
// MutablePreferences holding a copy of map (its constructor is internal there), and flags.frozen, the flag updateData
// sets on what a transform returns (kept beside the real one, whose flag is private).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.util.concurrent.atomic.AtomicBoolean

class PreferenceMap(map: Map<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val preferences: MutablePreferences =
        mutablePreferencesOf(*map.map { (key, value) -> (key as Preferences.Key<Any>) to value }.toTypedArray())

    val flags = PreferenceFlags(AtomicBoolean(startFrozen))

    fun asMap(): Map<Preferences.Key<*>, Any> = preferences.asMap()
}

class PreferenceFlags(@JvmField val frozen: Any)
