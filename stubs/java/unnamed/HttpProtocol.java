// Stands in for okhttp3.Protocol; each constant maps to the real one.
package unnamed;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public Protocol okhttp() {
        return Protocol.valueOf(name());
    }
}
