// Stands in for okhttp's Platform.get(): hands on to the real platform.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport();

    public Object closeableStackTrace() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
