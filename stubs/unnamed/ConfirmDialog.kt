// The scheduler ScheduledCallback submits its target to again. Nothing in the code names more of it than schedule
// (a block, a request, a delay in milliseconds and a callback); no library piece of this shape is identified.
package unnamed

fun interface ConfirmDialog {
    fun schedule(target: NumberProvider, request: ScheduleRequest, delayMillis: Long, callback: Timing)
}

interface ScheduleRequest

interface Timing
