// Stands for what ProviderRegistry reads as kotlinx.coroutines loads its platform exception handlers (ServiceLoader's services as R8
// rewrites them): ServiceProvider is CoroutineExceptionHandler, DefaultServiceProvider the Android one (AndroidExceptionPreHandler),
// IteratorLambda/IteratorSequence are Sequence { iterator } and SequenceUtils.Z is Sequence.toList.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.AndroidExceptionPreHandler

interface ServiceProvider : CoroutineExceptionHandler

class DefaultServiceProvider : ServiceProvider, CoroutineExceptionHandler by AndroidExceptionPreHandler()

class IteratorLambda(@JvmField val kind: Int, @JvmField val iterator: Iterator<*>) : () -> Iterator<*> {
    override fun invoke(): Iterator<*> = iterator
}

class IteratorSequence(private val source: () -> Iterator<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source()
}

object SequenceUtils {
    @JvmStatic
    fun Z(sequence: Sequence<*>): List<*> = sequence.toList()
}
