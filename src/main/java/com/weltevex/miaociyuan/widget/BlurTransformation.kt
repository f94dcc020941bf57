/*
 * Blurs a bitmap for Glide by running a horizontal then a vertical box-blur pass three times over
 * its ARGB pixel array. Each pass returns a new array, which the next pass reads. The result is
 * written into a pooled bitmap the same size as the input, and the requested output size is
 * ignored.
 */
package com.weltevex.miaociyuan.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** 高斯模糊（三次盒式模糊近似），半径 RADIUS px */
class BlurTransformation(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        var pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        repeat(3) {
            pixels = boxBlur(pixels, w, h, 1, w) // 横向
            pixels = boxBlur(pixels, h, w, w, 1) // 纵向
        }
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    /** 沿一个方向的滑动窗口平均：每条线 len 个点，相邻点相距 step，相邻线相距 lineStep；边缘取边界值 */
    private fun boxBlur(src: IntArray, len: Int, lines: Int, step: Int, lineStep: Int): IntArray {
        val out = IntArray(src.size)
        // Caps the radius at the line length. For example, a 10-pixel line gets r 10 and a
        // 21-point window, and clamped edge reads repeat the end pixels.
        val r = RADIUS.coerceAtMost(len)
        val size = 2 * r + 1
        for (line in 0 until lines) {
            val base = line * lineStep
            val at = { i: Int -> src[base + i.coerceIn(0, len - 1) * step] }
            val sum = IntArray(4)
            for (i in -r..r) add(sum, at(i), 1)
            for (i in 0 until len) {
                // Each channel sum is at most size times 255, so each average fits in 8 bits and
                // the shifted bytes never overlap.
                out[base + i * step] = (sum[0] / size shl 24) or (sum[1] / size shl 16) or (sum[2] / size shl 8) or (sum[3] / size)
                // Slides the window by adding the point entering on the right and removing the one
                // leaving on the left, so the sums cover i+1-r through i+1+r for the next pixel.
                add(sum, at(i + r + 1), 1)
                add(sum, at(i - r), -1)
            }
        }
        return out
    }

    private fun add(sum: IntArray, c: Int, sign: Int) {
        for (k in 0..3) sum[k] += sign * (c ushr (24 - 8 * k) and 0xff)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$RADIUS".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.weltevex.miaociyuan.widget.BlurTransformation"
        private const val RADIUS = 25
    }
}
