/*
 * Groups certificates by their subject principal, then finds a certificate's issuer by looking up
 * its issuer principal and checking its signature against each candidate's public key. The
 * constructor builds the map once, and findIssuer only reads it. Equality and hash code depend on
 * that map alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

    /**
     * Certificates that share a subject go into one insertion-ordered set, so findIssuer later
     * tries them in the order given here. A certificate passed twice is kept once if the set finds
     * the two equal.
     */
    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate it : certificates) {
            X500Principal key = it.getSubjectX500Principal();
            Set<X509Certificate> orDefault = map.get(key);
            if (orDefault == null) {
                orDefault = new LinkedHashSet<>();
                map.put(key, orDefault);
            }
            orDefault.add(it);
        }
        this.certificatesByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object result;
        X500Principal it = x509Certificate.getIssuerX500Principal();
        // No certificate has this issuer as its subject, so there is no candidate to verify.
        Set<X509Certificate> set = this.certificatesByPrincipal.get(it);
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it2 = set.iterator();
        while (true) {
            if (!it2.hasNext()) {
                result = null;
                break;
            }
            Object next = it2.next();
            try {
                // The first candidate whose key verifies wins, and the loop ends with null if none
                // does. Any exception type counts as a mismatch, not only a bad signature.
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                result = next;
                break;
            } catch (Exception e) {
                // not signed by this candidate; try the next one
            }
        }
        return (X509Certificate) result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertificateIssuerIndex) {
            if (Intrinsics.areEqual(((CertificateIssuerIndex) obj).certificatesByPrincipal, this.certificatesByPrincipal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
