/*
 * Checks a server's certificate chain through the Android trust-manager extensions and returns the
 * chain they produce. A CertificateException is turned into an SSLPeerUnverifiedException that
 * keeps the original as its cause. That exception leaves through an unchecked rethrow, because
 * checkServerTrusted declares no checked exceptions.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends TrustChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two validators are equal only when they wrap the very same trust manager instance; the
        // extensions object is not compared.
        return (obj instanceof CertificateChainValidator) && ((CertificateChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash of the trust manager, which matches the identity comparison in
        // equals.
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        try {
            try {
                // The auth type is fixed to "RSA", and str is passed as the host argument of
                // X509TrustManagerExtensions.checkServerTrusted.
                List<X509Certificate> checkServerTrusted = this.trustManagerExtensions.checkServerTrusted((X509Certificate[]) list.toArray(new X509Certificate[0]), "RSA", str);
                return checkServerTrusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // Any throwable, including the SSLPeerUnverifiedException built above, goes through
            // rethrow so that it escapes without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
