/*
 * Runs the colouring screen: the picture named by the "image_url" extra is loaded through Glide
 * into the fill view, and a touch on that view fills at the touch point with currentColor. The
 * swatch grid sets currentColor and, while the eyedropper view is visible, also fills at the
 * eyedropper's position, which the eyedropper reports to the fill view as it moves. The alpha seek
 * bar and the undo, clear and save buttons each forward to the fill view. Saving writes the filled
 * bitmap as a PNG in the app's external pictures folder.
 */
package com.weltevex.miaociyuan.canvas

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.weltevex.miaociyuan.R
import java.io.File
import java.io.IOException

/**
 * 填色页：点击图片用当前颜色填充，色板选色，取色器定位填色，透明度、撤销、清空、保存
 */
class FillColorActivity : AppCompatActivity() {

    private lateinit var fillColorView: FillColorView
    private lateinit var eyedropperView: EyedropperView
    private lateinit var viewCurrentColor: View
    /**
     * Colour int, not a resource id, used for touch fills; it is 0 until initView sets it to the
     * first swatch.
     */
    private var currentColor = 0

    /**
     * Colour resource ids for the swatch grid, in display order; index 0 becomes the starting
     * colour.
     */
    private val colors = listOf(
        R.color.red, R.color.color_ff6536, R.color.color_fe9e47, R.color.yellow,
        R.color.green, R.color.color_18aa79, R.color.cyan, R.color.color_58cde8,
        R.color.blue, R.color.purple, R.color.color_deb5f9, R.color.color_fa376e
    )

    /**
     * The three views are lateinit, so they must be found before initView and initData use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fill_color)
        fillColorView = findViewById(R.id.fill_color_view)
        eyedropperView = findViewById(R.id.eyedropper_view)
        viewCurrentColor = findViewById(R.id.view_current_color)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }

        // 点击图片：在点击处用当前颜色填充
        fillColorView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Touches and eyedropper moves both update the same fill position on the view.
                fillColorView.setFillPosition(event.x, event.y)
                fillColorView.fillColorAt(event.x, event.y, currentColor)
            }
            // Returning true for every event keeps the gesture coming to this listener; only
            // ACTION_DOWN fills, so a drag fills once.
            true
        }

        // 色板
        val grid = findViewById<GridLayout>(R.id.grid_colors)
        // Swatch side is 36 dp in pixels: at density 2.0 that is 72 px, with a margin of 72 / 6 =
        // 12 px on each side.
        val size = (36 * resources.displayMetrics.density).toInt()
        for (color in colors.map { ContextCompat.getColor(this, it) }) {
            grid.addView(View(this).apply {
                setBackgroundColor(color)
                layoutParams = GridLayout.LayoutParams().apply {
                    width = size
                    height = size
                    setMargins(size / 6, size / 6, size / 6, size / 6)
                }
                // Each swatch captures its resolved colour int, so pickColor receives a colour,
                // not a resource id.
                setOnClickListener { pickColor(color) }
            })
        }
        currentColor = ContextCompat.getColor(this, colors[0])
        viewCurrentColor.setBackgroundColor(currentColor)

        // 取色器：拖动定位，选色时在其位置填充
        eyedropperView.onPositionChangedListener = { x, y -> fillColorView.setFillPosition(x, y) }
        findViewById<View>(R.id.iv_eyedropper).setOnClickListener {
            if (eyedropperView.visibility == View.VISIBLE) {
                eyedropperView.visibility = View.INVISIBLE
            } else {
                eyedropperView.visibility = View.VISIBLE
                // Each time it is shown, the eyedropper goes back to the centre of the fill view;
                // a 600x400 view gives (300, 200).
                eyedropperView.setPosition(fillColorView.width / 2f, fillColorView.height / 2f)
            }
        }

        findViewById<SeekBar>(R.id.seekbar_alpha).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires on every progress change, including ones set in code, so the alpha of the
                // existing fills follows the bar.
                fillColorView.updateFilledColorsAlpha(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        findViewById<View>(R.id.btn_cancel).setOnClickListener { fillColorView.undoLastFill() }
        findViewById<View>(R.id.btn_clear).setOnClickListener { fillColorView.clearFills() }
        findViewById<View>(R.id.iv_download).setOnClickListener { saveImage() }
    }

    private fun initData() {
        // Loading is asynchronous; the bitmap reaches the fill view only in onResourceReady.
        Glide.with(this)
            .asBitmap()
            .load(intent.getStringExtra("image_url"))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    fillColorView.setImage(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun pickColor(color: Int) {
        currentColor = color
        viewCurrentColor.setBackgroundColor(color)
        // A swatch tap fills only while the eyedropper is visible; otherwise it just changes the
        // colour for later taps.
        if (eyedropperView.visibility == View.VISIBLE) {
            val (x, y) = eyedropperView.getPosition()
            fillColorView.fillColorAt(x, y, color)
        }
    }

    private fun saveImage() {
        // With no fills, a toast is shown and nothing is written, so no blank copy of the picture
        // is saved.
        if (!fillColorView.hasFills()) {
            Toast.makeText(this, R.string.fill_nothing_to_save, Toast.LENGTH_SHORT).show()
            return
        }
        // A null bitmap ends the save with no toast.
        val bitmap = fillColorView.getFilledBitmap() ?: return
        // The name carries the current time in ms, so repeated saves make separate files.
        val file = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "fill_${System.currentTimeMillis()}.png"
        )
        // saved is the boolean from compress, or false when opening or writing the stream throws
        // IOException; use closes the stream in both cases.
        val saved = try {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
        val message = if (saved) getString(R.string.fill_saved, file.absolutePath) else getString(R.string.fill_save_failed)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
