/*
 * Deserialises the body's "data" string into the requested type through a null-serialising Gson,
 * with success "200" and keys "code" and "msg" passed to JSONConvert.
 */
package com.weltevex.miaociyuan.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : JSONConvert(success = "200", code = "code", message = "msg") {
    private val gson = GsonBuilder().serializeNulls().create()

    override fun <R> String.parseBody(succeed: Type): R {
        return try {
            val jsonObject = JSONObject(this)
            val data = jsonObject.getString("data")
            gson.fromJson(data, succeed)
        } catch (e: Exception) {
            // Reached when the body isn't an object, lacks "data", or its data fails to parse; the
            // whole body is parsed instead.
            gson.fromJson(this, succeed)
        }
    }
}
