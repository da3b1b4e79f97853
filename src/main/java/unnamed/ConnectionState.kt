/*
 * The home screen reads this state for its status line; IndexedListener sets Connected and Failed,
 * and CancelHandler resets it to Idle.
 */
package unnamed

/**
 * The gateway connection as the screens see it: Idle until connect runs, Connecting during the
 * handshake, then Connected, or Failed with the reason once it fails or closes.
 */
sealed class ConnectionState {
    data object Idle : ConnectionState()
    data object Connecting : ConnectionState()
    data object Connected : ConnectionState()
    data class Failed(@JvmField val message: String) : ConnectionState()
}
