/*
 * Glide transformation that crops an image to a circle of the requested size through
 * TransformationUtils.circleCrop.
 */
package com.weltevex.miaociyuan.widget

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 圆形头像：取中间的正方形，圆外透明 */
class GlideCircleTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is only the ID, so all instances share one disk-cache entry per source,
        // consistent with equals treating every instance as equal.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideCircleTransform

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.weltevex.miaociyuan.widget.GlideCircleTransform"
    }
}
