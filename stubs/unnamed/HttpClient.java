// Stands for okhttp3.OkHttpClient as ServiceHolder's image fetch uses it (OkHttpClient() and its dispatcher); the client trusts the
// certificates of the PKCS12 store that the setting llamagen.trustStore names (password llamagen.trustStorePassword), else the system's.
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;
    public final CallDispatcher dispatcher = new CallDispatcher();

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String store = System.getProperty("llamagen.trustStore");
        if (store != null) {
            try (InputStream in = new FileInputStream(store)) {
                KeyStore keys = KeyStore.getInstance("PKCS12");
                keys.load(in, System.getProperty("llamagen.trustStorePassword", "").toCharArray());
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(keys);
                X509TrustManager trust = (X509TrustManager) factory.getTrustManagers()[0];
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new X509TrustManager[]{trust}, null);
                builder.sslSocketFactory(tls.getSocketFactory(), trust);
            } catch (Exception e) {
                throw new IllegalStateException("The trust store " + store + " could not be read.", e);
            }
        }
        this.client = builder.build();
    }
}
