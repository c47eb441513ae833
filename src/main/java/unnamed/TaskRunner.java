/*
 * A Runnable that holds three untyped slots (target, argument, listener) plus a task kind. On run
 * it casts the slots to the types that kind needs and does one job: starting an action mode,
 * releasing an audio track, scheduling a transport event, loading emoji font metadata, refreshing
 * a chart cache, forwarding a pair request or syncing a surface. The transport constructor fixes
 * kind 2 and supplies the sink. The generic constructor accepts any kind. Slot objects of the
 * wrong types make the casts throw ClassCastException.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {

    /**
     * Kinds 0 to 5 have their own branches, and any other value falls through to the surface-sync
     * default.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object listener;
    /** Kind 2's sink, which is told when the event can't be scheduled; null for the other kinds. */
    public final TransportSink sink;

    /**
     * This constructor always uses taskType 2.
     */
    public TaskRunner(TransportDispatcher dispatcher, TransportEvent event, TransportSink sink,
                      TransportPayload payload) {
        this.taskType = 2;
        this.target = dispatcher;
        this.argument = event;
        this.listener = payload;
        this.sink = sink;
    }

    /**
     * This constructor leaves sink null. Only the kind 2 branch reads sink.
     */
    public TaskRunner(Object target, Object argument, Object listener, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.listener = listener;
        this.sink = null;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                SelectionActionController controller = (SelectionActionController) target;
                ActionModeCallback modeCallback = (ActionModeCallback) argument;
                ActionModeSession session = (ActionModeSession) listener;

                // The new mode is stored on the controller. If the host view starts no action
                // mode, the session is closed right away.
                controller.actionMode = controller.hostView.startActionMode(
                        new ActionModeCallbackWrapper(modeCallback), 1);
                if (controller.actionMode == null) {
                    session.close();
                }
                return;

            case 1:
                AudioTrack audioTrack = (AudioTrack) target;
                Handler handler = (Handler) argument;
                AudioCloseCallback closeCallback = (AudioCloseCallback) listener;

                // flush and release sit in try so that the callback post and the executor
                // bookkeeping in finally still run if either of them throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The close callback is posted only while the handler's looper thread is
                    // alive, because posting to a dead looper would not deliver it.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new PostRunnable(7, closeCallback));
                    }
                    // The count is decremented under the shared lock, so concurrent releases
                    // cannot both see zero or skip it.
                    synchronized (EmojiCompatHolder.lock) {
                        // The shared executor is shut down once the last user is done.
                        if (--EmojiCompatHolder.refCount == 0) {
                            ExecutorService sharedExecutor =
                                    (ExecutorService) EmojiCompatHolder.executor;
                            sharedExecutor.getClass();
                            sharedExecutor.shutdown();
                            // The reference is cleared so the holder no longer points at an
                            // executor that has been shut down.
                            EmojiCompatHolder.executor = null;
                        }
                    }
                }
                return;

            case 2:
                TransportDispatcher dispatcher = (TransportDispatcher) target;
                TransportEvent event = (TransportEvent) argument;
                Object payloadValue = listener;

                String backendName = event.backend;
                TransportPayload payload = (TransportPayload) payloadValue;

                dispatcher.getClass();
                Logger logger = (Logger) TransportDispatcher.logger;
                try {
                    TransportBackend backend = dispatcher.backends.find(backendName);
                    // An unregistered backend is logged and handed to the sink, and nothing is dispatched.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        sink.scheduleFailed(new IllegalArgumentException(message));
                    } else {
                        TransportBackendWrapper backendWrapper = (TransportBackendWrapper) backend;
                        // The payload passes through the backend wrapper first. The DispatchTask
                        // is only queued on the dispatcher's executor, and run returns without
                        // waiting for it.
                        TransportPayload transformed = backendWrapper.transform(payload);
                        dispatcher.executor.execute(new DispatchTask(dispatcher, event, transformed, 0));
                    }
                } catch (Exception exception) {
                    StringBuilder builder = new StringBuilder("Error scheduling event ");
                    builder.append(exception.getMessage());
                    logger.warning(builder.toString());
                    sink.scheduleFailed(exception);
                }
                return;

            case 3:
                EmojiCompatConfig config = (EmojiCompatConfig) target;
                EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) argument;
                Object executorValue = listener;

                ThreadPoolExecutor loadExecutor = (ThreadPoolExecutor) executorValue;

                try {
                    androidx.emoji2.text.FontRequestEmojiCompatConfig provider = androidx.emoji2.text.DefaultEmojiCompatConfig.create(config.request);
                    // A null provider is turned into an exception so that it reaches the same
                    // failure path as any other load error.
                    if (provider == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                    provider.setLoadingExecutor(loadExecutor);
                    EmojiCompat.MetadataRepoLoader fontLoader = EmojiConfigLoader.of(provider);
                    fontLoader.load(new FontLoaderCallback(loadCallback, loadExecutor));
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    loadExecutor.shutdown();
                }
                return;

            case 4:
                AnimatorHolder animatorHolder = (AnimatorHolder) target;
                IndexedCollection collection = (IndexedCollection) argument;
                DataStoreItem lastItem = (DataStoreItem) listener;

                ChartContext chart = animatorHolder.chart;
                ItemList itemList = collection.items();
                ContextCache cache = chart.cache;
                LayoutHelper helper = chart.helper;
                helper.getClass();

                cache.getClass();
                // The cached items are replaced by a new ArrayList copy of the collection's items.
                cache.items = new java.util.ArrayList<>(itemList);

                // first and last change only for a non-empty list, so an empty update keeps the
                // previous values.
                if (!itemList.isEmpty()) {
                    cache.first = (DataStoreItem) itemList.get(0);
                    lastItem.getClass();
                    cache.last = lastItem;
                }
                DataStoreItem current = (DataStoreItem) cache.current;
                // current is created once, from the cached items, first item and params, and is
                // reused on later runs.
                if (current == null) {
                    java.util.List<Object> cachedItems = cache.items;
                    DataStoreItem firstItem = (DataStoreItem) cache.first;
                    ParamsHolder params = (ParamsHolder) cache.params;
                    cache.current = ContextCache.create(
                            helper, cachedItems, firstItem, params);
                }
                // The helper must also be a ClockProvider, and its current time drives the cache
                // update.
                ClockProvider clock = (ClockProvider) helper;
                cache.update(clock.now());
                return;

            case 5:
                PairHandler pairHandler = (PairHandler) target;
                Pair pair = (Pair) argument;
                ResultCallback resultCallback = (ResultCallback) listener;

                PairLoader pairLoader = pairHandler.owner;
                PairFactory pairFactory = pairLoader.loader;
                // The pair must hold an Integer first and a DataStoreItem second, and both go to
                // the factory together with the result callback.
                pairFactory.request((Integer) pair.first, (DataStoreItem) pair.second, resultCallback);
                return;

            default:
                SurfaceSyncHolder syncHolder = (SurfaceSyncHolder) target;
                SurfaceView surfaceView = (SurfaceView) argument;
                PostRunnable afterSync = (PostRunnable) listener;

                syncHolder.getClass();
                AttachedSurfaceControl rootControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens, and afterSync does not run
                // either.
                if (rootControl != null) {
                    SurfaceSyncGroup syncGroup = SurfaceSyncFactory.create();
                    syncHolder.syncGroup = syncGroup;
                    SyncOptions options = new SyncOptions(2);
                    // A new sync group is stored on the holder, and the root control is added to
                    // it before afterSync runs. The transaction is attached to the root control
                    // after that.
                    ResultSink.consume(syncGroup.add(rootControl, options));
                    afterSync.run();
                    android.view.SurfaceControl.Transaction transaction = SurfaceSyncHelper.create();
                    SurfaceAttach.attach(rootControl, transaction);
                }
        }
    }
}
