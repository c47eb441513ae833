/*
 * Holds two event channels; dispatch sends EmptyHolder.EMPTY on the primary one.
 */
package unnamed;

public final class Dispatcher {

    public final EventChannel primaryChannel = new EventChannel();
    public final EventChannel secondaryChannel = new EventChannel();

    public final void dispatch() {
        primaryChannel.send(EmptyHolder.EMPTY);
    }
}
