/*
 * Renders text as a black-and-white QR code bitmap with ZXing, with an optional logo drawn in the
 * centre. createQRImage encodes the text to a bit matrix and copies it into a row-major pixel
 * array. It fills a new bitmap from that array and, when a logo is given, passes the bitmap to
 * addLogo to draw onto a copy. A null result comes from empty content, a caught encoding error or
 * a failed logo step.
 */
package com.weltevex.miaociyuan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.IOException

object QRCodeUtils {

    //返回Bitmap对象
    fun createQRImage(
        content: String?,
        widthPix: Int,
        heightPix: Int,
        logoBm: Bitmap?
    ): Bitmap? {
        try {
            // Null or empty content returns null before any encoding work.
            if (content.isNullOrEmpty()) {
                return null
            }
            //配置参数，容错级别为H
            val hints: MutableMap<EncodeHintType, Any> = hashMapOf()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H is the highest ZXing correction level, which leaves the most room for
            // modules hidden by a centred logo.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            //生成矩阵
            val bitMatrix = QRCodeWriter().encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    widthPix,
                    heightPix,
                    hints
            )
            // Row-major layout: pixel (x, y) sits at y * widthPix + x, so in a 200-wide image (3,
            // 2) is index 403.
            val pixels = IntArray(widthPix * heightPix)
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个for循环是图片横列扫描的结果
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix[x, y]) {
                        pixels[y * widthPix + x] = Color.BLACK
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }

            //生成二维码图片的格式
            var bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            // The stride equals widthPix because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm)
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after a WriterException or IOException is caught; any other exception
        // propagates.
        return null
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        // A null source gives null, while a null or zero-sized logo returns the source unchanged.
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        //获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the centre and then drawing at unscaled centred coordinates keeps the
            // logo centred, because the centre point maps to itself.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(
                    logo,
                    ((srcWidth - logoWidth) / 2).toFloat(),
                    ((srcHeight - logoHeight) / 2).toFloat(),
                    null
            )
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            // Any drawing failure discards the composed bitmap and returns null.
            bitmap = null
            e.printStackTrace()
        }

        return bitmap
    }

}
