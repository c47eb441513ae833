package unnamed

import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * The host's setting llamagen.trustedCertificate (a PEM certificate), beside llamagen.backend: when it is set, the
 * client trusts the https servers that present that certificate (the machine's own upload server), and only those.
 */
fun OkHttpClient.Builder.trustSetting(): OkHttpClient.Builder {
    val pem = System.getProperty("llamagen.trustedCertificate") ?: return this
    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(pem.byteInputStream())
    val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("trusted", certificate) }
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        .trustManagers.first() as X509TrustManager
    return sslSocketFactory(SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }.socketFactory, trust)
}
