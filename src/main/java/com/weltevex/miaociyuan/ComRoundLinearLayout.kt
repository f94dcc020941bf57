/*
 * Rebuilds a rounded-rectangle path on each resize and clips the canvas to it around the normal
 * drawing, so the background and every child share the same corners.
 */
package com.weltevex.miaociyuan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout that draws itself and its children inside rounded corners. */
class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * 10 dp in pixels, e.g. 30 px at density 3.
     */
    private val radius = 10 * resources.displayMetrics.density
    private val path = Path()

    init {
        // Without this a LinearLayout with no background may skip draw(), and with it the clip.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
