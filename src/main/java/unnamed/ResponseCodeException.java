/*
 * Data-source I/O error that holds a response status code; its message is "Response code: "
 * followed by that code.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends DataSourceIoException {
   public final int responseCode;

   public ResponseCodeException(int responseCode, RequestSpec request, Map headers) {
      super(DataClassSupport.concat("Response code: ", responseCode), request, 2004);
      this.responseCode = responseCode;
   }
}
