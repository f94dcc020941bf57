/*
 * Checks that each bean comes back equal after writeToParcel and its CREATOR, and checks the
 * display strings of PersonalInfoBean. assertRoundTrip rewinds the parcel to position 0 before
 * reading; without that, createFromParcel would start reading at the end of the written data.
 */
package com.weltevex.miaociyuan.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.weltevex.miaociyuan.net.model.ResponseHeadBean
import com.weltevex.miaociyuan.net.model.ResponseSplashBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BeansTest {

    private fun <T : Parcelable> assertRoundTrip(bean: T, creator: Parcelable.Creator<T>) {
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(bean, creator.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun eachBeanSurvivesAParcel() {
        assertRoundTrip(BannerBean("https://cdn.example/b.png", null, "1"), BannerBean.CREATOR)
        assertRoundTrip(MineFunctionBean(7, "关于我们"), MineFunctionBean.CREATOR)
        assertRoundTrip(PersonalInfoBean("a.png", null, Date(1000L), Date(2000L), "喵", "1", "miao"), PersonalInfoBean.CREATOR)
        assertRoundTrip(ResponseHeadBean("ok", 200), ResponseHeadBean.CREATOR)
        assertRoundTrip(ResponseSplashBean(null, 500, "data"), ResponseSplashBean.CREATOR)
    }

    @Test
    fun personalInfoDisplayTexts() {
        // The default time zone is set to GMT+8, so Date(1000L) formats as 08:00:01. The setting
        // is JVM-wide and stays for later tests in the same process.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        fun info(sex: String, company: String?, expired: Date?) = PersonalInfoBean("", company, expired, null, "", sex, "")
        // Sex "0" maps to 男 and "1" to 女; any other value, including an empty one, maps to 未知.
        assertEquals(listOf("男", "女", "未知"), listOf("0", "1", "").map { info(it, null, null).sexStr })
        assertEquals("1970-01-01 08:00:01", info("0", null, Date(1000L)).expiredTimeStr)
        // A null expiry date and a null company name both display as an empty string.
        assertEquals("", info("0", null, null).expiredTimeStr)
        assertEquals(listOf("", "喵次元"), listOf(null, "喵次元").map { info("0", it, null).companyNameStr })
    }
}
