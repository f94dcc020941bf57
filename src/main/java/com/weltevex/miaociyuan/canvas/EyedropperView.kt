/*
 * Draws a draggable circular marker with a crosshair and reports where its centre sits. A touch
 * down or move puts the centre under the finger, clamped so the whole circle stays inside the
 * view. It then calls onPositionChangedListener and redraws. setPosition applies the same clamp
 * from code, deferring with post when the view has no size yet. The centre starts at (0,0), moves
 * to the middle of the view once the initial posted block runs, and getPosition returns its
 * current value.
 */
package com.weltevex.miaociyuan.canvas

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class EyedropperView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val borderPaint: Paint
    private val shadowPaint: Paint
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Radius in pixels, also used as the margin in every clamp, so the centre always stays at
     * least this far from each edge.
     */
    private val circleRadius = 35f
    
    /**
     * Receives the clamped centre in view coordinates after each touch-driven move; setPosition
     * does not call it.
     */
    var onPositionChangedListener: ((Float, Float) -> Unit)? = null

    init {
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            // Transparent, so drawing the fill leaves whatever lies beneath the view visible
            // inside the ring.
            color = Color.TRANSPARENT
        }
        
        borderPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 6f
            color = Color.WHITE
        }
        
        shadowPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 8f
            color = Color.BLACK
            alpha = 150
        }
        
        // 初始化时获取View尺寸
        post {
            centerX = width / 2f
            centerY = height / 2f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 绘制内部填充
        canvas.drawCircle(centerX, centerY, circleRadius, paint)
        
        // 绘制边框
        canvas.drawCircle(centerX, centerY, circleRadius, borderPaint)
        
        // 绘制阴影边框
        canvas.drawCircle(centerX + 3, centerY + 3, circleRadius, shadowPaint)
        
        // 绘制十字准星
        drawCrosshair(canvas)
    }
    
    private fun drawCrosshair(canvas: Canvas) {
        val crosshairPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = Color.WHITE
        }
        
        // Wider than the white stroke (5 versus 3 px), so a dark edge shows on both sides of each
        // white line.
        val crosshairShadowPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 5f
            color = Color.BLACK
            alpha = 150
        }
        
        // Half-length of each arm, so each line spans 30 px through the centre.
        val crossSize = 15f
        
        // 绘制阴影
        canvas.drawLine(centerX - crossSize, centerY, centerX + crossSize, centerY, crosshairShadowPaint)
        canvas.drawLine(centerX, centerY - crossSize, centerX, centerY + crossSize, crosshairShadowPaint)
        
        // 绘制十字
        canvas.drawLine(centerX - crossSize, centerY, centerX + crossSize, centerY, crosshairPaint)
        canvas.drawLine(centerX, centerY - crossSize, centerX, centerY + crossSize, crosshairPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Only down and move events are handled here; up, cancel and others fall through to
            // the default View handling.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // 更新中心点位置
                centerX = event.x
                centerY = event.y
                
                // 确保位置在View范围内
                if (width > 0 && height > 0) {
                    // Example: with width 300 the centre may range over 35 to 265, so a touch at x
                    // = 10 becomes 35. This needs a width and height of at least 70, otherwise the
                    // range is empty and coerceIn throws.
                    centerX = centerX.coerceIn(circleRadius, width - circleRadius)
                    centerY = centerY.coerceIn(circleRadius, height - circleRadius)
                }
                
                // 通知外部位置变化
                onPositionChangedListener?.invoke(centerX, centerY)
                
                invalidate()
                // Returning true on down keeps the later move events of the same gesture coming to
                // this view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setPosition(x: Float, y: Float) {
        // If the view already has a size, the position is clamped and redrawn at once.
        if (width > 0 && height > 0) {
            centerX = x.coerceIn(circleRadius, width - circleRadius)
            centerY = y.coerceIn(circleRadius, height - circleRadius)
            invalidate()
        } else {
            // 如果View还没有尺寸，延迟设置位置
            post {
                centerX = x.coerceIn(circleRadius, width - circleRadius)
                centerY = y.coerceIn(circleRadius, height - circleRadius)
                invalidate()
            }
        }
    }

    /**
     * Returns the clamped centre, or (0,0) if neither the initial post nor any move has set it
     * yet.
     */
    fun getPosition(): Pair<Float, Float> {
        return Pair(centerX, centerY)
    }
}
