/*
 * Tests of the upgrade screen's APK download against a MockWebServer. clickUpdate queues one
 * response, sets the version, note and download URL in SerialConfig, opens the activity, checks
 * the version texts and clicks update. It then idles the main looper every 10 ms until the given
 * condition holds or 10 seconds pass, because the result can arrive after the click has returned.
 * One test follows a full download to the installer intent; the other follows an HTTP error.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.drake.net.exception.RequestParamsException
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.shutdown()

    private fun clickUpdate(response: MockResponse, done: () -> Boolean): UpgradeActivity {
        server.enqueue(response)
        SerialConfig.versionCode = "2.0.1"
        SerialConfig.versionNote = "修复已知问题"
        SerialConfig.pathUrl = server.url("/app.apk").toString()
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        assertEquals("v2.0.1", activity.binding.tvVersion.text.toString())
        assertEquals("修复已知问题", activity.binding.tvContent.text.toString())
        activity.binding.tvUpdate.performClick()
        // When the deadline passes the helper simply returns, and the assertions that follow
        // report what did not happen.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun downloadSavesTheApkShowsProgressAndOpensTheInstaller() {
        // 100 000 bytes built from their own indexes, so the saved file is compared byte for byte.
        val apk = ByteArray(100_000) { it.toByte() }
        var intent: Intent? = null
        val activity = clickUpdate(MockResponse().setBody(Buffer().write(apk))) {
            // The condition keeps the intent, because reading nextStartedActivity removes it from
            // Robolectric's queue.
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        // The file is expected in externalCacheDir, named from "喵次元_v" plus
        // SerialConfig.versionCode plus ".apk".
        val file = File(activity.externalCacheDir, "喵次元_v2.0.1.apk")
        assertArrayEquals(apk, file.readBytes())
        assertEquals(app.getString(R.string.upgrade_downloading) + "100%", activity.binding.tvUpdate.text.toString())
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The installer must receive a content URI from the FileProvider authority, not a file
        // URI.
        assertEquals(FileProvider.getUriForFile(app, "com.weltevex.miaociyuan.fileprovider", file), intent!!.data)
        assertEquals("content", intent!!.data!!.scheme)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedDownloadLeavesTheScreenOpen() {
        // A 404 is expected to be logged exactly once under the tag "Net" as a
        // RequestParamsException. The screen stays open and no installer is started.
        val activity = clickUpdate(MockResponse().setResponseCode(404)) { ShadowLog.getLogsForTag("Net").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("Net").single().throwable is RequestParamsException)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
