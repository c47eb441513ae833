/*
 * Listener event that, when a PlayerListener accepts it, sends one of two notifications chosen by
 * kind: 0 calls onStateChanged with argument, and any other value calls onItemTransition with
 * target as a MediaEntry and argument.
 */
package unnamed;

public final class ConsumerAdapter implements ListenerEvent {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Note the argument order: argument comes first, then kind, then target.
     */
    public ConsumerAdapter(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                PlayerListener listener = (PlayerListener) obj;
                MediaTimeline timeline = snapshot.timeline;
                listener.onStateChanged(this.argument);
                return;
            }
            default: {
                MediaEntry entry = (MediaEntry) this.target;
                ((PlayerListener) obj).onItemTransition(entry, this.argument);
                return;
            }
        }
    }
}
