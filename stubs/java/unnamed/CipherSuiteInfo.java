// Stands in for okhttp3.CipherSuite and its companion: hands on to the real one.
package unnamed;

import okhttp3.CipherSuite;

public final class CipherSuiteInfo {
    public static final CipherSuiteInfo companion = new CipherSuiteInfo(null);

    public final CipherSuite suite;

    private CipherSuiteInfo(CipherSuite suite) {
        this.suite = suite;
    }

    public CipherSuiteInfo forJavaName(String javaName) {
        return new CipherSuiteInfo(CipherSuite.forJavaName(javaName));
    }
}
