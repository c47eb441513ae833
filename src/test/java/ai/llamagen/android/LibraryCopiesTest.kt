/*
 * Checks that classes in the unnamed package give the same results as the kotlinx, AndroidX,
 * OkHttp and Compose code they match. Each test feeds the library piece and the app's piece the
 * same input. It then compares the outputs, often reduced to strings, lists or packed Long values
 * so that objects of different types can still be compared. The file-level Suppress of
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets the tests reach internal library members such as
 * ScrollingLogic and UpdatableAnimationState. The HTTP tests get OkHttp's own reading from a
 * one-shot local socket server in okHttpReads, then feed the same bytes to the app's
 * Http1Stream-based sources. The frame-driven animation tests run under a fake MonotonicFrameClock
 * so both sides see identical frame times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.llamagen.android

import android.util.Pair as AndroidPair
import androidx.collection.ArrayMap
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.ArcSpline
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.OnScrollChangedDispatcher
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNestedScrollConnection
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.PushObserver
import okhttp3.Request
import okio.Buffer
import okio.buffer
import org.junit.Test
import unnamed.CharArrayCodec
import unnamed.ChunkedSource
import unnamed.ClientConfig
import unnamed.CookieStorage
import unnamed.ExchangeConnection
import unnamed.FixedLengthSource
import unnamed.FlowCollectorAdapter2
import unnamed.GeneratedDescriptor
import unnamed.AuthSession
import unnamed.Http1Stream
import unnamed.DefaultLayoutConfig
import unnamed.HttpHeaders
import unnamed.HttpResponseHandler
import unnamed.PreferenceMap
import unnamed.IndexedMap
import unnamed.ItemInfo
import unnamed.KeySetView
import unnamed.sh3
import unnamed.ParsedUrl
import unnamed.ClosedResult
import unnamed.ByteSource
import unnamed.ConcatenatedTimeline
import unnamed.AnimatedFloat
import unnamed.AnimatedValueHolder
import unnamed.FloatSuspendTask
import unnamed.MotionSpec
import unnamed.ServiceHolder
import unnamed.dd3
import unnamed.g81
import unnamed.me4
import unnamed.yn0
import unnamed.DiscardStreamTask
import unnamed.EntryInfo
import unnamed.DelayedTween
import unnamed.KotlinArrayListType
import unnamed.LongSourceAdapter
import unnamed.ScrollNode
import unnamed.LazyValueHolder
import unnamed.MediaTimeline
import unnamed.NotSet
import unnamed.ObjectHolder
import unnamed.PipeOwner
import unnamed.ShuffleSequence
import unnamed.SourceFlow
import unnamed.y01

/** The app's copies of library internals compute what the library's own pieces compute. */
class LibraryCopiesTest {
    @Test
    fun charArrayCodecRoundTripsAsKotlinxDoes() {
        // Non-ASCII letters check that characters outside ASCII survive the round trip exactly as
        // kotlinx writes them.
        val chars = "héllo, wörld".toCharArray()
        val json = Json.encodeToString(CharArrayCodec.INSTANCE, chars)
        // CharArraySerializer writes a CharArray as a JSON array of one-character strings, so the
        // whole encoded text must match; decoding the codec's own output must then give back the
        // same characters.
        assertEquals(Json.encodeToString(CharArraySerializer(), chars), json)
        assertArrayEquals(chars, Json.decodeFromString(CharArrayCodec.INSTANCE, json) as CharArray)
        assertEquals(CharArraySerializer().descriptor.serialName, CharArrayCodec.INSTANCE.descriptor.serialName)
    }

    @Test
    fun kotlinArrayListTypeIsNamedAsKotlinxNamesAList() {
        // ListSerializer's descriptor has kind StructureKind.LIST and a single element descriptor,
        // the Int one, at index 0; all three are compared.
        val real = ListSerializer(Int.serializer()).descriptor
        val copy = KotlinArrayListType(Int.serializer().descriptor)
        assertEquals(real.serialName, copy.serialName)
        // kind is read through the SerialDescriptor interface so that the interface's property is
        // the one compared.
        assertEquals(real.kind, (copy as kotlinx.serialization.descriptors.SerialDescriptor).kind)
        assertEquals(real.getElementDescriptor(0), copy.getElementDescriptor(0))
    }

    @Test
    fun closedResultPrintsAsAClosedChannelsResult() {
        val cause = IllegalStateException("gone")
        // Closing with a cause makes every later trySend fail with a closed result that carries
        // that cause; its toString names the cause, so equal text means the app's result prints
        // the same way.
        val channel = Channel<Int>().apply { close(cause) }
        assertEquals(channel.trySend(1).toString(), ClosedResult(cause).toString())
        // Two results built from one cause must be equal, as the library's closed results compare
        // by their cause.
        assertEquals(ClosedResult(cause), ClosedResult(cause))
    }

    @Test
    fun lazyValueHolderComputesOnceLikeKotlinsLazy() {
        var runs = 0
        // The holder is set up by hand: _value gets aj3.h0, and the initializer increments runs
        // and returns it, so the first run yields 1.
        val holder = LazyValueHolder().apply { _value = unnamed.aj3.h0; initializer = unnamed.qd1 { ++runs } }
        // Kotlin's lazy prints that its value is not initialized yet until it is first read, so
        // this comparison must come before any read of value.
        assertEquals(lazy(LazyThreadSafetyMode.NONE) { 1 }.toString(), holder.toString())
        assertEquals(1, holder.value)
        assertEquals(1, holder.value)
        // Two reads and one run show that the result is kept after the first computation.
        assertEquals(1, runs)
    }

    @Test
    fun delayedTweenFollowsComposesTween() {
        // A squaring easing makes the curve non-linear, so a wrong time fraction would change the
        // values.
        val easing = Easing { it * it }
        val real = FloatTweenSpec(300, 100, easing)
        // Same 300 ms duration and 100 ms delay; the easing reaches the app's class as a lambda
        // that calls the same transform.
        val copy = DelayedTween(300, 100, y01 { easing.transform(it) })
        // FloatTweenSpec reports delay plus duration, (100 + 300) ms = 400_000_000 ns, and the
        // app's class must report the same.
        assertEquals(real.getDurationNanos(0f, 10f, 0f), copy.getDurationNanos(0f, 10f, 0f))
        // The times cover the delay (0, 50), its end (100), the middle (250), just before the end
        // (399), the end (400) and past it (900). At 250 ms the fraction is (250 − 100) / 300 =
        // 0.5, eased to 0.25, giving 2.5 on the 0 to 10 range.
        for (ms in listOf(0L, 50L, 100L, 250L, 399L, 400L, 900L)) {
            // Milliseconds to nanoseconds, the unit both specs take.
            val t = ms * 1_000_000L
            assertEquals(real.getValueFromNanos(t, 0f, 10f, 2f), copy.getValueFromNanos(t, 0f, 10f, 2f), 1e-4f)
            // Both get the same initial velocity, 2; velocities are compared with a looser
            // tolerance, 1e-3, than the values' 1e-4.
            assertEquals(real.getVelocityFromNanos(t, 0f, 10f, 2f), copy.getVelocityFromNanos(t, 0f, 10f, 2f), 1e-3f)
        }
    }

    /** What OkHttp itself reads from a server that answers [head] and [body]: the body and the trailers. */
    private fun okHttpReads(head: String, body: String): Pair<String, Headers> {
        // Port 0 lets the system choose a free port, read back as localPort for the request URL.
        val server = ServerSocket(0)
        // The server answers on its own thread because execute below blocks until the response
        // arrives.
        thread {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                // Request lines are read up to the blank line that ends the request headers, so
                // the reply goes out only after the whole request has arrived.
                while (input.readLine().isNotEmpty()) Unit
                // head and body go out in one write; head must itself end with the blank line that
                // closes the response headers.
                socket.getOutputStream().apply { write((head + body).toByteArray()); flush() }
            }
        }
        // The body is read first because OkHttp gives trailers only once the whole body has been
        // consumed; the left side of to runs before the right.
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.localPort}/").build()).execute().use {
            return it.body.string() to it.trailers()
        }.also { server.close() }
    }

    /**
     * Each Http1Stream reads straight from an in-memory Buffer holding the given bytes, with no
     * socket involved; CookieStorage.NONE and a bare ExchangeConnection fill the other constructor
     * slots.
     */
    private fun stream(body: String) = Http1Stream(ClientConfig(CookieStorage.NONE), ExchangeConnection(), Buffer().writeUtf8(body))

    @Test
    fun chunkedSourceReadsAChunkedBodyAndItsTrailersAsOkHttp() {
        // Chunk sizes are hexadecimal: 5 for "hello" and 7 for ", world". The ;ext=1 extension
        // must be skipped. The 0-size chunk ends the body and is followed by the trailer X-Check:
        // done. Both readers should therefore give "hello, world".
        val body = "5;ext=1\r\nhello\r\n7\r\n, world\r\n0\r\nX-Check: done\r\n\r\n"
        val (text, trailers) = okHttpReads("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n", body)
        val stream = stream(body)
        assertEquals(text, ChunkedSource(stream, ParsedUrl("http://localhost/".toHttpUrl())).buffer().readUtf8())
        // The source stores the trailers it parsed on the stream, so they are compared there.
        assertEquals(trailers, stream.trailers.headers)
        // After the last chunk and its trailers are read, the stream is expected to be in
        // STATE_CLOSED.
        assertEquals(Http1Stream.STATE_CLOSED, stream.state)
    }

    @Test
    fun fixedLengthSourceStopsAtTheLengthAsOkHttp() {
        val (text, _) = okHttpReads("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\n", "hello")
        // The buffer holds far more than five bytes, so only stopping at the length, not at the
        // end of input, gives "hello".
        val stream = stream("hello, and more")
        assertEquals(text, FixedLengthSource(stream, 5).buffer().readUtf8())
        assertEquals(Http1Stream.STATE_CLOSED, stream.state)
    }

    @Test
    fun httpHeadersTellsABodyAsOkHttpDoes() {
        // Six cases. GET 200 has a body; HEAD never does; 204 and a bare 304 have none. A 304 with
        // a Content-Length and a 101 with chunked Transfer-Encoding do count, because promisesBody
        // treats either header as promising a body.
        for ((method, code, header) in listOf(Triple("GET", 200, ""), Triple("HEAD", 200, ""), Triple("GET", 204, ""),
            Triple("GET", 304, "Content-Length"), Triple("GET", 101, "Transfer-Encoding"), Triple("GET", 304, ""))) {
            val response = Response.Builder().request(Request.Builder().url("http://localhost/").method(method, null).build())
                .protocol(Protocol.HTTP_1_1).code(code).message("").apply {
                    // Content-Length gets the value 3, any other named header gets chunked, and an
                    // empty name adds no header.
                    if (header == "Content-Length") header(header, "3") else if (header.isNotEmpty()) header(header, "chunked")
                }.build()
            // The message names the failing case; HashHeaders.hasBody is handed sh3(response)
            // built from the same Response.
            assertEquals("$method $code $header", response.promisesBody(), HttpHeaders.hasBody(sh3(response)))
        }
    }

    /** A part of a playlist: [windows] windows of one period each, period uids name + index. */
    private class Part(val name: String, val windows: Int) : MediaTimeline() {
        override fun itemCount() = windows
        override fun entryCount() = windows
        /**
         * Each window holds exactly one period, so window i's first and last period indices are
         * both i.
         */
        override fun getItem(i: Int, info: ItemInfo, position: Long) = info.apply { uid = "$name-w$i"; firstEntryIndex = i; lastEntryIndex = i }
        /**
         * Period uids are name plus index, such as "b1", unlike window uids such as "b-w1", so the
         * test can tell which kind the timeline returned.
         */
        override fun getEntry(i: Int, info: EntryInfo, setUid: Boolean) = info.apply { itemIndex = i; uid = "$name$i" }
        /**
         * Inverts uidOfEntry: "b2" in part b loses its prefix to give 2. A foreign uid such as
         * "a0" keeps its letter and does not parse, and an index of windows or more fails takeIf;
         * each of these gives -1.
         */
        override fun indexOfUid(uid: Any?) = (uid as? String)?.removePrefix(name)?.toIntOrNull()?.takeIf { it < windows } ?: -1
        override fun uidOfEntry(i: Int) = "$name$i"
    }

    @Test
    fun concatenatedTimelineMapsWindowsAndPeriodsAcrossItsPartsAsMedia3() {
        // Parts of 2, 0 and 3 windows, played shuffled as part 2, part 0, part 1.
        val timeline = ConcatenatedTimeline(arrayOf(Part("a", 2), Part("e", 0), Part("b", 3)), arrayOf("A", "E", "B"), ShuffleSequence(intArrayOf(2, 0, 1)))
        // Windows a0, a1, b0, b1 and b2 are numbered 0 to 4; the empty part adds none, so 2 + 0 +
        // 3 = 5.
        assertEquals(5, timeline.itemCount())
        // Period 3 lies in part b at local index 3 − 2 = 1; its window index is shifted back to 3
        // and its uid is paired with b's uid "B".
        val period = timeline.getEntry(3, EntryInfo(), true)
        assertEquals(3, period.itemIndex)
        assertEquals(AndroidPair.create("B", "b1"), period.uid)
        // Window 1 is in part a, which starts at period 0, so its first period stays 1 and its uid
        // is paired with "A".
        val window = timeline.getItem(1, ItemInfo(), 0)
        assertEquals(AndroidPair.create("A", "a-w1"), window.uid)
        assertEquals(1, window.firstEntryIndex)
        // Part b starts at window 2, and local index 2 is added, giving 4.
        assertEquals(4, timeline.indexOfUid(AndroidPair.create("B", "b2")))
        // b0 is the first window of part b, global index 2.
        assertEquals(2, timeline.getEntryByUid(AndroidPair.create("B", "b0"), EntryInfo()).itemIndex)
        assertEquals(AndroidPair.create("A", "a0"), timeline.uidOfEntry(0))
        // In order the empty part is skipped; repeat-all wraps; shuffled, part 2 comes first and part 0 after it.
        assertEquals(listOf(2, -1, 0, 1), listOf(timeline.nextIndex(1, 0, false), timeline.nextIndex(4, 0, false), timeline.nextIndex(4, 2, false), timeline.previousIndex(2, 0, false)))
        // Shuffle order 2, 0, 1 puts part b first, so play starts at its window 2. After b's last
        // window, 4, comes a's window 0. Since part 1 is empty, the last window is a's last, 1.
        assertEquals(listOf(2, 0, 1), listOf(timeline.firstIndex(true), timeline.nextIndex(4, 0, true), timeline.lastIndex(true)))
    }

    @Test
    fun keySetViewActsAsArrayMapsKeySet() {
        // Four keys, so that retainAll, remove and the iterator's remove can each take one out and
        // one key still remains.
        val real = ArrayMap<Any, Any>().apply { put("a", 1); put("b", 2); put("c", 3); put("d", 4) }
        // The cast lets putAll take the ArrayMap as a plain Map, giving the app's map the same
        // four entries.
        val map = IndexedMap().apply { putAll(real as Map<Any, Any>) }
        val keys = KeySetView(map)
        assertEquals(real.keys, keys)
        assertEquals(keys, real.keys)
        // A set's hash code is the sum of its elements' hashes, so the codes match only for the
        // same keys.
        assertEquals(real.keys.hashCode(), keys.hashCode())
        // toList also compares iteration order, not just membership.
        assertEquals(real.keys.toList(), keys.toList())
        // Both key sets get the same edits: retainAll drops d, remove drops b, and the iterator
        // removes the first key left, a. That leaves only c in each.
        for (set in listOf(real.keys, keys)) {
            set.retainAll(listOf("a", "b", "c"))
            set.remove("b")
            set.iterator().apply { next(); remove() }
        }
        // Edits through a key set write through to the map behind it, so both maps must now hold
        // only c to 3.
        assertEquals(real, map)
        assertEquals(listOf("c"), keys.toList())
    }

    @Test
    fun flowCollectorAdapter2IsDistinctUntilChangedAndCatchsCollector() = runBlocking {
        // distinctUntilChanged drops only repeats of the value just before, so 1, 1, 2, 2, 1, 3, 3
        // becomes 1, 2, 1, 3; the later 1 is kept.
        val values = listOf(1, 1, 2, 2, 1, 3, 3)
        val seen = mutableListOf<Any?>()
        // last starts at NotSet.SENTINEL, before any value has been collected.
        val last = ObjectHolder().apply { value = NotSet.SENTINEL }
        // An empty SourceFlow object fills the first slot; the values reach seen only through the
        // adapter.
        values.asFlow().collect(FlowCollectorAdapter2(object : SourceFlow {}, last, FlowCollector<Any?> { seen += it }))
        assertEquals(values.asFlow().distinctUntilChanged().toList(), seen)
        // A failure of the collector downstream passes through as catch lets it, and is kept.
        val failure = IllegalStateException("downstream")
        // catch does not handle exceptions thrown by the collector below it, so the library run
        // ends with failure itself.
        val real = runCatching { flowOf(1).catch { }.collect { throw failure } }.exceptionOrNull()
        val holder = ObjectHolder()
        // Here the holder starts empty, and the adapter wraps a collector that always throws.
        assertEquals(real, runCatching { flowOf(1).collect(FlowCollectorAdapter2(FlowCollector<Any?> { throw failure }, holder)) }.exceptionOrNull())
        assertEquals(failure, holder.value)
    }

    @Test
    fun generatedDescriptorDescribesAClassAsThePluginsDescriptor() {
        // AuthSession's plugin-generated serializer supplies the descriptor that is rebuilt below.
        val serializer = AuthSession.serializer()
        val real = serializer.descriptor
        // Only the name, serializer and element count are passed; elements are then added by name
        // and optional flag in index order.
        val copy = GeneratedDescriptor(real.serialName, serializer, real.elementsCount)
        for (i in 0 until real.elementsCount) copy.addElement(real.getElementName(i), real.isElementOptional(i))
        assertEquals(real.toString(), copy.toString())
        assertEquals(real.hashCode(), copy.hashCode())
        assertEquals(real.kind, (copy as kotlinx.serialization.descriptors.SerialDescriptor).kind)
        // No element descriptors are added one by one, so the app's descriptor must take them from
        // the serializer passed to it.
        assertEquals((0 until real.elementsCount).map { real.getElementDescriptor(it) }, (0 until real.elementsCount).map { copy.getElementDescriptor(it) })
        // Names that are elements and names that are not must map alike; kotlinx gives
        // CompositeDecoder.UNKNOWN_NAME for names it lacks.
        assertEquals(listOf(real.getElementIndex("account"), real.getElementIndex("nothing")), listOf(copy.getElementIndex("account"), copy.getElementIndex("nothing")))
    }

    @Test
    fun discardStreamTaskCancelsAPushAsOkHttpsCancellingObserver() {
        // Every frame the owner's Http2Writer sends lands in sent.
        val sent = Buffer()
        // PushObserver.CANCEL skips the pushed bytes and asks to cancel the stream. Stream 3 is
        // marked pending so its removal can be checked.
        val owner = PipeOwner(PushObserver.CANCEL, Http2Writer(sent, true)).apply { pendingStreams += 3 }
        val data = ByteSource(Buffer().writeUtf8("pushed data"))
        DiscardStreamTask("push", owner, 3, data, 6, false).runOnce()
        // The expected bytes are what OkHttp's own writer emits for RST_STREAM on stream 3 with
        // error CANCEL.
        val expected = Buffer().also { Http2Writer(it, true).rstStream(3, ErrorCode.CANCEL) }
        assertEquals(expected.readByteString(), sent.readByteString())
        // Six bytes, "pushed", are taken from the source, leaving " data".
        assertEquals(" data", data.buffer.readUtf8())
        // Cancelling ends the push, so stream 3 must leave pendingStreams.
        assertEquals(emptySet<Int>(), owner.pendingStreams)
    }

    @Test
    fun preferencesAreEditedOnACopyAsDataStoresEditEditsThem() = runBlocking {
        val key = intPreferencesKey("count")
        val original = mutablePreferencesOf(key to 1)
        val real = original.toMutablePreferences().apply { this[key] = 2 }
        // copyMap returns a function, called at once with the original's entries; the edit sets
        // count to 2 on the preferences it is handed.
        val copy = HttpResponseHandler().copyMap { it.preferences[key] = 2 }(PreferenceMap(original.asMap(), false))
        assertEquals(real.asMap(), copy.asMap())
        // The original still reads 1 because the edit landed on a separate map, just as
        // toMutablePreferences makes one for the library's own edit.
        assertEquals(1, original[key])
    }

    @Test
    fun theEmptyGridLayoutIsLazyGridStatesOwnBeforeItsFirstMeasure() {
        // Eleven fields are compared as one list, so a mismatch shows every field side by side.
        fun seen(info: LazyGridLayoutInfo) = with(info) {
            listOf(visibleItemsInfo, totalItemsCount, orientation, viewportSize, viewportStartOffset, viewportEndOffset,
                reverseLayout, beforeContentPadding, afterContentPadding, mainAxisItemSpacing, maxSpan)
        }
        assertEquals(seen(LazyGridState().layoutInfo), seen(DefaultLayoutConfig.DEFAULT_CONFIG.result))
    }

    @Test
    fun animatable2RunsToZeroFrameByFrameAsUpdatableAnimationState() {
        val clock = object : androidx.compose.runtime.MonotonicFrameClock {
            var time = 0L
            // Each frame first adds 16 ms to time and then passes 16 ms plus the new time, so
            // frames arrive at 32, 48, 64 ms and so on. Both runs share this clock, so the second
            // starts where the first stopped.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it } + time)
        }
        // A damping ratio below 1 makes the spring swing past zero before it settles.
        val spec = androidx.compose.animation.core.spring<Float>(dampingRatio = 0.8f, stiffness = 300f)
        val theirs = mutableListOf<Float>()
        val ours = mutableListOf<Float>()
        runBlocking(clock) {
            val real = androidx.compose.foundation.gestures.UpdatableAnimationState(spec).apply { value = 100f }
            // The second callback appends -1 after each frame, so the lists record frame
            // boundaries as well as values.
            real.animateToZero({ theirs += it }, { theirs += -1f })
            // Both start at 100 and run toward zero on the same spec and clock.
            val copy = unnamed.Animatable2(unnamed.SpecFactory(spec)).apply { value = 100f }
            copy.animateToZero({ ours += it }, { ours += -1f })
        }
        assertEquals(theirs, ours)
    }

    @Test
    fun serviceHoldersStateCacheKeepsTheNewestStateAsDataStoresInMemoryCache() {
        val real = DataStoreInMemoryCache<String>()
        val copy = ServiceHolder(22)
        // seen turns states of the library and app types into the same text, so they can be
        // compared. The app's failure is built with version before cause, ReadException the other
        // way round. Data is also given text.hashCode(), which seen does not print.
        fun seen(s: Any?): String = when (s) {
            is Data<*> -> "data ${s.version} ${s.value}"; is yn0 -> "data ${s.a} ${s.b}"
            is ReadException<*> -> "failed ${s.version}"; is dd3 -> "failed ${s.a}"
            is Final<*>, is g81 -> "final"; UnInitialized, me4 -> "none"; else -> "$s"
        }
        assertEquals(seen(real.currentState), seen(copy.currentState))
        val failure = IllegalStateException("gone")
        // The updates in order are a failure at version 0, data at 1, another value at the same
        // version 1, a newer 3 and an older 2. Then come a final state (-1 in this list) and data
        // at 9 after it. After each update both caches must hold the same state.
        for ((version, text) in listOf(0 to null, 1 to "a", 1 to "b", 3 to "c", 2 to "d", -1 to null, 9 to "e")) {
            when {
                version == -1 -> { real.tryUpdate(Final(failure)); copy.updateState(g81(failure)) }
                text == null -> { real.tryUpdate(ReadException(failure, version)); copy.updateState(dd3(version, failure)) }
                else -> { real.tryUpdate(Data(text, text.hashCode(), version)); copy.updateState(yn0(version, text)) }
            }
            assertEquals(seen(real.currentState), seen(copy.currentState))
        }
    }

    @Test
    fun serviceHoldersArcsAreArcSplinesArcs() {
        // Eight modes, one for each of the eight spans between the nine times.
        val modes = intArrayOf(0, 1, 2, 3, 3, 4, 5, 7)
        val times = floatArrayOf(0f, 1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f)
        // Four coordinates per point, taken in pairs, so each span gets two arcs; point 2, for
        // example, is (6, 2, 8, 1).
        val points = Array(9) { floatArrayOf(it * 3f, it * it - 2f, 10f - it, it * 0.5f) }
        @Suppress("UNCHECKED_CAST")
        val real = ArcSpline::class.java.getDeclaredField("arcs").apply { isAccessible = true }.get(ArcSpline(modes, times, points)) as Array<Array<ArcSpline.Arc>>
        val copy = ServiceHolder(modes, times, points).value as Array<Array<ArcSpline.Arc>>
        // Each arc becomes a list of seven of its fields, so arcs from the two builders compare by
        // value.
        fun seen(arcs: Array<Array<ArcSpline.Arc>>) = arcs.map { row -> row.map { with(it) {
            listOf(time1, time2, isLinear, ellipseA, ellipseB, ellipseCenterX, ellipseCenterY)
        } } }
        assertEquals(seen(real), seen(copy))
    }

    @Test
    fun floatSuspendTaskAnimatesAsAnimatablesAnimateTo() {
        // A var, so the clock's log always reads whichever Animatable is current.
        var current = Animatable(0f)
        val values = mutableListOf<Float>()
        val clock = object : androidx.compose.runtime.MonotonicFrameClock {
            var time = 0L
            // After each frame callback the clock appends current.value, so both runs are logged
            // once per frame.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it } + time).also { values += current.value }
        }
        // The object is both a MotionSpec and the library spring, delegating to it, so one spec
        // serves animateTo and FloatSuspendTask alike.
        val spec = object : MotionSpec<Float>, FiniteAnimationSpec<Float> by spring(dampingRatio = 0.5f, stiffness = 400f) {}
        runBlocking(clock) { current.animateTo(100f, spec) }
        // The library run's log is kept before it is cleared for the second run.
        val theirs = values.toList().also { values.clear() }
        // A fresh Animatable at 0 restarts from the same value; the clock's time keeps running on
        // from the first run.
        current = Animatable(0f)
        @Suppress("UNCHECKED_CAST")
        val task = FloatSuspendTask(AnimatedValueHolder(AnimatedFloat(current)), 100f, spec, null) as suspend CoroutineScope.() -> Unit
        runBlocking(clock) { coroutineScope { task() } }
        assertEquals(theirs, values)
    }

    @Test
    fun longSourceAdapterPassesOnScrollsAndFlingsAsScrollableNestedScrollConnection() = runBlocking {
        // The fling always hands back half the velocity it is given as unused.
        val fling = object : FlingBehavior { override suspend fun ScrollScope.performFling(initialVelocity: Float) = initialVelocity / 2 }
        // Two orientations, reversed or not, enabled or not: eight cases.
        for (orientation in Orientation.entries) for (reverse in listOf(false, true)) for (enabled in listOf(false, true)) {
            // Each call builds a new state, so the two connections never share one; it consumes at
            // most 30 px of any delta in either direction.
            fun state() = ScrollableState { it.coerceIn(-30f, 30f) }
            val real = ScrollableNestedScrollConnection(ScrollingLogic(state(), null, fling, orientation, reverse, NestedScrollDispatcher(), object : OnScrollChangedDispatcher { override fun dispatchScrollDeltaInfo(delta: Offset) {} }, { true }), enabled)
            val copy = LongSourceAdapter(ScrollNode.Logic(state(), orientation, reverse, fling), enabled)
            // Along x, 50 exceeds the 30 px cap; along y, -20 fits within it.
            val available = Offset(50f, -20f)
            val case = "$orientation $reverse $enabled"
            // Offset.Zero packs to 0L, so 0L is the consumed offset passed to the app's class. The
            // source goes in as its Int value, and both results are compared as packed Longs.
            assertEquals(case, real.onPostScroll(Offset.Zero, available, NestedScrollSource.UserInput).packedValue, copy.peekOffset(NestedScrollSource.UserInput.value, 0L, available.packedValue))
            val velocity = Velocity(300f, -100f)
            // Velocity.Zero also packs to 0L.
            assertEquals(case, real.onPostFling(Velocity.Zero, velocity).packedValue, copy.awaitOffset(0L, velocity.packedValue).packed)
        }
    }
}
