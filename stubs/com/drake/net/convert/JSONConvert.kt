/*
 * Stand-in for Net's JSON converter (com.drake.net.convert.JSONConvert), which no registry here serves:
 * reads the code and message fields of a JSON body; subclasses parse the body in parseBody.
 */
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
        }
        val code = response.code()
        when {
            code in 200..299 -> {
                val bodyString = response.body()?.string() ?: return null
                return try {
                    val json = JSONObject(bodyString)
                    val srvCode = json.getString(this.code)
                    if (srvCode == success) bodyString.parseBody<R>(succeed)
                    else throw ResponseException(response, json.optString(message), null, srvCode)
                } catch (e: JSONException) {
                    bodyString.parseBody<R>(succeed)
                }
            }
            code in 400..499 -> throw RequestParamsException(response, code.toString())
            code >= 500 -> throw ServerResponseException(response, code.toString())
            else -> throw ConvertException(response)
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
