// Stands for the configuration a screen reads through LocalConfiguration (android.content.res.Configuration), as the app reads it: a is its first locale.
package unnamed

import android.content.res.Configuration
import java.util.Locale

class na2(@JvmField val configuration: Configuration) {
    @JvmField
    val a: Locale = if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales.get(0)
}
