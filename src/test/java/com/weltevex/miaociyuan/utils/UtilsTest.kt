/*
 * Robolectric tests of QRCodeUtils, DateUtils, StringUtils and AppInfoUtils. NATIVE graphics mode
 * makes bitmaps hold real drawn pixels that getPixel and getPixels read back. The date tests set
 * the default zone to GMT+8, so every expected local time below is eight hours ahead of a "+0000"
 * input.
 */
package com.weltevex.miaociyuan.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {

    @Test
    fun qrCodeIsBlackAndWhiteWithTheLogoInTheMiddle() {
        val qr = QRCodeUtils.createQRImage("https://miaociyuan.example", 200, 200, null)!!
        // All 200×200 pixels are read into a set, which must contain only black and white.
        val colors = IntArray(200 * 200).also { qr.getPixels(it, 0, 200, 0, 0, 200, 200) }.toSet()
        assertEquals(setOf(Color.BLACK, Color.WHITE), colors)
        val logo = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 50×50 red logo must cover the centre pixel (100, 100). Empty content gives null
        // instead of a bitmap.
        assertEquals(Color.RED, QRCodeUtils.createQRImage("https://miaociyuan.example", 200, 200, logo)!!.getPixel(100, 100))
        assertNull(QRCodeUtils.createQRImage("", 200, 200, logo))
    }

    @Test
    fun dateConversions() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        // 07:08:09 at +0000 is shown as 15:08:09 in GMT+8. dealDateFormatReverse reads local time
        // and writes it back with +0800.
        assertEquals("2023-05-06 15:08:09", DateUtils.dealWithTDateToYMDHMS("2023-05-06T07:08:09.000+0000"))
        assertEquals("2023-05-06", DateUtils.dealWithTDateToYMD("2023-05-06T07:08:09.000+0800"))
        assertEquals("2023-05-06T07:08:09.000+0800", DateUtils.dealDateFormatReverse("2023-05-06 07:08:09"))
        // 1683356889000 ms is the same instant as 07:08:09 UTC that day, so long2HHMM shows 15:08
        // and getDayOfWeek gives 星期六.
        assertEquals(1683356889000L, DateUtils.dealDateLong("2023-05-06T07:08:09.000+0000"))
        assertEquals("05-06", DateUtils.dealDateMD("2023-05-06"))
        assertEquals("2023-05-06 15:08", DateUtils.long2HHMM(1683356889000L))
        // An epoch value of 0 gives an empty string, not a 1970 month.
        assertEquals("", DateUtils.long2Month(0L))
        assertEquals("06/05/2023", DateUtils.dealOldStrToNewStr("2023-05-06", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertEquals("星期六", DateUtils.getDayOfWeek(1683356889000L))
    }

    @Test
    fun durationsInEachBranch() {
        // Under an hour the format is mm:ss, for example 725 s = 12 min 5 s → "12:05". From an
        // hour up it is hh:mm:ss, for example 3700 s = 1 h 1 min 40 s → "01:01:40".
        assertEquals("00:09", DateUtils.progress2Time(9))
        assertEquals("12:05", DateUtils.progress2Time(725))
        assertEquals("01:01:40", DateUtils.progress2Time(3700))
        assertEquals("10:10:00", DateUtils.progress2Time(36600))
        // Zero gives "", and zero parts are left out. For example, 3605 s = 1 h 0 min 5 s →
        // "1时5秒", and 7261 s = 2 h 1 min 1 s → "2时1分1秒".
        assertEquals("", DateUtils.timeConversion(0))
        assertEquals("45秒", DateUtils.timeConversion(45))
        assertEquals("2分", DateUtils.timeConversion(120))
        assertEquals("2分5秒", DateUtils.timeConversion(125))
        assertEquals("1时", DateUtils.timeConversion(3600))
        assertEquals("1时1分", DateUtils.timeConversion(3660))
        assertEquals("1时5秒", DateUtils.timeConversion(3605))
        assertEquals("2时1分1秒", DateUtils.timeConversion(7261))
    }

    @Test
    fun base64DecodesToTheBitmap() {
        // Encodes a 3×2 blue bitmap as PNG, so the decoded size and a pixel colour can be
        // compared. Input that is not Base64 gives null.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val bitmap = StringUtils.stringToBitmap(Base64.encodeToString(png, Base64.DEFAULT))!!
        assertEquals(listOf(3, 2, Color.BLUE), listOf(bitmap.width, bitmap.height, bitmap.getPixel(1, 1)))
        assertNull(StringUtils.stringToBitmap("not*base64"))
    }

    @Test
    fun channelFallsBackToTheManifest() {
        // With no other channel set, the channel is expected to be "official".
        assertEquals("official", AppInfoUtils.getChannel(RuntimeEnvironment.getApplication()))
    }
}
