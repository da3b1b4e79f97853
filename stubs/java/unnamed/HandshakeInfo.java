// Stands in for okhttp3.Handshake: hands on to the real one.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

public final class HandshakeInfo {
    public final Handshake handshake;

    public HandshakeInfo(TlsVersion tlsVersion, CipherSuiteInfo cipherSuite, List<Certificate> localCertificates,
            CertificateChain peerCertificates) {
        // The chain is called at once, while okhttp computes peer certificates lazily and gives an
        // empty list on SSLPeerUnverifiedException.
        handshake = Handshake.get(tlsVersion.okhttp(), cipherSuite.suite, peerCertificates.invoke(), localCertificates);
    }
}
