/*
 * Drives the colouring screen under Robolectric with native graphics. open writes a 60x60 white
 * PNG split by a black band into the cache, starts FillColorActivity on its path and waits up to
 * ten seconds for the fill view to hold a bitmap. Taps are ACTION_DOWN events at fractions of a
 * view's size, and results are read back as pixels of the filled bitmap, so the left side (x
 * 0..27) and the right side (x 32..59) act as two separate regions. Glide is torn down after each
 * test so state does not carry over.
 */
package com.weltevex.miaociyuan.canvas

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.miaociyuan.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasTest {
    private val app = RuntimeEnvironment.getApplication()
    private val white = Color.WHITE
    private val red = Color.RED
    private lateinit var activity: FillColorActivity
    private lateinit var fill: FillColorView

    @After
    fun tearDown() = Glide.tearDown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the colouring screen on a 60x60 white picture split by a black line at x 28..31. */
    private fun open() {
        val art = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(white) }
        // Columns 28 to 31 are black on every row, so a fill on one side must stop at the band and
        // leave the other side white.
        for (x in 28..31) for (y in 0 until 60) art.setPixel(x, y, Color.BLACK)
        val file = File(app.cacheDir, "art.png").apply { outputStream().use { art.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // A file path as image_url lets Glide load the picture locally.
        val intent = Intent(app, FillColorActivity::class.java).putExtra("image_url", file.path)
        activity = Robolectric.buildActivity(FillColorActivity::class.java, intent).setup().get()
        fill = activity.findViewById(R.id.fill_color_view)
        // Polls with idle and a 20 ms sleep because decoding happens off the main thread; if 10 s
        // pass with no bitmap, px fails on the null.
        val end = System.currentTimeMillis() + 10_000
        while (fill.getFilledBitmap() == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    private fun px(x: Int, y: Int) = fill.getFilledBitmap()!!.getPixel(x, y)
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun swatch(i: Int) = activity.findViewById<GridLayout>(R.id.grid_colors).getChildAt(i).performClick()
    /**
     * Position as fractions of the view's current size; for a 400x400 view, (0.25, 0.5) is (100,
     * 200).
     */
    private fun touch(v: View, fx: Float, fy: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.width * fx, v.height * fy, 0))

    @Test
    fun canvasGridOpensColouringWithTappedUrl() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CanvasFragment()).commitNow()
        idle()
        val rv = host.findViewById<RecyclerView>(R.id.rvCanvas)
        // The canvas list has 20 items; tapping position 1 must start FillColorActivity with that
        // item's image URL.
        assertEquals(20, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(FillColorActivity::class.java.name, started.component!!.className)
        assertEquals("https://cdn.example/050/22741753497242_73199bc3973026b90c.png", started.getStringExtra("image_url"))
    }

    @Test
    fun tapFillsItsRegionOnlyAndUndoClearRestore() {
        open()
        touch(fill, 0.25f, 0.5f)
        // The starting colour is red: one tap fills the whole left region, corner and bottom edge
        // alike, but not the right.
        assertEquals(red, px(5, 5)); assertEquals(red, px(20, 55)); assertEquals(white, px(45, 30))
        click(R.id.btn_cancel)
        assertEquals(white, px(5, 5))
        // Swatch 8 changes the colour; its value is read back from the current-colour view rather
        // than assumed.
        swatch(8)
        val blue = (activity.findViewById<View>(R.id.view_current_color).background as ColorDrawable).color
        // Both sides filled means two fills, and one clear must remove both.
        touch(fill, 0.25f, 0.5f); touch(fill, 0.75f, 0.5f)
        assertEquals(blue, px(5, 5)); assertEquals(blue, px(45, 30))
        click(R.id.btn_clear)
        assertEquals(white, px(5, 5)); assertEquals(white, px(45, 30))
    }

    @Test
    fun opacityRefillsAsADirectFillWould() {
        open()
        touch(fill, 0.25f, 0.5f)
        // Setting progress in code fires onProgressChanged, so the existing fill turns to alpha
        // 128 while keeping red at 255.
        activity.findViewById<SeekBar>(R.id.seekbar_alpha).progress = 128
        val p = px(5, 5)
        assertEquals(255, Color.red(p)); assertEquals(128, Color.alpha(p)); assertEquals(white, px(45, 30))
        // After undo, a new tap at the same alpha must give exactly the faded pixel, so new fills
        // use the current alpha too.
        click(R.id.btn_cancel); touch(fill, 0.25f, 0.5f)
        assertEquals(p, px(5, 5))
    }

    @Test
    fun eyedropperFillsAtItsPosition() {
        open()
        click(R.id.iv_eyedropper)
        val dropper = activity.findViewById<EyedropperView>(R.id.eyedropper_view)
        assertEquals(View.VISIBLE, dropper.visibility)
        // A touch on the dropper at the right side places it there; picking swatch 0 then fills
        // only the right region.
        touch(dropper, 0.75f, 0.5f)
        swatch(0)
        assertEquals(red, px(45, 30)); assertEquals(white, px(5, 5))
    }

    @Test
    fun saveWritesPngOnlyAfterFillAndBackCloses() {
        open()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        click(R.id.iv_download)
        assertEquals(app.getString(R.string.fill_nothing_to_save), ShadowToast.getTextOfLatestToast())
        // No file may exist before a fill; listFiles gives null if the folder does not exist,
        // hence the ?: 0.
        assertEquals(0, dir.listFiles()?.size ?: 0)
        touch(fill, 0.25f, 0.5f)
        click(R.id.iv_download)
        // single also checks that exactly one PNG was written.
        val png = dir.listFiles()!!.single()
        assertEquals(app.getString(R.string.fill_saved, png.absolutePath), ShadowToast.getTextOfLatestToast())
        // Decoding the written file checks that the saved image holds the fill, not just that a
        // file exists.
        assertEquals(red, png.inputStream().use { BitmapFactory.decodeStream(it) }.getPixel(5, 5))
        click(R.id.iv_back)
        // The back button calls finish, which marks the activity as finishing.
        assertTrue(activity.isFinishing)
    }
}
