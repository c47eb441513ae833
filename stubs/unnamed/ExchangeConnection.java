// Small replacement for okhttp3.internal.connection.RealConnection (made only by OkHttp's pool): preventNewExchanges is noNewExchanges.
package unnamed;

public class ExchangeConnection {
    public boolean noNewExchanges;

    public void preventNewExchanges() {
        noNewExchanges = true;
    }
}
