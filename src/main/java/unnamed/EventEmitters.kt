/*
 * Dispatcher helpers: one wraps a Payload in a PayloadEvent first, the other dispatches an Event
 * unchanged.
 */
package unnamed

suspend fun EventDispatcher.emitToFirst(payload: Payload) {
    val event = PayloadEvent(payload)
    dispatch(event)
}

suspend fun EventDispatcher.emitToSecond(event: Event) {
    dispatch(event)
}
