// Stands in for okhttp3.OkHttpClient.Builder: the settings of a client, with okhttp's defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.CookieJar;

public class NetClientBuilder {
    public NetDispatcher dispatcher = new NetDispatcher();
    public Object connectionPool;
    public List<Object> interceptors = new ArrayList<>();
    public List<Object> networkInterceptors = new ArrayList<>();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /**
     * This is null by default, where okhttp defaults to CookieJar.NO_COOKIES; NetClient then
     * leaves okhttp's default in place.
     */
    public CookieJar cookieJar;
    public Object dns;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object trustManager;
    public Object connectionSpecs;
    public List<HttpProtocol> protocols = List.of(HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1);
    public Object hostnameVerifier;
    public Object certificatePinner;
    public Object certificateChainCleaner;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public long minWebSocketMessageToCompress = 1024;
    public Object routeDatabase;
}
