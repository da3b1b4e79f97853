// Stands in for the callback of okhttp's web socket upgrade call (a merged class with a mode).
package unnamed;

import okhttp3.Request;

public final class ResponseCallback {
    public final SocketSession session;
    public final Request upgradeRequest;

    public ResponseCallback(int mode, SocketSession session, Request upgradeRequest) {
        this.session = session;
        this.upgradeRequest = upgradeRequest;
    }
}
