// Written from its one caller (ServiceHolder kind 1): the dispatcher of work over a pool, a ready queue and options.
package unnamed;

public class WorkDispatcher {
    public final ThreadPool threadPool;
    public final ReadyQueue readyQueue;
    public final CreationOptions creationOptions;

    public WorkDispatcher(ThreadPool threadPool, ReadyQueue readyQueue, CreationOptions creationOptions) {
        this.threadPool = threadPool;
        this.readyQueue = readyQueue;
        this.creationOptions = creationOptions;
    }
}
