// Stands in for the lambda { peerCertificates } that okhttp's Handshake takes (a merged class with a mode).
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CertificateChain implements Function0<List<Certificate>> {
    private final List<Certificate> certificates;

    public CertificateChain(int mode, List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
