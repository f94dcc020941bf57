/*
 * Robolectric tests of the "mine" screens: MineFragment hosted in a plain FragmentActivity,
 * WebViewActivity, the about and contact screens, and the permission list. loadedUrl starts a
 * WebViewActivity from a captured intent and returns the URL its WebView last loaded. A row's
 * intent is therefore checked by the page it actually shows, not by its extras. The permission
 * test grants permissions through the application shadow and pauses and resumes the activity to
 * see the statuses refresh.
 */
package com.weltevex.miaociyuan.mine

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun loadedUrl(intent: Intent): String? {
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // lastLoadedUrl comes from Robolectric's WebView shadow; it is null if the activity never
        // called loadUrl.
        return shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its rows exist before the clicks
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        // Returns the intent the clicked row started. A row that starts nothing leaves null here
        // and the test fails.
        fun open(id: Int): Intent {
            host.findViewById<View>(id).performClick()
            return shadowOf(host).nextStartedActivity
        }
        assertEquals(AboutUsActivity::class.java.name, open(R.id.rlAbout).component?.className)
        assertEquals(ContactActivity::class.java.name, open(R.id.rlMessage).component?.className)
        assertEquals("https://www.app-site.example/privacy.html", loadedUrl(open(R.id.rlPrivacy)))
        assertEquals("https://www.app-site.example/user.html", loadedUrl(open(R.id.rlClean)))
    }

    @Test
    fun webViewLoadsTheGivenUrl() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WebViewActivity.start(host, "https://www.app-site.example/a.html")
        assertEquals("https://www.app-site.example/a.html", loadedUrl(shadowOf(host).nextStartedActivity))
    }

    @Test
    fun aboutUsShowsVersionAndBackCloses() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("关于我们", about.actionbar.actionTitle.text.toString())
        assertEquals("当前版本：1.0.0", about.binding.versionName.text.toString())
        about.actionbar.actionLeft.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactIsTitled() {
        val contact = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        assertEquals("联系我们", contact.actionbar.actionTitle.text.toString())
    }

    @Test
    fun permissionsListedAsGrantedOrNotAndTapOpensSettings() {
        // Only CAMERA and RECORD_AUDIO are granted at first, and the expected map shows exactly
        // two rows as authorised, the camera row and the recording row.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MyPermissionActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Idles the looper first, then pairs each attached row's name with its status. Only rows
        // currently laid out as children are read, so all seven rows must fit on the screen.
        fun rows(): Map<String, String> {
            shadowOf(Looper.getMainLooper()).idle()
            return (0 until list.childCount).map { list.getChildAt(it) }.associate {
                it.findViewById<TextView>(R.id.tv_name).text.toString() to
                    it.findViewById<TextView>(R.id.tv_status).text.toString()
            }
        }
        assertEquals("权限设置", activity.actionbar.actionTitle.text.toString())
        assertEquals(
            mapOf("拨打电话和获取手机信息" to "未授权", "获取通话记录" to "未授权", "获取设备上的照片以及文件" to "未授权",
                "读取通话录音以及本地录音" to "已授权", "阅读电话状态" to "未授权", "处理外拨电话" to "未授权", "相机" to "已授权"),
            rows()
        )
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The list is rebuilt on resume. After CALL_PHONE is granted, only the phone-call row
        // changes, and the phone-state row stays unauthorised.
        controller.pause().resume()
        assertEquals("已授权", rows()["拨打电话和获取手机信息"])
        assertEquals("未授权", rows()["阅读电话状态"])

        // Tapping a row opens the application details settings for this package's URI.
        list.getChildAt(0).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.weltevex.miaociyuan", settings.dataString)
    }
}
