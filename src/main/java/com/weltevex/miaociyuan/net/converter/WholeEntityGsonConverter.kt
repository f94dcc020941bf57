/*
 * Turns an OkHttp response into the requested type. A default converter gets the first try, then
 * the HTTP status and the body's code decide whether to parse, toast or throw. Parsing takes the
 * data field, or the whole body when isReturnWholeEntity is set. A success code also clears the
 * shared SerialConfig.isTokenExpired flag.
 */
package com.weltevex.miaociyuan.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 一个完整实体的转换器
 * @param success 成功返回的codeString
 * @param code 服务器与之约定用于判断的code字段
 * @param message 服务器与之约定用于判断的message字段
 * @param isReturnWholeEntity 为ture时不取出实体里的data值，直接反实体
 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false,
) : NetConverter {

    private val gson = GsonBuilder().serializeNulls().create()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // Only a ConvertException from NetConverter.DEFAULT_2 is swallowed; then the status
            // and body code are examined.
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (ignore: ConvertException) {
        }
        // Non-2xx statuses throw with the status code as their message. Below 200, or 300 to 399,
        // gives a plain ConvertException.
        val code = response.code()
        return when (code) {
            in 200..299 -> { // 请求成功
                // A 2xx response with no body makes the let yield null, so null is returned.
                response.body()?.let {
                    val responseString = it.string()
                    return try {
                        val jsonObject = JSONObject(responseString)
                        val jsonCode = jsonObject.getString(this.code)

                        // With the defaults, code "200" parses, "401" throws unless
                        // isReturnWholeEntity, "500" toasts msg and still parses, and any other
                        // code throws with msg or error_msg.
                        when (jsonCode) {
                            //code 200
                            success -> {
                                SerialConfig.isTokenExpired = false
                                responseString.parseBody<R>(succeed, isReturnWholeEntity)
                            }
                            //code 401
                            "401" -> {
                                // With isReturnWholeEntity the caller gets the 401 entity itself;
                                // otherwise it becomes a ResponseException carrying msg.
                                if (isReturnWholeEntity) {
                                    responseString.parseBody<R>(succeed, isReturnWholeEntity)
                                } else {
                                    val msg = jsonObject.optString(message, NetConfig.app.getString(R.string.error_msg))
                                    throw ResponseException(response, msg, null, jsonCode)
                                }
                            }
                            //CODE 500
                            "500" -> {
                                // getString throws if the message key is absent, and the
                                // JSONException handler then parses without a toast.
                                toast(jsonObject.getString(message))
                                responseString.parseBody<R>(succeed, isReturnWholeEntity)
                            }
                            else -> throw ResponseException(
                                response,
                                jsonObject.optString(message, NetConfig.app.getString(R.string.error_msg)),
                                null,
                                jsonCode
                            )
                        }
                    } catch (e: JSONException) {
                        // Reached when the body isn't a JSON object or lacks the code key; it is
                        // still parsed rather than rejected.
                        return responseString.parseBody(succeed, isReturnWholeEntity)
                    }
                }
            }
            //右侧为错误问题拦截
            in 400..499 -> throw RequestParamsException(response, "$code")
            //右侧为服务器问题拦截
            in 500..Int.MAX_VALUE -> throw ServerResponseException(response, "$code")
            //其余未拦截
            else -> throw ConvertException(response)
        }

    }

    /**
    解析body
     */
    private fun <R> String.parseBody(return_type: Type, isReturnWholeEntity: Boolean): R {
        return try {
            if (isReturnWholeEntity) {
                gson.fromJson<R>(this, return_type)
            } else {
                val jsonObject = JSONObject(this)
                val data = jsonObject.getString("data")
                gson.fromJson<R>(data, return_type)
            }
        } catch (e: Exception) {
            gson.fromJson<R>(this, return_type)
        }
    }
}
