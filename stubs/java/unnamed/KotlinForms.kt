// Stands in for Kotlin-only forms that the decompiled files lost: the suspend signatures of
// GatewayClient.connect/sendRequest (their continuation-passing forms take the caller's continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
suspend fun GatewayClient.connect(wsUrl: String): Result<Unit> =
    suspendCoroutineUninterceptedOrReturn<Any?> { connect(wsUrl, it) } as Result<Unit>

suspend fun GatewayClient.sendRequest(method: String, params: JsonObject): JsonElement? =
    suspendCoroutineUninterceptedOrReturn<Any?> { sendRequest(method, params, it) } as JsonElement?
