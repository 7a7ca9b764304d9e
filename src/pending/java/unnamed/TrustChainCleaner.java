/*
 * Rebuilds a certificate chain starting from the first certificate sent. For the last certificate
 * in the chain, it asks the trust root finder for a trusted issuer. If there is none, it looks
 * among the remaining sent certificates for one that issued it. The chain ends when a self-signed
 * trusted certificate with enough path length is reached. At most nine steps are taken.
 * SSLPeerUnverifiedException is thrown when no issuer is found and no trusted certificate was ever
 * reached, or when the steps run out.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends CertificatePinnerBase {
    public final TrustRootFinder trustAnchorFinder;

    public TrustChainCleaner(TrustRootFinder trustRootFinder) {
        trustRootFinder.getClass();
        this.trustAnchorFinder = trustRootFinder;
    }

    /**
     * The child's issuer must equal the parent's subject, and the parent's basic constraints must
     * be at least i. The value -1 returned for non-CA certificates fails any non-negative i. The
     * child's signature is then verified with the parent's key, and a GeneralSecurityException
     * means false.
     */
    public static boolean verifyIssuedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (!StringUtils.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) || x509Certificate2.getBasicConstraints() < i) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances are equal when their trust root finders are equal, which is consistent
        // with hashCode.
        return (obj instanceof TrustChainCleaner) && StringUtils.areEqual(((TrustChainCleaner) obj).trustAnchorFinder, this.trustAnchorFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustAnchorFinder.hashCode();
    }

    @Override
    public final List checkTrustedChain(String str, List list) {
        try {
            list.getClass();
            str.getClass();
            // Works on a copy, so removing certificates does not change the caller's list. An
            // empty list makes removeFirst throw.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            Object removeFirst = arrayDeque.removeFirst();
            removeFirst.getClass();
            arrayList.add(removeFirst);
            boolean z = false;
            // Each iteration adds at most one certificate, which caps the chain at ten entries.
            for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                X509Certificate findTrustAnchor = this.trustAnchorFinder.findTrustAnchor(x509Certificate);
                if (findTrustAnchor != null) {
                    // A leaf that is itself trusted is not added a second time.
                    if (arrayList.size() > 1 || !x509Certificate.equals(findTrustAnchor)) {
                        arrayList.add(findTrustAnchor);
                    }
                    // Succeeds when the anchor signed itself and allows the certificates below it.
                    // size - 2 is the number of intermediates. Example: [leaf, intermediate,
                    // anchor] requires a path length of 1.
                    if (verifyIssuedBy(findTrustAnchor, findTrustAnchor, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    // Once a trusted certificate has been reached, a later failure to find an
                    // issuer returns the chain so far instead of throwing.
                    z = true;
                } else {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    X509Certificate x509Certificate2;
                    do {
                        if (!it.hasNext()) {
                            if (z) {
                                return arrayList;
                            }
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                        }
                        Object next = it.next();
                        next.getClass();
                        x509Certificate2 = (X509Certificate) next;
                    } while (!verifyIssuedBy(x509Certificate, x509Certificate2, arrayList.size() - 1));
                    // Each sent certificate is used at most once. Certificates that are never
                    // matched are left out of the result.
                    it.remove();
                    arrayList.add(x509Certificate2);
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            // Any throwable, including the checked SSLPeerUnverifiedException, reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T disappears at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}
