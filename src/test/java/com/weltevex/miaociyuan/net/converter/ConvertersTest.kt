/*
 * Runs WholeEntityGsonConverter and GsonConverter on real OkHttp responses served by a
 * MockWebServer. convert queues a body with a status code, executes one call and hands the
 * response to onConvert, and use closes the response afterwards. body builds JSON whose top-level
 * name is "whole" and whose data.name is "data". The name in the returned Bean therefore shows
 * whether the converter parsed the data field or the whole body.
 */
package com.weltevex.miaociyuan.net.converter

import android.os.Looper
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.weltevex.miaociyuan.SerialConfig
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    class Bean(val name: String?)

    private val server = MockWebServer()
    private val data = WholeEntityGsonConverter()
    /**
     * With isReturnWholeEntity set, the whole body is parsed even when the code is not 200.
     */
    private val whole = WholeEntityGsonConverter(isReturnWholeEntity = true)

    @After
    fun tearDown() = server.shutdown()

    /** Converts a real OkHttp response from the loopback server. */
    private fun <R> convert(converter: NetConverter, body: String, httpCode: Int = 200, type: Type = Bean::class.java): R? {
        server.enqueue(MockResponse().setResponseCode(httpCode).setBody(body))
        val call = OkHttpClient().newCall(Request.Builder().url(server.url("/")).build())
        call.execute().use { return converter.onConvert(type, it) }
    }

    private fun name(converter: NetConverter, body: String) = convert<Bean>(converter, body)!!.name

    private fun body(code: String) = """{"code":"$code","msg":"m$code","name":"whole","data":{"name":"data"}}"""

    @Test
    fun wholeEntityConverterBranches() {
        // A 200 code is expected to clear the global token-expired flag. Code 401 throws a
        // ResponseException carrying msg unless the whole entity is wanted. Code 500 still returns
        // the data but shows msg as a toast. Code 300 throws, and an empty body with HTTP 503
        // throws ServerResponseException.
        SerialConfig.isTokenExpired = true
        assertEquals("data", name(data, body("200")))
        assertFalse(SerialConfig.isTokenExpired)
        assertEquals("whole", name(whole, body("200")))
        assertEquals("m401", assertThrows(ResponseException::class.java) { name(data, body("401")) }.message)
        assertEquals("whole", name(whole, body("401")))
        assertEquals("data", name(data, body("500")))
        // The toast is posted to the main looper, so it can only be read after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("m500", ShadowToast.getTextOfLatestToast())
        assertEquals("m300", assertThrows(ResponseException::class.java) { name(data, body("300")) }.message)
        assertThrows(ServerResponseException::class.java) { convert<Bean>(data, "", 503) }
        // A bare "42" that is not a JSON object still parses as an Int.
        assertEquals(42, convert<Int>(data, "42", type = Int::class.javaObjectType))
    }

    @Test
    fun gsonConverterParsesDataOrTheWholeBody() {
        assertEquals("data", name(GsonConverter(), body("200")))
        // When the body has no data field, GsonConverter falls back to parsing the whole body.
        assertEquals("whole", name(GsonConverter(), """{"code":"200","name":"whole"}"""))
    }
}
