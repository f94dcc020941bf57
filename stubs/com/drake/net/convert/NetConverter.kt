/*
 * Stand-in for Net's converter interface (com.drake.net.convert.NetConverter), which no registry here
 * serves. DEFAULT_2 is the plain converter: String bodies and File downloads.
 */
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.request.UrlRequest
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

@Suppress("UNCHECKED_CAST")
interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT_2 : NetConverter {
        // Only String and File convert here; Net's default converter also handles ResponseBody and
        // Response.
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            succeed === String::class.java -> response.body()?.string() as R
            succeed === File::class.java && response.isSuccessful ->
                response.request().tag(UrlRequest::class.java)!!.download(response) as R
            else -> throw ConvertException(response, "NetConverter.DEFAULT_2 does not convert $succeed")
        }
    }
}
