package ai.llamagen.android

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AgeStepLambda
import unnamed.ArtStyle
import unnamed.ComposableContent
import unnamed.LongHolder
import unnamed.MutableStateFactory
import unnamed.PhotoUpload
import unnamed.ReferenceEffect
import unnamed.ReferenceImage
import unnamed.StageHandler
import unnamed.StateHolder2
import unnamed.StateSetter

/** The character creator's parts that run on their own: the style choice, the text setters, the age stepper, the reference photo's preparation. */
@RunWith(RobolectricTestRunner::class)
class CharacterCreatorPartsTest {
    private fun state(value: Any?): StateHolder2 = MutableStateFactory.of(value)

    @Test
    fun choosingAnotherStyleDropsTheReferencePhoto() {
        val style = state(ArtStyle.PHOTO)
        val token = LongHolder(3)
        val uri = state("content://photos/1")
        val image = state(ReferenceImage("content://photos/1", null))
        val loading = state(true)
        val uploading = state(true)
        val handler = StageHandler(style, token, uri, image, loading, uploading)

        handler.invoke(ArtStyle.PHOTO)
        assertEquals("content://photos/1", uri.value)
        assertEquals(3L, token.value)

        handler.b(ArtStyle.ANIME)
        assertEquals(ArtStyle.ANIME, style.value)
        assertEquals(4L, token.value)
        assertNull(uri.value)
        assertNull(image.value)
        assertFalse(loading.value as Boolean)
        assertFalse(uploading.value as Boolean)
    }

    @Test
    fun settersKeepTextAndTheAgeStepperStaysNumeric() {
        val name = state("")
        StateSetter(name, 14).invoke("Mira")
        assertEquals("Mira", name.value)
        val ageText = state("17")
        StateSetter(ageText, 13).invoke(18)
        assertEquals("18", ageText.value)

        val ages = ArrayList<Any?>()
        val onChange = object : unnamed.ActionBlock {
            override fun invoke(p1: Any?): Any? = ages.add(p1)
        }
        AgeStepLambda(17, 0, onChange).a()
        AgeStepLambda(17, 1, onChange).a()
        assertEquals(listOf(16, 18), ages)
    }

    @Test
    fun aChosenPhotoIsPreparedAndAStalePreparationDropped() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val release = CompletableDeferred<Unit>()
        val loads = ArrayList<String>()
        // A loader (suspend (Context, String) -> PhotoUpload) that waits for the test before answering.
        val loader = object : ComposableContent {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val uri = p2 as String
                loads.add(uri)
                @Suppress("UNCHECKED_CAST")
                val body: suspend () -> Any? = { release.await(); PhotoUpload("$uri.jpg", byteArrayOf(1, 2, 3)) }
                return (body as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(p3 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val uri = state("content://photos/2")
        val style = state(ArtStyle.PHOTO)
        val image = state(null)
        val loading = state(false)
        val uploading = state(false)
        val token = LongHolder(0)
        val effect = ReferenceEffect(loader, context, uri, style, image, loading, token, uploading, null)
        @Suppress("UNCHECKED_CAST")
        val block = effect as suspend CoroutineScope.() -> Unit

        val first = async { block(this) }
        yield()
        assertTrue(loading.value as Boolean)
        // The style changes while the photo is prepared: the reference is dropped, and the late result must not land.
        StageHandler(style, token, uri, image, loading, uploading).b(ArtStyle.MULTI)
        release.complete(Unit)
        first.await()
        assertNull(image.value)
        assertFalse(loading.value as Boolean)

        uri.value = "content://photos/2"
        block(this)
        val prepared = image.value as ReferenceImage
        assertEquals("content://photos/2", prepared.uri)
        assertEquals("content://photos/2.jpg", prepared.upload.fileName)
        assertFalse(loading.value as Boolean)
        assertEquals(listOf("content://photos/2", "content://photos/2"), loads)

        // Once prepared, the same reference is not prepared again.
        block(this)
        assertSame(prepared, image.value)
        assertEquals(2, loads.size)
    }
}
