/*
 * Reads an HTTP/1.1 body sent with chunked transfer coding and returns only the chunk payload
 * bytes. read parses each hex size line and hands at most that many bytes to the base source.
 * After the zero-size chunk it stores the trailers on the stream and ends the body. bytesRemaining
 * and hasMoreChunks carry the parse position between calls. close tries to drain whatever is left,
 * and if that fails it bars new exchanges on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;

public final class ChunkedSource extends ResponseBodySource {
   public final Http1Stream stream;
   public final ParsedUrl url;
   /**
    * Holds -1 before the first size line is read. Holds 0 when the current chunk is used up and
    * its line ending is still pending. Otherwise it counts the payload bytes left in the current
    * chunk.
    */
   public long bytesRemaining;
   public boolean hasMoreChunks;

   public ChunkedSource(Http1Stream stream, ParsedUrl url) {
      super(stream);
      this.stream = stream;
      this.url = url;
      this.bytesRemaining = -1L;
      this.hasMoreChunks = true;
   }

   @Override
   public final void close() {
      if(this.closed) {
         return;
      }

      // A body not read through to the zero-size chunk is drained first. If draining does not
      // complete, the connection takes no new exchanges and the body is finished.
      if(this.hasMoreChunks) {
         boolean discarded = false;
         try {
            discarded = StreamUtil.drain(this, 100);
         } catch (Exception e) {
            // Only I/O failures count as an undrained body; anything else propagates.
            if(!(e instanceof IOException)) {
               throw sneakyThrow(e);
            }
         }

         if(!discarded) {
            this.stream.connection.preventNewExchanges();
            this.finishBody();
         }
      }

      this.closed = true;
   }

   @Override
   public final long read(long byteCount, SinkBuffer sink) {
      try {
         Http1Stream stream = this.stream;
         ByteInput source = stream.source;
         if(byteCount >= 0L) {
            if(!this.closed) {
               if(this.hasMoreChunks) {
                  long remaining = this.bytesRemaining;
                  // A size line is read only at the start or after a chunk is spent. A size of 1a
                  // with extensions ;name=v gives bytesRemaining 26 and passes the check. A
                  // negative size, or extensions not starting with ';', raises ProtocolException.
                  if(remaining == 0L || remaining == -1L) {
                     if(remaining != -1L) {
                        // Consume the line ending of the previous chunk.
                        source.readLine();
                     }

                     try {
                        this.bytesRemaining = source.readHexLong();
                        String extensions = StringTrimming.trim(source.readLine()).toString();
                        if(this.bytesRemaining < 0L || extensions.length() > 0 && !StringMatching.startsWith(extensions, ";", false)) {
                           throw new ProtocolException("expected chunk size and optional extensions but was \""
                                 + this.bytesRemaining + extensions + "\"");
                        }
                     } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                     }

                     // A zero size marks the last chunk. The trailer header block that follows is
                     // stored on the stream, and the body is finished before -1 is returned.
                     if(this.bytesRemaining == 0L) {
                        this.hasMoreChunks = false;
                        stream.trailers = stream.headersReader.readHeaders();
                        ClientConfig client = stream.client;
                        CookieStorage cookieStorage = client.cookieStorage;
                        HeaderList trailers = stream.trailers;
                        Objects.requireNonNull(trailers);
                        ParsedUrl url = this.url;
                        if(cookieStorage != CookieStorage.NONE) {
                           // Cookies in the trailers are parsed but not kept.
                           CookieParser.parseAll(url, trailers).isEmpty();
                        }

                        this.finishBody();
                     }

                     if(!this.hasMoreChunks) {
                        return -1L;
                     }
                  }

                  // The request is capped at the current chunk's remainder, so one call never
                  // crosses a chunk boundary. For example, byteCount 8192 with 26 bytes left reads
                  // at most 26.
                  long read = super.read(Math.min(byteCount, this.bytesRemaining), sink);
                  // End of input inside a chunk means a truncated body. The connection is barred
                  // from further exchanges before the error is thrown.
                  if(read == -1L) {
                     stream.connection.preventNewExchanges();
                     ProtocolException e = new ProtocolException("unexpected end of stream");
                     this.finishBody();
                     throw e;
                  }

                  this.bytesRemaining -= read;
                  return read;
               }

               return -1L;
            }

            Checks.failState("closed");
            return 0L;
         }

         Checks.failArgument(StringBuilders.concat(byteCount, "byteCount < 0: "));
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that the overridden signature does not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
