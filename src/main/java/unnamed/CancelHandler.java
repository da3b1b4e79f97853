/*
 * Cancellation callback for the wait inside GatewayClient's connect, which undoes the partly built
 * connection in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the caller of connect is cancelled while it waits: the half-open socket is dropped and
 * the state goes back to Idle.
 */
public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    private final GatewayClient gateway;

    public CancelHandler(int mode, GatewayClient gateway) {
        this.gateway = gateway;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        gateway.setConnected(false);
        // The socket is read and the field cleared before cancel, so a later connect never treats
        // this socket as its own; the null check covers a cancel that came before any socket
        // existed.
        SocketSession ws = gateway.getWebSocket();
        gateway.setWebSocket(null);
        if (ws != null) {
            ws.cancel();
        }
        // Idle rather than Failed, so a cancel is not reported as a connection error.
        gateway.getConnectionState().setValue(ConnectionState.Idle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
