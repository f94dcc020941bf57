/*
 * Runs the app's Glide transformations on hand-built bitmaps in NATIVE graphics mode and reads the
 * pixels back. bitmap paints every column x with color(x). run wraps the source in a
 * BitmapResource backed by BitmapPoolAdapter and transforms it at the source's own size.
 */
package com.weltevex.miaociyuan.widget

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransformationsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun bitmap(size: Int, color: (Int) -> Int) = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        .apply { for (x in 0 until size) for (y in 0 until size) setPixel(x, y, color(x)) }

    private fun Transformation<Bitmap>.run(src: Bitmap) =
        transform(app, BitmapResource.obtain(src, BitmapPoolAdapter())!!, src.width, src.height).get()

    @Test
    fun blurSmoothsAHardEdge() {
        // The left half is black and the right half white. After blurring, the two edge columns
        // must have a red channel between 60 and 195, so neither stays pure black (0) or pure
        // white (255). The left side must also stay darker than the right.
        val out = BlurTransformation(app).run(bitmap(60) { x -> if (x < 30) Color.BLACK else Color.WHITE })
        for (x in 29..30) assertTrue(Color.red(out.getPixel(x, 30)) in 60..195)
        assertTrue(Color.red(out.getPixel(20, 30)) < Color.red(out.getPixel(40, 30)))
    }

    @Test
    fun circleAndRoundClearTheCornersAndKeepTheCentre() {
        val circle = GlideCircleTransform().run(bitmap(40) { Color.RED })
        val round = GlideRoundTransform(8).run(bitmap(40) { Color.RED })
        for (out in listOf(circle, round)) {
            assertEquals(0, Color.alpha(out.getPixel(0, 0)))
            assertEquals(0, Color.alpha(out.getPixel(39, 39)))
            assertEquals(Color.RED, out.getPixel(20, 20))
        }
        // Pixel (4, 4) lies about 22.6 px from the centre of the 40-pixel image, outside the
        // circle's radius of 20, so the circle clears it. The rounded rectangle with radius 8
        // keeps it red.
        assertEquals(0, Color.alpha(circle.getPixel(4, 4)))
        assertEquals(Color.RED, round.getPixel(4, 4))
        // Glide's caches tell transformations apart by equals/hashCode
        assertEquals(GlideRoundTransform(8), GlideRoundTransform(8))
        // Round transforms with different radii must differ, so that Glide does not reuse a cached
        // bitmap across them.
        assertNotEquals(GlideRoundTransform(8), GlideRoundTransform(4))
        assertEquals(GlideCircleTransform().hashCode(), GlideCircleTransform().hashCode())
    }
}
