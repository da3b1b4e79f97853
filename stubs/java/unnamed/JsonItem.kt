// Stands in for kotlinx.serialization.json.JsonElement.
package unnamed

typealias JsonItem = kotlinx.serialization.json.JsonElement
