/*
 * Checks under Robolectric that classes of the unnamed package behave like the AndroidX, Compose,
 * kotlinx.coroutines, OkHttp, Coil and Accompanist classes they sit beside. Each side gets the
 * same input, and the results are compared with assertEquals. Most tests build the library object
 * by reflection because its class or member is internal or private, run one scenario on both
 * sides, and record what each side does in a list. A test therefore passes only when every
 * recorded value, and its order, match. Suppressing INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets
 * the file call members that are internal to their library modules. The tests share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.llamagen.android

import androidx.collection.MutableOrderedScatterSet
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers as RealPointerKeyboardModifiers
import androidx.compose.foundation.layout.size
import androidx.compose.material3.PlainTooltip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.MapEntryLite
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.activity.compose.setContent
import unnamed.SavedStateWithParcelable
import unnamed.SeekableByteOrderedDataInputStream
import unnamed.SessionBlockRunner
import unnamed.TaskScope
import unnamed.SubpictureDecoder
import unnamed.SurfaceFlags
import unnamed.collectWindows
import unnamed.AudioFrameHeader
import unnamed.BitReader
import unnamed.BlockRegistry
import unnamed.FloatMath
import unnamed.LayoutParent
import unnamed.MessageTypes
import unnamed.MouseWheelScrollDelta
import unnamed.MultiValueMap
import unnamed.NonFatalExceptionFilter
import unnamed.PanelLayoutController
import unnamed.ParentRef
import unnamed.PointerKeyboardModifiers
import unnamed.PositionTimer
import unnamed.ProviderRegistry
import unnamed.RootInsetsCompat
import unnamed.WrappedSet
import unnamed.el0
import unnamed.ResolvedType
import unnamed.TypeResolver
import unnamed.TypeToken

/** The app's copies of library internals (files M-Z and lower case) give what the real library gives on the same input. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopies2Test {
    @Test
    fun creationExtrasCompareAndPrintByTheirEntries() {
        val real = MutableCreationExtras()
        val copy = object : el0() {}
        val other = object : el0() {}
        copy.extras["key"] = 1
        other.extras["key"] = 1
        // Equality goes by the extras entries: two distinct anonymous el0 objects that both hold
        // "key" to 1 are equal.
        assertEquals(copy, other)
        // Only the empty case's printed form is compared with the library's MutableCreationExtras.
        assertEquals(real.toString(), (object : el0() {}).toString())
    }

    @Test
    fun pointerKeyboardModifiersPrintAsTheRealOnes() {
        // Both sides wrap the same packed value, so only the toString output is tested.
        assertEquals(RealPointerKeyboardModifiers(5).toString(), PointerKeyboardModifiers(5).toString())
    }

    @Test
    fun mouseWheelDeltasAddTheirOffsetsAndKeepTheLaterTime() {
        val first = MouseWheelScrollDelta(FloatMath(1f, 2f).packed, 10, true)
        // Merging sums the offsets, (1, 2) plus (3, -4) giving (4, -2), and takes timeMillis 20
        // from the later delta. It keeps shouldApplyImmediately true although the later delta's is
        // false.
        val merged = first.merge(MouseWheelScrollDelta(FloatMath(3f, -4f).packed, 20, false))
        assertEquals(Offset(1f, 2f) + Offset(3f, -4f), FloatMath(merged.value).toOffset())
        assertEquals("MouseWheelScrollDelta(value=${Offset(4f, -2f)}, timeMillis=20, shouldApplyImmediately=true)", merged.toString())
    }

    @Test
    fun aFailingChildLeavesTheParentActiveAsUnderSupervisorJob() = runBlocking {
        // Without this handler the child's failure would go to the thread's uncaught-exception
        // handler; the test only looks at whether the parent stays active.
        val ignore = CoroutineExceptionHandler { _, _ -> }
        for (parent in listOf<Job>(SupervisorJob(), NonFatalExceptionFilter(null))) {
            // join returns once the failed child has completed, so isActive is read after the
            // failure has reached the parent.
            CoroutineScope(parent + ignore).launch { error("child failed") }.join()
            assertEquals(true, parent.isActive)
        }
    }

    @Test
    fun popupFlagsAreThoseOfPopupProperties() {
        // All 12 combinations of the three SecureFlagPolicy values and the two booleans are tried;
        // the other PopupProperties arguments stay false.
        for (policy in SecureFlagPolicy.entries) for (focusable in listOf(true, false)) for (clipping in listOf(true, false)) {
            val real = PopupProperties(focusable, false, false, policy, false, clipping)
            // getFlags is internal to the Compose UI module, so it is reached by reflection under
            // its module-suffixed JVM name.
            val flags = PopupProperties::class.java.getMethod("getFlags\$ui_release").invoke(real)
            // SurfaceFlags gets the same focusable, policy and clipping values, plus 0, and its
            // flags must equal the window flags that PopupProperties computes.
            assertEquals(flags, SurfaceFlags(focusable, policy, clipping, 0).flags)
        }
    }

    @Test
    fun seekingBackRewindsAndSeekingOnSkips() {
        // Each byte holds its own index, so read() after seek(n) returns n and shows where the
        // stream stands.
        val stream = SeekableByteOrderedDataInputStream(ByteArray(30) { it.toByte() })
        stream.seek(10)
        assertEquals(10, stream.read())
        // After the read at 10 the position is 11, so seeking to 4 must rewind.
        stream.seek(4)
        assertEquals(4, stream.read())
        // From 5, seeking to 25 must skip the bytes in between.
        stream.seek(25)
        assertEquals(25, stream.read())
    }

    @Test
    fun windowsAreTheIteratorsChunksOfTwo() {
        val items = listOf(1, 2, 3, 4, 5)
        // collectWindows yields into the sequence; for five items the expected windows are [1, 2],
        // [3, 4] and [5], so a short last window is kept.
        assertEquals(items.chunked(2), sequence { collectWindows(items.iterator()) }.toList())
    }

    @Test
    fun multiValueMapListsAndRemovesAsComposesOwn() {
        // Compose's MultiValueMap is a value class, so its functions sit on the class as static
        // "-impl" methods that take the underlying MutableScatterMap first.
        val real = Class.forName("androidx.compose.runtime.collection.MultiValueMap")
        // first picks the first method with that name, so among overloads the choice follows the
        // order reflection lists them.
        fun call(name: String, vararg args: Any?) = real.methods.first { it.name == name }.invoke(null, *args)
        val (theirs, ours) = MutableScatterMap<Any?, Any?>() to MutableScatterMap<Any?, Any?>()
        // Both maps are filled through the runtime's own add, so only values and removeLast are
        // compared; the null key gets two values, x then y.
        for (map in listOf(theirs, ours)) for ((key, value) in listOf(null to "x", "k" to "z", null to "y")) call("add-impl", map, key, value)
        assertEquals(call("values-impl", theirs), MultiValueMap.values(ours))
        // Removing the last value for the null key must return the same thing on both sides, and
        // the values left afterwards must match too.
        assertEquals(call("removeLast-impl", theirs, null), MultiValueMap.removeLastValue(ours))
        assertEquals(call("values-impl", theirs), MultiValueMap.values(ours))
    }

    @Test
    fun blockRunsYieldByPriorityAsMutatorMutexDoes() = runBlocking {
        // outcomes runs one scenario with the given mutate function and returns a log of what
        // happened, so the same script drives both MutatorMutex and the app's runner.
        suspend fun outcomes(mutate: suspend (MutatePriority, suspend () -> Unit) -> Unit): List<String> {
            val log = mutableListOf<String>()
            // started makes the lower and higher attempts wait until the first block is running
            // and holds the mutation.
            val started = CompletableDeferred<Unit>()
            val first = launch {
                // The first block never finishes on its own; it ends only when a later mutation
                // cancels it, and that cancellation is logged.
                try { mutate(MutatePriority.UserInput) { started.complete(Unit); awaitCancellation() } } catch (e: CancellationException) { log += "first cancelled" }
            }
            started.await()
            // A Default-priority attempt made while a UserInput block runs is either run or
            // refused with CancellationException; the log records which.
            try { mutate(MutatePriority.Default) { log += "lower ran" } } catch (e: CancellationException) { log += "lower refused" }
            // PreventUserInput is the highest priority, so this attempt is expected to cancel the
            // first block and run.
            mutate(MutatePriority.PreventUserInput) { log += "higher ran" }
            first.join()
            return log
        }
        val real = MutatorMutex()
        // One registry is shared by every call of the lambda, standing where the single
        // MutatorMutex stands on the library path.
        val registry = BlockRegistry()
        val copy = outcomes { priority, block ->
            coroutineScope {
                // The TaskScope reuses the coroutineScope's context, so the runner's work belongs
                // to this call and coroutineScope waits for it.
                val scope = object : TaskScope { override val coroutineContext = this@coroutineScope.coroutineContext }
                SessionBlockRunner(priority, registry, { block() }, null).run(scope)
            }
        }
        // The logs are compared entry by entry, so both the outcomes and their order must match.
        assertEquals(outcomes { priority, block -> real.mutate(priority) { block() } }, copy)
    }

    @Test
    fun vobSubRunsFillTheFieldsLinesWithTheirPaletteColours() {
        val decoder = SubpictureDecoder()
        intArrayOf(10, 11, 12, 13).copyInto(decoder.palette)
        // The Rect is 4 wide and 2 tall, so pixels holds two lines of four with line one first.
        // The palette values 10 to 13 keep the decoded colours apart from the 0 of pixels that are
        // never written.
        val pixels = IntArray(8)
        // Runs of one in colour 1 and two in colour 2, then a run of 0 fills the line in colour 0; the second line is the other field's.
        decoder.decode(BitReader(byteArrayOf(0x5A, 0, 0)), true, android.graphics.Rect(0, 0, 4, 2), pixels)
        assertEquals(listOf(11, 12, 12, 10, 0, 0, 0, 0), pixels.toList())
    }

    @Test
    fun anMp3FramesDurationLeavesOutThePaddingAndOneSample() {
        val timer = PositionTimer()
        timer.format = AudioFrameHeader().apply { sampleRate = 44100; samplesPerFrame = 1152 }
        timer.frameCount = 2
        timer.leadingPadding = -1
        timer.trailingPadding = -1
        // Two frames of 1152 samples make 2304. With both paddings at -1 the duration uses 2303 of
        // them: 2303 * 1000000 / 44100 = 52222 µs in Long division.
        assertEquals(2303 * 1_000_000L / 44100, timer.timeUs)
        timer.leadingPadding = 576
        timer.trailingPadding = 576
        // With 576 samples of padding at each end, 2304 - 1152 = 1152 samples remain and one more
        // is left out: 1151 * 1000000 / 44100 = 26099 µs.
        assertEquals(1151 * 1_000_000L / 44100, timer.timeUs)
    }

    @Test
    fun protectionBarsTakeTheOuterInsetsOfTheBarsNearerTheEdgeAsMargins() {
        // The parent's outer inset is 24 at the top and its inner inset 30.
        val parent = LayoutParent().apply { outerInsets = Insets.of(0, 24, 0, 0); innerInsets = Insets.of(0, 30, 0, 0) }
        val bars = listOf(ParentRef(2), ParentRef(2), ParentRef(8))
        // The controller is built only for its effect on the bars' state; the instance itself is
        // not kept.
        PanelLayoutController(parent, ArrayList(bars))
        // Of the two bars given 2, only the first takes the outer top inset 24 as its margin; the
        // second bar and the bar given 8 get none.
        assertEquals(listOf(Insets.of(0, 24, 0, 0), Insets.NONE, Insets.NONE), bars.map { it.state.callback })
        // Both bars given 2 take height 30 from the inner top inset and are enabled; the bar given
        // 8 gets height 0 and is disabled.
        assertEquals(listOf(30 to true, 30 to true, 0 to false), bars.map { it.state.height to it.state.enabled })
    }

    @Test
    fun aListsSavedStateComesBackFromItsParcel() {
        val saved = SavedStateWithParcelable(android.view.AbsSavedState.EMPTY_STATE).apply { savedParcelable = android.os.Bundle().apply { putInt("anchor", 7) } }
        val parcel = android.os.Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        // setDataPosition(0) rewinds the parcel, so CREATOR reads from where writeToParcel began.
        parcel.setDataPosition(0)
        val restored = SavedStateWithParcelable.CREATOR.createFromParcel(parcel)
        assertEquals(7, (restored.savedParcelable as android.os.Bundle).getInt("anchor"))
        // The superState read back must also be EMPTY_STATE.
        assertEquals(android.view.AbsSavedState.EMPTY_STATE, restored.superState)
    }

    @Test
    fun aPreferenceMapEntryIsWrittenAsDataStoresOwn() {
        @Suppress("UNCHECKED_CAST")
        fun bytes(entry: Any) = java.io.ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply {
                (entry as MapEntryLite<String, PreferencesProto.Value>).serializeTo(this, 1, "count", PreferencesProto.Value.newBuilder().setInteger(7).build())
                // CodedOutputStream buffers its output, so without flush the byte array could come
                // out short or empty.
                flush()
            }
        }.toByteArray().toList()
        // DataStore keeps the preference map's default entry in a private nested holder class, so
        // it is read by reflection.
        val holder = Class.forName("androidx.datastore.preferences.PreferencesProto\$PreferenceMap\$PreferencesDefaultEntryHolder")
        val real = holder.getDeclaredField("defaultEntry").apply { isAccessible = true }.get(null)
        // Both entries write field 1 with key "count" and an integer value of 7, and the bytes
        // must be identical.
        assertEquals(bytes(real), bytes(MessageTypes.STRING_MESSAGE_KEY.entry))
    }

    @Test
    fun thePlatformExceptionHandlersAreThoseKotlinxCoroutinesLoads() {
        // ServiceLoader lists the CoroutineExceptionHandler services on the test classpath; the
        // keys in ProviderRegistry.PROVIDERS must be the same and come in the same order.
        val loaded = java.util.ServiceLoader.load(CoroutineExceptionHandler::class.java).toList()
        assertEquals(loaded.map { it.key }, ProviderRegistry.PROVIDERS.map { (it as CoroutineExceptionHandler).key })
    }

    @Test
    fun aViewsRootInsetsAreThoseViewCompatGives() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = android.view.View(activity).also { activity.setContentView(it) }
        // Idling lets the view attach and receive its window insets before they are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val expected = androidx.core.view.ViewCompat.getRootWindowInsets(view)
        // If this were null, the next assertion could pass with both sides null.
        assertEquals(true, expected != null)
        assertEquals(expected, RootInsetsCompat.rootInsets(view))
    }

    @Test
    fun anOrderedSetsMutableViewChangesAndIteratesAsTheRealOne() {
        fun run(view: (MutableOrderedScatterSet<Any?>) -> MutableSet<Any?>): List<Any?> {
            val set = view(MutableOrderedScatterSet())
            // Adding 1 to 20 plus a repeated 3 changes the set. Removing 4, 9 and the absent 30
            // changes it. Adding 1 again with null changes it only through null. Each call's
            // Boolean is recorded.
            val changed = listOf(set.addAll((1..20).toList() + 3), set.removeAll(listOf(4, 9, 30)), set.addAll(listOf(1, null)))
            // Removing through the iterator drops the first element, 1, leaving 18 elements.
            set.iterator().apply { next(); remove() }
            // The elements in order, the size and the printed form are all compared, so iteration
            // order and how null prints both matter.
            return changed + set.toList() + set.size + set.toString()
        }
        // The library path uses asMutableSet, while the app path wraps the same kind of set in
        // WrappedSet.
        @Suppress("UNCHECKED_CAST")
        assertEquals(run { it.asMutableSet() }, run { WrappedSet(it) as MutableSet<Any?> })
    }

    @Test
    fun theTwoAlignmentLinesMergeAsTheBaselinesDo() {
        // merge is a top-level function of AlignmentLine.kt, so it is reached by reflection on its
        // JVM file class.
        val merge = Class.forName("androidx.compose.ui.layout.AlignmentLineKt").getMethod("merge", androidx.compose.ui.layout.AlignmentLine::class.java, Int::class.java, Int::class.java)
        // Each line merges 3 and 8 in both orders, so a merge that depends on argument order would
        // show; FirstBaseline keeps the smaller value and LastBaseline the larger.
        fun merged(line: Any) = listOf(merge.invoke(null, line, 3, 8), merge.invoke(null, line, 8, 3))
        // lightColors must merge as FirstBaseline does, and darkColors as LastBaseline does.
        assertEquals(merged(androidx.compose.ui.layout.FirstBaseline), merged(unnamed.ColorSchemes.lightColors))
        assertEquals(merged(androidx.compose.ui.layout.LastBaseline), merged(unnamed.ColorSchemes.darkColors))
    }

    @Test
    fun attachingToAnOwnerChecksItsStageAsTheSavedStateRegistryDoes() {
        // For an owner in INITIALIZED and one in CREATED, attach is called twice and the message
        // of each failure is kept, with null for a success.
        fun messages(attacher: (androidx.savedstate.SavedStateRegistryOwner) -> () -> Unit) = listOf(androidx.lifecycle.Lifecycle.State.INITIALIZED, androidx.lifecycle.Lifecycle.State.CREATED).flatMap { state ->
            val owner = object : androidx.savedstate.SavedStateRegistryOwner {
                // createUnsafe builds a LifecycleRegistry without the main-thread check, so its
                // state can be set directly in the test.
                val registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)
                override val lifecycle get() = registry
                // savedStateRegistry throws if it is read, and such a read would show up as a
                // message in the compared lists.
                override val savedStateRegistry get() = error("unused")
            }
            owner.registry.currentState = state
            val attach = attacher(owner)
            List(2) { runCatching { attach() }.exceptionOrNull()?.message }
        }
        // The method references bind each attacher to its owner, so attach() can be repeated on
        // the same one.
        assertEquals(messages { androidx.savedstate.SavedStateRegistryController.create(it)::performAttach }, messages { unnamed.SavedStateAttacher(it) {}::attachToLifecycle })
    }

    @Test
    fun cachedHorizontalPositionsAreThoseOfTheTextLayoutsOwnCache() {
        // "one two\nthree" has 13 characters on two lines, laid out within a width of 500 at
        // density 1.
        val paragraph = androidx.compose.ui.text.Paragraph("one two\nthree", androidx.compose.ui.text.TextStyle(), androidx.compose.ui.unit.Constraints(maxWidth = 500),
            androidx.compose.ui.unit.Density(1f), androidx.compose.ui.text.font.createFontFamilyResolver(org.robolectric.RuntimeEnvironment.getApplication()))
        val line = unnamed.LineLayout(paragraph)
        // The paragraph's private layout field holds the text layout that the library's
        // HorizontalPositionCache is built on.
        val textLayout = paragraph.javaClass.getDeclaredField("layout").apply { isAccessible = true }.get(paragraph)
        val real = Class.forName("androidx.compose.ui.text.android.HorizontalPositionCache").declaredConstructors.single().apply { isAccessible = true }.newInstance(textLayout)
        val cache = unnamed.OffsetCache(line)
        // Offsets 0 to 13 include the end of the text; each library getter is matched with its
        // upstream and primary flags.
        for (offset in 0..13) for ((name, upstream, primary) in listOf(Triple("PrimaryDownstream", false, true), Triple("PrimaryUpstream", true, true), Triple("SecondaryUpstream", true, false))) {
            assertEquals(real.javaClass.getMethod("get$name", Int::class.java).apply { isAccessible = true }.invoke(real, offset), cache.getOffsetForPosition(offset, upstream, true, primary))
        }
    }

    @Test
    fun aPersistentMapsEntryAndKeyViewsWalkAndContainAsTheRuntimesOwn() {
        @Suppress("UNCHECKED_CAST")
        val map = Class.forName("androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt").getMethod("persistentHashMapOf", arrayOf<Pair<*, *>>().javaClass)
            .invoke(null, (0..40).map { it to (if (it == 7) null else "v$it") }.toTypedArray()) as Map<Any?, Any?>
        // MapStorage has a single public constructor, which takes the map and is called by
        // reflection.
        val storage = unnamed.MapStorage::class.java.constructors.single().newInstance(map) as unnamed.MapStorage
        fun seen(set: Set<*>, probes: List<Any?>) = listOf(set.size, set.toList()) + probes.map { set.contains(it) }
        // The probes are an entry present with a null value, an entry present, a known key with a
        // different value, and an absent key with null.
        val entries = listOf(java.util.AbstractMap.SimpleEntry(7, null), java.util.AbstractMap.SimpleEntry(3, "v3"), java.util.AbstractMap.SimpleEntry(3, "x"), java.util.AbstractMap.SimpleEntry(99, null))
        // MapView built with 0 is compared with the map's entries view, and built with 1 with its
        // keys view; 3 and 7 are present keys, 99 is not.
        assertEquals(seen(map.entries, entries), seen(unnamed.MapView(storage, 0), entries))
        assertEquals(seen(map.keys, listOf(3, 7, 99)), seen(unnamed.MapView(storage, 1), listOf(3, 7, 99)))
    }

    @Test
    fun emojisBackgroundLoadFailsAsEmoji2sOwnWithoutAFontProvider() {
        val context: android.content.Context = org.robolectric.RuntimeEnvironment.getApplication()
        fun failure(loader: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader): String? {
            // The future lets the test wait for whichever callback the loader calls, from any
            // thread.
            val answer = java.util.concurrent.CompletableFuture<Throwable?>()
            loader.load(object : androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(repo: androidx.emoji2.text.MetadataRepo) { answer.complete(null) }
                override fun onFailed(error: Throwable?) { answer.complete(error) }
            })
            // The wait is bounded at ten seconds; a loader that calls neither callback fails the
            // test with a timeout.
            return answer.get(10, java.util.concurrent.TimeUnit.SECONDS)?.message
        }
        // BackgroundDefaultLoader is private to EmojiCompatInitializer, so its constructor is
        // opened by reflection.
        val real = Class.forName("androidx.emoji2.text.EmojiCompatInitializer\$BackgroundDefaultLoader")
            .getDeclaredConstructor(android.content.Context::class.java).apply { isAccessible = true }.newInstance(context)
        // Only the failure messages are compared, with null when the metadata loads.
        assertEquals(failure(real as androidx.emoji2.text.EmojiCompat.MetadataRepoLoader), failure(unnamed.EmojiCompatConfig(context)))
    }

    @Test
    fun aStreamsReadingSideReadsEndsTimesOutAndClosesAsOkHttpsFramingSource() {
        // The socket is two in-memory buffers, so no network is used.
        val socket = object : okhttp3.internal.connection.BufferedSocket {
            override val source = okio.Buffer(); override val sink = okio.Buffer(); override fun cancel() {}
        }
        val connection = okhttp3.internal.http2.Http2Connection.Builder(true, okhttp3.internal.concurrent.TaskRunner.INSTANCE).socket(socket, "test").build()
        // Two client streams are opened; only the first gets data and an end.
        val real = listOf(1, 3).map { connection.newStream(listOf(), false) }
        // Five bytes, "hello", arrive, then headers with the end flag, so the first stream's
        // source holds data and then ends.
        real[0].receiveData(okio.Buffer().writeUtf8("hello"), 5)
        real[0].receiveHeaders(okhttp3.Headers.headersOf(), true)
        val owner = unnamed.PipeOwner(okhttp3.internal.http2.PushObserver.CANCEL, okhttp3.internal.http2.Http2Writer(okio.Buffer(), true))
        val copy = listOf(1, 3).map { unnamed.PipeSource(unnamed.Connection(owner, it), 5, false) }
        // The app's first source gets the same five bytes and is marked closed as its end; the
        // second source gets nothing.
        copy[0].receiveBuffer.writeUtf8("hello")
        copy[0].closed = true
        fun reads(ended: okio.Source, waiting: okio.Source): List<String> {
            // A 50 ms timeout makes reads on the source with no data fail quickly instead of
            // blocking.
            waiting.timeout().timeout(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Each read is recorded as the byte count and the text read, or as the string of the
            // thrown exception.
            fun read(source: okio.Source, n: Long) = okio.Buffer().let { runCatching { "${source.read(it, n)} ${it.readUtf8()}" }.getOrElse { "$it" } }
            // Reads of 3, 10 and 10 bytes on the ended source give 3 "hel", 2 "lo" and then -1.
            // Two reads then time out on the other source, and a read after close shows how a
            // closed source fails.
            return listOf(read(ended, 3), read(ended, 10), read(ended, 10), read(waiting, 1), read(waiting, 1)) + ended.close().let { read(ended, 1) }
        }
        assertEquals(reads(real[0].source, real[1].source), reads(copy[0], copy[1]))
    }

    @Test
    fun aShownImeAnimatesThroughTheSameCallbacksAsAndroidxCoresOwnInsetsListener() {
        // events builds an activity with one view, hands the listener an IME inset of 300 at the
        // bottom, and records every callback the holder receives.
        fun events(listenerOf: (android.view.View, unnamed.InsetsHolder) -> android.view.View.OnApplyWindowInsetsListener): List<String> {
            val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            val view = android.view.View(activity).also { activity.setContentView(it) }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            val seen = mutableListOf<String>()
            val callback = object : unnamed.InsetsHolder(DISPATCH_MODE_STOP) {
                override fun onPrepare(animation: WindowInsetsAnimationCompat) { seen += "prepare ${animation.typeMask} ${animation.durationMillis}" }
                override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat) = bounds.also { seen += "start $it" }
                override fun onProgress(insets: WindowInsetsCompat, running: List<WindowInsetsAnimationCompat>) =
                    insets.also { seen += "${running.single().interpolatedFraction} ${it.getInsets(WindowInsetsCompat.Type.ime())}" }
                override fun onEnd(animation: WindowInsetsAnimationCompat) { seen += "end ${animation.fraction}" }
            }
            val listener = listenerOf(view, callback)
            // The listener is stored under androidx.core's window-insets-animation-callback tag,
            // the same tag on both runs.
            view.setTag(androidx.core.R.id.tag_window_insets_animation_callback, listener)
            val shown = WindowInsetsCompat.Builder(androidx.core.view.ViewCompat.getRootWindowInsets(view)!!)
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300)).build()
            // The insets passed in differ from the view's current ones only by the shown IME; the
            // records show what animation, if any, each listener drives.
            listener.onApplyWindowInsets(view, shown.toWindowInsets()!!)
            view.invalidate()
            // Idling for a second lets frames run, so progress and end callbacks can arrive.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            return seen
        }
        // This listener class is nested and private in androidx.core, so its constructor is opened
        // by reflection.
        val real = Class.forName("androidx.core.view.WindowInsetsAnimationCompat\$Impl21\$Impl21OnApplyWindowInsetsListener")
            .getDeclaredConstructor(android.view.View::class.java, WindowInsetsAnimationCompat.Callback::class.java).apply { isAccessible = true }
        assertEquals(events { view, callback -> real.newInstance(view, callback) as android.view.View.OnApplyWindowInsetsListener },
            events { view, callback -> unnamed.InsetsAnimationListener(view, callback) })
    }

    @Test
    fun anOffsetAnimatorDragsAndSnapsBetweenAnchorsAsFoundationsAnchoredDraggableState() = runBlocking {
        // The foundation state starts at "a" with no anchors.
        val real = androidx.compose.foundation.gestures.AnchoredDraggableState<Any>("a")
        val copy = unnamed.OffsetAnimator("a", { it / 2 }, object : unnamed.NumberProvider { override fun invoke() = 125f },
            unnamed.TaskDispatcher(kotlinx.coroutines.Dispatchers.Unconfined), object : unnamed.ActionBlock { override fun invoke(p: Any?) = true })
        val seen = listOf(mutableListOf<String?>(), mutableListOf())
        // Before any anchors exist requireOffset throws, and its message is compared.
        seen[0] += runCatching { real.requireOffset() }.exceptionOrNull()?.message
        seen[1] += runCatching { copy.requireOffset() }.exceptionOrNull()?.message
        real.updateAnchors(androidx.compose.foundation.gestures.DraggableAnchors { "a" at 0f; "b" at 100f })
        copy.anchorsState.setValue(unnamed.AnchorSet(mapOf("a" to 0f, "b" to 100f)))
        // Drags to 40 and 99.7 between anchors at 0 and 100 each record the offset and the current
        // value.
        for (to in listOf(40f, 99.7f)) {
            real.anchoredDrag { dragTo(to) }
            copy.anchoredDrag(MutatePriority.Default) { dragTo(to) }
            seen[0] += "${real.offset} ${real.currentValue}"
            seen[1] += "${copy.requireOffset()} ${copy.currentAnchorState.getValue()}"
        }
        // Dragging to "a" goes to its anchor, while "z" names no anchor and tests a target outside
        // the set.
        for (target in listOf("a", "z")) {
            real.anchoredDrag(target) { anchors, latest -> dragTo(anchors.positionOf(latest)) }
            copy.snapToKey(target, MutatePriority.Default) { anchors, latest -> dragTo(anchors.positionOf(latest)) }
            seen[0] += "${real.offset} ${real.currentValue}"
            seen[1] += "${copy.requireOffset()} ${copy.currentAnchorState.getValue()}"
        }
        assertEquals(seen[0], seen[1])
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private fun tooltipSeen(box: @androidx.compose.runtime.Composable (androidx.compose.material3.TooltipState, @androidx.compose.runtime.Composable () -> Unit) -> Unit): List<Any?> {
        // Each run gets its own ComponentActivity, so the two tooltips are measured apart.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val seen = mutableListOf<Any?>()
        activity.setContent {
            androidx.compose.material3.MaterialTheme {
                // Visible and persistent from the start, the tooltip is composed without any hover
                // or press.
                box(androidx.compose.material3.rememberTooltipState(initialIsVisible = true, isPersistent = true)) {
                    seen.add(androidx.compose.material3.LocalContentColor.current)
                    seen.add(androidx.compose.material3.LocalTextStyle.current.fontSize)
                    // Once laid out, the 300 by 10 dp box reports its parent's size, which is the
                    // size the tooltip gives its content.
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(300.dp, 10.dp).onGloballyPositioned { seen.add(it.parentLayoutCoordinates?.size) })
                }
            }
        }
        // Idling composes and lays out the popup, so the onGloballyPositioned record is taken
        // before the list is returned.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return seen
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aShownTooltipIsSizedAndColouredAsMaterial3sPlainTooltipInItsTooltipBox() {
        // The library path is a TooltipBox whose tooltip is a PlainTooltip around the recording
        // content.
        val real = tooltipSeen { state, tip ->
            androidx.compose.material3.TooltipBox(androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider(), { PlainTooltip { tip() } }, state) {}
        }
        val copy = tooltipSeen { state, tip ->
            val provider = androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider()
            val body = { c: androidx.compose.runtime.Composer, _: Int -> unnamed.TooltipComposables.tooltipBody(unnamed.TooltipState(), unnamed.Modifiers.EMPTY,
                0f, null, 0L, 0L, tip as Function2<Any?, Any?, Any?>, unnamed.ze1.wrap(c) as unnamed.Composer, 0) }
            // The app path puts the same plain position provider behind an Animator by delegation
            // and passes the same body to tooltipAnchor.
            unnamed.TooltipComposables.tooltipAnchor(object : unnamed.Animator, androidx.compose.ui.window.PopupPositionProvider by provider {},
                body as Function2<Any?, Any?, Any?>, unnamed.JobHolder(state), unnamed.Modifiers.EMPTY, true, { _: Any?, _: Any? -> Unit },
                unnamed.ze1.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer, 0)
        }
        // Requiring a non-empty list keeps two empty lists from passing the comparison.
        assertEquals(true, real.isNotEmpty())
        assertEquals(real, copy)
    }

    /**
     * PlainModel has a no-argument constructor; ModelWithArgument has none, so NewInstanceFactory
     * cannot build it.
     */
    class PlainModel : ResolvedType()
    class ModelWithArgument(val value: Int) : ResolvedType()

    @Test
    fun viewModelsAreMadeAsLifecyclesNewInstanceFactoryMakesThem() {
        val real = ViewModelProvider.NewInstanceFactory()
        /**
         * Only the class of the object made is compared.
         */
        assertEquals(real.create(PlainModel::class.java).javaClass, TypeResolver().resolveType(TypeToken(PlainModel::class), null).javaClass)
        fun failure(block: () -> Any) = runCatching(block).exceptionOrNull()?.let { it.javaClass to it.message }
        /**
         * The failure's exception class and message must both match.
         */
        assertEquals(failure { real.create(ModelWithArgument::class.java) }, failure { TypeResolver().resolve(ModelWithArgument::class.java) })
    }

    @Test
    fun theRectangleShapeOutlinesAsComposesOwn() {
        val density = androidx.compose.ui.unit.Density(2f)
        val size = androidx.compose.ui.geometry.Size(30f, 40f)
        val shape: androidx.compose.ui.graphics.Shape = unnamed.OverflowOutlineShape(2)
        val real = androidx.compose.ui.graphics.RectangleShape
        // At density 2 and size 30 by 40 in RTL, the outline must equal RectangleShape's, and the
        // two must also print the same.
        assertEquals(real.createOutline(size, androidx.compose.ui.unit.LayoutDirection.Rtl, density), shape.createOutline(size, androidx.compose.ui.unit.LayoutDirection.Rtl, density))
        assertEquals(real.toString(), shape.toString())
    }

    @Test
    fun timedLruCacheTracksVelocityAndCachesAsComposeAndCoilDo() {
        val tracker = androidx.compose.ui.input.pointer.util.VelocityTracker()
        val copy = unnamed.TimedLruCache(1)
        // Six samples at t = 0, 16, ..., 80 ms with x = 2t and y = -t² / 10, so x moves steadily
        // while y speeds up.
        for (t in 0L..80L step 16) {
            val (x, y) = t * 2f to t * t / -10f
            tracker.addPosition(t, Offset(x, y))
            // The offset is packed as Compose packs it, with x's float bits in the high 32 bits
            // and y's in the low 32.
            copy.addPoint(t, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        // Each axis tracker computes its own velocity, and together they must equal the
        // two-dimensional tracker's.
        val axes = listOf(copy.primary, copy.secondary).map { (it as unnamed.AxisVelocityTracker).tracker.calculateVelocity() }
        assertEquals(tracker.calculateVelocity(), androidx.compose.ui.unit.Velocity(axes[0], axes[1]))

        class Picture(override val size: Long) : coil3.Image {
            override val width = 1
            override val height = 1
            override val shareable = true
            override fun draw(canvas: android.graphics.Canvas) {}
        }
        val (theirWeak, ourWeak) = coil3.memory.RealWeakMemoryCache() to coil3.memory.RealWeakMemoryCache()
        val theirs = coil3.memory.RealStrongMemoryCache(10, theirWeak)
        // The app cache holds the weak cache and a size-limited cache of 10 in its primary and
        // secondary slots, mirroring RealStrongMemoryCache over its weak cache.
        val ours = unnamed.TimedLruCache(0).apply { primary = ourWeak; secondary = unnamed.SizedLruCache(10, ourWeak) }
        // With a limit of 10: a 4 and b 4, then a replaced at 3, come to 7. c 5 brings 12 and
        // drops b, the least recently used. d at 20 is over the limit and is not kept strongly. b
        // at 2 brings a, c and b to 10.
        for ((name, size) in listOf("a" to 4L, "b" to 4L, "a" to 3L, "c" to 5L, "d" to 20L, "b" to 2L)) {
            val picture = Picture(size)
            theirs.set(coil3.memory.MemoryCache.Key(name), picture, emptyMap(), size)
            ours.put(coil3.memory.MemoryCache.Key(name), picture, emptyMap<String, Any>(), size)
        }
        val cache = ours.secondary as unnamed.SizedLruCache
        // The strong keys, the total size and the weak cache's keys must all match.
        assertEquals(listOf(theirs.keys, theirs.size, theirWeak.keys), listOf(cache.map.keys, cache.size, ourWeak.keys))
    }

    @Test
    fun horizontalScrollLayoutWidensMeasuresAndScrollsAsComposesOwn() {
        fun run(make: (TextFieldScrollerPosition, TransformedText, () -> TextLayoutResultProxy?) -> LayoutModifier): List<Any> {
            // A fresh horizontal scroller position, which the modifier updates while measuring.
            val position = TextFieldScrollerPosition(Orientation.Horizontal)
            val seen = mutableListOf<Any>()
            val child = object : Placeable() {
                // The child is 500 wide and 20 tall, wider than the 300 the modifier may take.
                init { measuredSize = IntSize(500, 20) }
                override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
                override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) { seen += position }
            }
            val measurable = object : Measurable {
                override val parentData: Any? = null
                // measure records the constraints it is given, and placeAt records the position
                // the child is placed at.
                override fun measure(constraints: Constraints): Placeable = child.also { seen += constraints }
                override fun minIntrinsicWidth(height: Int) = 500
                override fun maxIntrinsicWidth(height: Int) = 500
                override fun minIntrinsicHeight(width: Int) = 20
                override fun maxIntrinsicHeight(width: Int) = 20
            }
            val scope = object : MeasureScope {
                override val density = 1f
                override val fontScale = 1f
                override val layoutDirection = LayoutDirection.Ltr
            }
            // The text layout provider returns null, so no cursor position is known.
            val modifier = make(position, TransformedText(AnnotatedString("abc"), OffsetMapping.Identity)) { null }
            // With a child 500 wide and a maximum of 300, the result is 300 wide and the extra 200
            // becomes the position's maximum scroll.
            val result = with(modifier) { scope.measure(measurable, Constraints(maxWidth = 300, maxHeight = 100)) }
            result.placeChildren()
            return seen + listOf(result.width, result.height, position.maximum, position.offset)
        }
        // HorizontalScrollLayoutModifier is internal to foundation, so its constructor is called
        // by reflection.
        val real = Class.forName("androidx.compose.foundation.text.HorizontalScrollLayoutModifier").declaredConstructors[0].apply { isAccessible = true }
        assertEquals(run { p, t, f -> real.newInstance(p, 2, t, f) as LayoutModifier }, run { p, t, f -> unnamed.HorizontalScrollLayoutModifier(p, 2, t, f) })
    }

    @Test
    fun textPositionMapperSelectsAllAndPlacesHandlesAsComposesSelectionDelegate() {
        val fonts = androidx.compose.ui.text.font.createFontFamilyResolver(org.robolectric.RuntimeEnvironment.getApplication())
        // Six words in a width of 60 and a height of 40 wrap onto several lines, so the last
        // visible offset can fall before the end of the text.
        val layout = androidx.compose.ui.text.TextMeasurer(fonts, androidx.compose.ui.unit.Density(1f), LayoutDirection.Ltr)
            .measure("one two three four five six", constraints = Constraints(maxWidth = 60, maxHeight = 40))
        // A proxy LayoutCoordinates that reports itself attached and returns null from every other
        // method.
        val coordinates = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.compose.ui.layout.LayoutCoordinates::class.java)) { _, method, _ ->
            if (method.name == "isAttached") true else null
        } as androidx.compose.ui.layout.LayoutCoordinates
        fun holder(value: Any?) = object : unnamed.ValueHolder { override fun get() = value }
        // Both sides use selectable id 7 and the same layout.
        val real = androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate(7L, { coordinates }, { layout })
        val copy = unnamed.TextPositionMapper(7L, holder(unnamed.SelectionHandle(coordinates)), holder(unnamed.SelectableLayout(layout)), holder(null), null)
        val (all, ours) = real.getSelectAllSelection()!! to copy.buildSelection()
        // Select-all must give the same direction and offset at both ends.
        assertEquals(listOf(all.start.direction, all.start.offset, all.end.direction, all.end.offset), listOf(ours.a.direction, ours.a.offset, ours.b.direction, ours.b.offset))
        assertEquals(real.getLastVisibleOffset(), copy.lineForOffset(copy.layoutState.get() as unnamed.SelectableLayout))
        // Each handle's position, start and end, must match as packed Offsets.
        for (start in listOf(true, false)) assertEquals(real.getHandlePosition(all, start).packedValue, copy.getCursorOffset(ours, start))
        assertEquals(real.getText().text, copy.getText().text)
    }
    @Test
    fun aPagerScrollToAPageEndsWhereAnimateScrollToPageEnds() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Two pagers of 20 pages, one for each scroll path.
        val (real, copy) = List(2) { androidx.compose.foundation.pager.PagerState { 20 } }
        // scrollToIndexTask is a top-level suspend function of the file class ScrollToIndexTaskKt,
        // found by reflection.
        val task = Class.forName("unnamed.ScrollToIndexTaskKt").declaredMethods.first { it.name == "scrollToIndexTask" }.apply { isAccessible = true }
        activity.setContent {
            androidx.compose.foundation.layout.Column {
                for (state in listOf(real, copy)) androidx.compose.foundation.pager.HorizontalPager(state, androidx.compose.ui.Modifier.size(100.dp, 10.dp)) {}
            }
            androidx.compose.runtime.LaunchedEffect(Unit) {
                real.animateScrollToPage(9)
                copy.scroll {
                    // A suspend function called by reflection takes the continuation as its last
                    // argument; suspendCoroutineUninterceptedOrReturn supplies it and passes back
                    // the result or the suspension marker.
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                        task.invoke(null, this, unnamed.PagerScrollState(copy), 9, 0f, androidx.compose.animation.core.spring<Float>(), it)
                    }
                }
            }
        }
        // Ten seconds of idling let both animations finish.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        // The library pager must end exactly on page 9, so the test never compares two unfinished
        // scrolls.
        assertEquals(listOf(9, 0f), listOf(real.currentPage, real.currentPageOffsetFraction))
        assertEquals(listOf(real.currentPage, real.currentPageOffsetFraction), listOf(copy.currentPage, copy.currentPageOffsetFraction))
    }

    @Test
    fun aDrawablesPainterSizesAndDrawsItAsAccompanistsDrawablePainter() {
        val tint = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color.Red)
        fun seen(painterOf: (android.graphics.drawable.Drawable) -> androidx.compose.ui.graphics.painter.Painter): List<Any?> {
            // The GradientDrawable sized 30 by 40 has an intrinsic size, while the bare
            // ColorDrawable has none.
            val shape = android.graphics.drawable.GradientDrawable().apply { setSize(30, 40) }
            val painter = painterOf(shape)
            val seen = mutableListOf<Any?>(painterOf(android.graphics.drawable.ColorDrawable()).intrinsicSize, painter.intrinsicSize, android.graphics.Rect(shape.bounds))
            (painter as androidx.compose.runtime.RememberObserver).onRemembered()
            // After onRemembered, the drawable's visibility and whether it has a callback are
            // recorded.
            seen.addAll(listOf(shape.isVisible, shape.callback != null))
            androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(androidx.compose.ui.unit.Density(1f), LayoutDirection.Rtl,
                androidx.compose.ui.graphics.Canvas(android.graphics.Canvas()), androidx.compose.ui.geometry.Size(60f, 80f)) {
                // Drawing into 60 by 80 in RTL with alpha 0.5 and a red tint; the drawable's
                // bounds, alpha, layout direction and colour filter then show what draw passed on.
                with(painter) { draw(size, 0.5f, tint) }
            }
            seen.addAll(listOf(shape.bounds, shape.alpha, shape.layoutDirection, shape.colorFilter))
            // After onForgotten, the visibility and the callback itself are recorded.
            painter.onForgotten()
            return seen + listOf(shape.isVisible, shape.callback)
        }
        // The Accompanist painter and the app's DrawablePainter must give the same records
        // throughout.
        assertEquals(seen { com.google.accompanist.drawablepainter.DrawablePainter(it) }, seen { unnamed.DrawablePainter(it) })
    }
}
