// Stands for okhttp3.internal.tls.CertificateChainCleaner as the app's copy of OkHttp's AndroidCertificateChainCleaner implements it:
// checkServerTrusted(hostname, chain) is clean(chain, hostname).
package unnamed;

import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class TrustChainCleaner extends CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
