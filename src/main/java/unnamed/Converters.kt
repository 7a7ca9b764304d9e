/*
 * Converts lists to JSON array text and back. encode keeps numbers and booleans as JSON values and
 * writes any other element through toString. Both decoders read each element's primitive content,
 * and on any failure they log the input and return an empty list.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Room 类型转换：列表与 JSON 文本互转
 */
class Converters {
    fun encode(list: List<*>?): String {
        // A null list is stored as [], which both decoders read back as an empty list.
        if (list == null) return "[]"
        return JsonArray(list.map { item ->
            when (item) {
                null -> JsonNull
                is Number -> JsonPrimitive(item)
                is Boolean -> JsonPrimitive(item)
                else -> JsonPrimitive(item.toString())
            }
        }).toString()
    }

    fun stringToLongList(json: String?): List<Long> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            // Quoted numbers pass, so [1,"2"] gives [1, 2]. A null element reads as the text null,
            // fails toLong and empties the whole result.
            Json.parseToJsonElement(json).let { it as JsonArray }.map { it.jsonPrimitive.content.toLong() }
        } catch (e: Exception) {
            Log.w("Converters", "Failed to decode JSON list, returning empty: $json", e)
            emptyList()
        }
    }

    fun stringToList(json: String?): List<String> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            Json.parseToJsonElement(json).let { it as JsonArray }.map { it.jsonPrimitive.content }
        } catch (e: Exception) {
            Log.w("Converters", "Failed to decode JSON list, returning empty: $json", e)
            emptyList()
        }
    }
}
