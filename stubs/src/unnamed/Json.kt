/* Readable names for kotlinx.serialization.json as the app's code calls it: a configured Json, its settings block, element casts and the aliases of JsonObject and JsonNull. */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

typealias JsonMap = JsonObject

typealias JsonNullNode = JsonNull

class JsonFormat(val json: Json) {
    fun parseElement(text: String): JsonElement = json.parseToJsonElement(text)

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}

object JsonFactory {
    @JvmStatic
    fun create(setup: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json(builderAction = setup))
}

/** The settings block of the app's Json instances: keys the app does not read are skipped. */
open class IndexedLambda(val id: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

class JsonSetup(id: Int) : IndexedLambda(id)

object JsonElements {
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

fun JsonPrimitive.content(): String = content
