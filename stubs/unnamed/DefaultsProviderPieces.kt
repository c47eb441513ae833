// The values DefaultsProvider hands out by index that nothing else names. The locals are the composition locals whose
// defaults are its cases 22-24 (each case reads its own local first); ModelCatalog is ImageModels' catalog as case 20
// reads it (its built-in models and its Json). The rest are fixed defaults nothing reads yet: each one object of its own.
package unnamed

import androidx.compose.runtime.compositionLocalOf
import kotlinx.serialization.json.Json

object PrimaryDefaults { @JvmField val b = Any() }

object SecondaryDefaults { @JvmField val b = Any() }

object TertiaryDefaults { @JvmField val b = Any() }

object FallbackDefaults { @JvmField val b = Any() }

object InitialState { @JvmField val i = Any() }

object DefaultLocalValue { @JvmField val a = Any() }

class SharedInstance

object LazyInstances { @JvmField val a: Lazy<SharedInstance> = lazy { SharedInstance() } }

/** androidx.compose.ui.unit.Dp, boxed (case 25's 48.dp). */
class SizeValue(@JvmField val value: Float)

object BooleanLocals { @JvmField val a: StaticLocal = gh0(DefaultsProvider(23)) }

object NullableLocals { @JvmField val a: StaticLocal = gh0(DefaultsProvider(24)) }

object LocalsHolder { @JvmField val a = bz3(compositionLocalOf { DefaultsProvider(22).evaluate() }, null) }

object ModelCatalog {
    @JvmField val a = cw1(Json { ignoreUnknownKeys = true })

    @JvmField val b: List<ImageModel> = ImageModels.referenceModels
}

/** Built from a kind (LazyDefaults' state holds kind 0); nothing reads it yet. */
class b53(@JvmField val kind: Int)
