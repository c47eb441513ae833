// Stands for okhttp3.OkHttpClient as ServiceHolder's image fetch uses it (OkHttpClient() and its dispatcher); like the
// backend client, it trusts the certificate that the setting backend.certificate names, else the system's.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;
    public final CallDispatcher dispatcher = new CallDispatcher();

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        BackendClientKt.trustCertificateSetting(builder);
        this.client = builder.build();
    }
}
