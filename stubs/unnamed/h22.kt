// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the real provider; a is itemCount, b getKey(index), e getIndex(key).
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class h22(@JvmField val provider: LazyLayoutItemProvider) : LazyLayoutItemProvider by provider {
    fun a(): Int = provider.itemCount

    fun b(index: Int): Any = provider.getKey(index)

    fun e(key: Any): Int = provider.getIndex(key)

    override fun equals(other: Any?): Boolean = other is h22 && other.provider == provider
    override fun hashCode(): Int = provider.hashCode()
}
