/*
 * Turns a Gson JsonObject into a mutable map by printing it to JSON text and parsing that text
 * back; untyped Gson parsing yields numbers as Double.
 */
package app.util2

import com.google.gson.Gson
import com.google.gson.JsonObject

object JsonMapConverter {
    fun toMap(jsonObject: JsonObject): MutableMap<String, Any> {
        val gson = Gson()
        return gson.fromJson(jsonObject.toString(), MutableMap::class.java) as MutableMap<String, Any>
    }
}
