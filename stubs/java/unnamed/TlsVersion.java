// Stands in for okhttp3.TlsVersion; each constant maps to the real one.
package unnamed;

public enum TlsVersion {
    TLS_1_3, TLS_1_2, TLS_1_1, TLS_1_0, SSL_3_0;

    /** The version of a Java name such as "TLSv1.3"; an unknown name throws. */
    public static TlsVersion forJavaName(String javaName) {
        return valueOf(okhttp3.TlsVersion.forJavaName(javaName).name());
    }

    public okhttp3.TlsVersion okhttp() {
        return okhttp3.TlsVersion.valueOf(name());
    }
}
