/*
 * Glide transformation that center-crops to the requested size, then rounds the corners with a
 * radius given in dp. The radius takes part in the cache key, equals and hashCode.
 */
package com.weltevex.miaociyuan.widget

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 居中裁剪后圆角，radius 单位 dp */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // Converts dp to pixels using the system display density. For example, radius 8 at density
        // 2.75 gives 22 px after truncation.
        val px = (radius * Resources.getSystem().displayMetrics.density).toInt()
        return TransformationUtils.roundedCorners(pool, cropped, px)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Adding the radius to the key keeps different radii in separate cache entries.
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = ID.hashCode() + radius * 31

    companion object {
        private const val ID = "com.weltevex.miaociyuan.widget.GlideRoundTransform"
    }
}
