// Stands in for okhttp3.OkHttpClient: a snapshot of a builder's settings; the real client is built from
// them when first needed.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

public final class NetClient extends NetClientBuilder {
    private OkHttpClient okHttp;

    public NetClient(NetClientBuilder builder) {
        try {
            for (Field field : NetClientBuilder.class.getDeclaredFields()) {
                field.set(this, field.get(builder));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized OkHttpClient okHttp() {
        if (okHttp == null) {
            List<Protocol> okProtocols = new ArrayList<>();
            for (HttpProtocol protocol : protocols) {
                okProtocols.add(protocol.okhttp());
            }
            // Only the timeouts, ping interval, compression threshold, retry and redirect flags,
            // protocols and cookie jar reach okhttp. The interceptors, dispatcher, DNS, proxy, TLS
            // and authenticator settings never reach it.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                    .pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS)
                    .minWebSocketMessageToCompress(minWebSocketMessageToCompress)
                    .retryOnConnectionFailure(retryOnConnectionFailure)
                    .followRedirects(followRedirects)
                    .followSslRedirects(followSslRedirects)
                    .protocols(okProtocols);
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
            okHttp = builder.build();
        }
        return okHttp;
    }

    public Call newCall(Request request) {
        return okHttp().newCall(request);
    }
}
