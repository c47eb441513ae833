/*
 * `onStateChanged` reacts to a `ToggleEvent` only when its enabled flag differs from the holder's.
 * It then stores the new flag, starts polling when the holder is enabled and this collector is
 * active, and stops polling otherwise. On enable it launches a `SessionCollector` in
 * `coroutineScope` if the holder has a current session; on disable it calls
 * `onFinished.refresh(null)`.
 */
package unnamed;

public final class ToggleStateCollector implements ActionBlock {
    public final ToggleStateHolder stateHolder;
    public final boolean isActive;
    public final ToggleRepository repository;
    public final PendingState pending;
    public final MessageStore messages;
    public final Navigator navigator;
    public final Refresher onFinished;
    public final LaunchScope coroutineScope;
    public final TaskDispatcher dispatcher;

    public ToggleStateCollector(
        ToggleStateHolder stateHolder,
        boolean isActive,
        ToggleRepository repository,
        PendingState pending,
        MessageStore messages,
        Navigator navigator,
        Refresher onFinished,
        LaunchScope coroutineScope,
        TaskDispatcher dispatcher) {
        this.stateHolder = stateHolder;
        this.isActive = isActive;
        this.repository = repository;
        this.pending = pending;
        this.messages = messages;
        this.navigator = navigator;
        this.onFinished = onFinished;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object onStateChanged(Object value) {
        ToggleEvent event = (ToggleEvent) value;
        ToggleStateHolder holder = this.stateHolder;
        // Repeated events with the same enabled flag change nothing and return at once.
        if (holder.isEnabled() == event.isEnabled()) {
            return UnitValue.a;
        }

        holder.flag.setValue(event.isEnabled());
        // Checked after the flag is written, together with `isActive`; an inactive collector stops
        // polling even when the event enables the toggle.
        if (holder.isEnabled() && this.isActive) {
            ComposableLambdas.startPolling(
                this.repository,
                holder,
                this.pending,
                this.messages,
                this.navigator
            );
        } else {
            ComposableLambdas.stopPolling(holder);
        }

        if (event.isEnabled()) {
            Session session = holder.currentSession();
            // With no current session nothing is launched, but polling has already been started or
            // stopped above.
            if (session != null) {
                AuthComposablesKt.launch(
                    this.coroutineScope,
                    null,
                    new SessionCollector(
                        this.dispatcher,
                        this.pending,
                        holder,
                        session,
                        this.navigator,
                        null,
                        2),
                    3
                );
            }
        }

        // Runs only on disable, after polling has been stopped.
        if (!event.isEnabled()) {
            this.onFinished.refresh(null);
        }

        return UnitValue.a;
    }
}
