// Replaces Media3's HttpDataSource.HttpDataSourceException (not on the class path): an IOException with the request's
// DataSpec and a PlaybackException error code (2004 is ERROR_CODE_IO_BAD_HTTP_STATUS).
package unnamed;

import java.io.IOException;

public class DataSourceIoException extends IOException {
    public final RequestSpec dataSpec;
    public final int errorCode;

    public DataSourceIoException(String message, RequestSpec dataSpec, int errorCode) {
        super(message);
        this.dataSpec = dataSpec;
        this.errorCode = errorCode;
    }
}
