// Stands in for okhttp3.Request.Builder (its default-arguments constructor): the real builder.
package unnamed;

import okhttp3.Request;

public final class NetRequestBuilder extends Request.Builder {
    public NetRequestBuilder(int defaultsMask) {
    }
}
