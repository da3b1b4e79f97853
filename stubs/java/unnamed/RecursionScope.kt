// Stands in for kotlin.DeepRecursiveScope as kotlinx.serialization's tree reader uses it.
package unnamed

typealias RecursionScope = DeepRecursiveScope<kotlin.Unit, kotlinx.serialization.json.JsonElement>
