/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain the platform verified. A CertificateException is rethrown as an
 * SSLPeerUnverifiedException that keeps the original as its cause. Equality and hashing follow the
 * identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends CertificatePinnerBase {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses reference comparison, so two validators are equal only when they wrap the same
        // trust manager object; this matches the identity hash below.
        return other instanceof CertificateChainValidator && ((CertificateChainValidator) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List fetchItems(String hostname, List chain) {
        // The extensions API takes an array, so the list is copied into one; the zero-length array
        // only supplies the element type.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

        try {
            // "RSA" is passed as the auth type for every chain, and the platform's returned list
            // replaces chain.
            chain = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow raises the checked exception without a throws clause; the throw keyword
            // only tells the compiler that this branch ends.
            throw sneakyThrow(exception);
        }

        // Throws a NullPointerException if the platform returned null instead of a list.
        chain.getClass();
        return chain;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
