/*
 * Captures a scheduler, target, request, delay and callback at construction; each `invoke`
 * forwards all four stored values to `scheduler.schedule` and returns `UnitValue.a`.
 */
package unnamed;

public final class ScheduledCallback implements NumberProvider {
    public final ConfirmDialog scheduler;
    public final NumberProvider target;
    public final ScheduleRequest request;
    public final long delayMillis;
    public final Timing callback;

    public ScheduledCallback(
        ConfirmDialog scheduler,
        NumberProvider target,
        ScheduleRequest request,
        long delayMillis,
        Timing callback) {
        this.scheduler = scheduler;
        this.target = target;
        this.request = request;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.scheduler.schedule(this.target, this.request, this.delayMillis, this.callback);
        return UnitValue.a;
    }
}
