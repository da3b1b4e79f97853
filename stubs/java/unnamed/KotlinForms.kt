// Stands in for Kotlin-only forms that the decompiled files lost or name otherwise: type aliases, the
// asStateFlow/asSharedFlow views, StateFlowImpl.updateState, and the suspend signatures of
// GatewayClient.connect/sendRequest (their continuation-passing forms take the caller's continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias FrameContinuation = Continuation<Any?>
typealias JsonFields = JsonObject
typealias ByteBlock = ByteString
typealias ByteBlocks = ByteString

fun <T> StateView(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

fun <T> EventView(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** Sets the value; with an expected value, only when the flow still holds it. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

@Suppress("UNCHECKED_CAST")
suspend fun GatewayClient.connect(wsUrl: String): Result<Unit> =
    suspendCoroutineUninterceptedOrReturn<Any?> { connect(wsUrl, it) } as Result<Unit>

suspend fun GatewayClient.sendRequest(method: String, params: JsonObject): JsonElement? =
    suspendCoroutineUninterceptedOrReturn<Any?> { sendRequest(method, params, it) } as JsonElement?
