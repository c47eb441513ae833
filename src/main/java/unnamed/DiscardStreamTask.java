/*
 * Task that throws away the data for one stream. It skips skipBytes from source, sends a reset
 * with code 9 for streamId through the owner's writer, and then removes streamId from the owner's
 * pendingStreams while holding the owner's monitor. It returns -1L on every path, and an
 * IOException from skipping or resetting ends it before the removal.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends NamedTask {
   public final PipeOwner owner;
   public final int streamId;
   public final ByteSource source;
   public final int skipBytes;

   public DiscardStreamTask(String name, PipeOwner owner, int streamId, ByteSource source, int skipBytes, boolean inFinished) {
      super(name, true);
      this.owner = owner;
      this.streamId = streamId;
      this.source = source;
      this.skipBytes = skipBytes;
   }

   // Skips the received bytes, resets the stream and forgets it.
   @Override
   public final long discard() {
      try {
         if (false) {
            throw (IOException)null;
         }
         okhttp3.internal.http2.PushObserver observer = this.owner.dataObserver;
         ByteSource source = this.source;
         int skipBytes = this.skipBytes;
         observer.getClass();
         source.skip(skipBytes);
         this.owner.writer.resetStream(this.streamId, 9);
         synchronized (this.owner) {
            this.owner.pendingStreams.remove(this.streamId);
         }
      } catch (IOException e) {
      }

      return -1L;
   }
}
