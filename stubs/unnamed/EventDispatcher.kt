// The dispatcher EventEmitters.kt's emitToFirst and emitToSecond hand their events to. Nothing in the code names more of it than
// dispatch, the event it takes and the event that wraps a payload; no library piece of this shape is identified.
package unnamed

fun interface EventDispatcher {
    suspend fun dispatch(event: Event)
}

interface Event

class PayloadEvent(val payload: Payload) : Event
