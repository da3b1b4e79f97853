// Stands in for okhttp's toImmutableList of an array of certificates.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateUtils {
    public static List<Certificate> toList(Certificate[] certificates) {
        return List.of(certificates);
    }
}
