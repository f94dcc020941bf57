/*
 * Shows a line-art bitmap stretched over the view and colors regions of it by flood fill from taps
 * given in view coordinates. setImage keeps the source bitmap and a mutable working copy that
 * fills are painted into and onDraw shows. Each accepted fill is stored as a FillRecord, so undo
 * and alpha changes rebuild the working copy from the source and replay the list in order. Pixels
 * are recolored by a luminance-weighted blend that keeps dark line pixels close to their own
 * color.
 */
package com.weltevex.miaociyuan.canvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 填色视图
 */
class FillColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Source that every rebuild copies from; fills are never written into it.
     */
    private var originalBitmap: Bitmap? = null
    /**
     * Mutable copy holding the current fills; replaced by a fresh copy on clear, undo and alpha
     * changes.
     */
    private var workingBitmap: Bitmap? = null
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // 记录所有填色操作，用于可靠的透明度应用和撤销
    data class FillRecord(val x: Float, val y: Float, val color: Int)
    /**
     * Taps in view coordinates with the color as passed in; the alpha byte is replaced on every
     * fill and replay, so only its RGB matters.
     */
    private val fillRecords = mutableListOf<FillRecord>()
    /**
     * Alpha placed into the top byte of each fill color by fillColorAt and by undo replays.
     */
    private var currentAlpha: Int = 255

    private var currentFillPosition: Pair<Float, Float> = Pair(0f, 0f)
    
    // 性能优化：缓存上次应用的透明度值
    private var lastAppliedAlpha: Int = 255

    fun setImage(bitmap: Bitmap) {
        originalBitmap = bitmap
        // Asks for a mutable copy; the check below copies again if the result is still immutable,
        // because setPixel needs a mutable bitmap.
        workingBitmap = bitmap.copy(bitmap.config, true)
        if (!workingBitmap!!.isMutable) {
            workingBitmap = workingBitmap!!.copy(bitmap.config, true)
        }
        invalidate()
    }

    fun fillColorAt(x: Float, y: Float, color: Int) {
        val bitmap = workingBitmap ?: return
        // Maps view coordinates to bitmap pixels proportionally: with a 1080-px-wide view and a
        // 540-px-wide bitmap, a tap at x = 300 lands on column 150.
        val scaleX = x / width * bitmap.width
        val scaleY = y / height * bitmap.height

        // Taps outside the bitmap are ignored and not recorded.
        if (!(scaleX < 0) && !(scaleX >= bitmap.width) && !(scaleY < 0) && !(scaleY >= bitmap.height)) {
            val targetColor = bitmap.getPixel(scaleX.toInt(), scaleY.toInt())
            // Keeps the RGB of color and swaps its alpha for currentAlpha: 0xFF3366CC with
            // currentAlpha 128 becomes 0x803366CC.
            val alphaColor = (color and 0x00FFFFFF) or (currentAlpha shl 24)  // 应用当前透明度
            floodFill(bitmap, scaleX.toInt(), scaleY.toInt(), targetColor, alphaColor, 30)
            // Stores the unscaled tap, so a replay rescales it against the view size at replay
            // time.
            fillRecords.add(FillRecord(x, y, color))
            invalidate()
        }
    }
    
    /**
     * 替换指定颜色为新颜色（支持相似色替换，保留线稿细节）
     */
    private fun replaceColor(bitmap: Bitmap, targetColor: Int, newColor: Int) {
        val width = bitmap.width
        val height = bitmap.height
        
        if (targetColor == newColor) return

        var replacedCount = 0
        // Per-channel tolerance used together with exact matches.
        val colorDiff = 40 // 颜色差异阈值，避免颜色偏差导致无法替换
        
        // 只替换相似的颜色（允许一定的颜色偏差）
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixelColor = bitmap.getPixel(x, y)
                if (pixelColor == targetColor || isSimilarColor(pixelColor, targetColor, colorDiff)) {
                    // 保留原始像素的明度信息，用于线稿保留
                    val blendedColor = blendColors(pixelColor, newColor)
                    bitmap.setPixel(x, y, blendedColor)
                    replacedCount++
                }
            }
        }
        
        // With fewer than 60 pixels changed, a second full pass with tolerance 100 runs over the
        // bitmap as already changed by this pass.
        if (replacedCount < 60) { // 如果修改的像素太少，尝试更宽松的替换
            replaceSimilarColors(bitmap, targetColor, newColor)
        }
    }
    
    /**
     * 判断两个颜色是否相似
     */
    private fun isSimilarColor(color1: Int, color2: Int, threshold: Int): Boolean {
        val r1 = Color.red(color1)
        val g1 = Color.green(color1)
        val b1 = Color.blue(color1)
        val r2 = Color.red(color2)
        val g2 = Color.green(color2)
        val b2 = Color.blue(color2)
        
        val diffR = Math.abs(r1 - r2)
        val diffG = Math.abs(g1 - g2)
        val diffB = Math.abs(b1 - b2)
        
        // Every RGB channel must differ by at most threshold; alpha is ignored. (200,100,50)
        // against (220,90,80) differs by 20, 10 and 30, so it passes at 30 but not at 25.
        return diffR <= threshold && diffG <= threshold && diffB <= threshold
    }
    
    /**
     * 替换相似颜色（备用方案，更宽松）
     */
    private fun replaceSimilarColors(bitmap: Bitmap, targetColor: Int, newColor: Int) {
        val width = bitmap.width
        val height = bitmap.height
        val colorDiff = 100 // 更宽松的差异阈值
        
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixelColor = bitmap.getPixel(x, y)
                if (isSimilarColor(pixelColor, targetColor, colorDiff)) {
                    val blendedColor = blendColors(pixelColor, newColor)
                    bitmap.setPixel(x, y, blendedColor)
                }
            }
        }
    }
    
    /**
     * 混合颜色（保留原始像素的细节，包括线稿）
     * 越暗的像素保留越多原色，从而保留线稿细节
     */
    private fun blendColors(originalColor: Int, newColor: Int): Int {
        val origAlpha = Color.alpha(originalColor)
        val origR = Color.red(originalColor)
        val origG = Color.green(originalColor)
        val origB = Color.blue(originalColor)
        
        val newR = Color.red(newColor)
        val newG = Color.green(newColor)
        val newB = Color.blue(newColor)
        
        val pixelLuminance = (origR + origG + origB) / 3
        // The new color's weight grows linearly with the integer channel average: an average of 50
        // or less keeps the pixel unchanged, 255 takes the new color fully, and 152 gives (152 −
        // 50) / 205 ≈ 0.50.
        val blackBlend = ((pixelLuminance - 50) / 205.0f).coerceIn(0f, 1f)
        
        // Keeps the original pixel's alpha, unlike blendColorsWithAlpha.
        return Color.argb(
            origAlpha,
            (origR * (1 - blackBlend) + newR * blackBlend).toInt(),
            (origG * (1 - blackBlend) + newG * blackBlend).toInt(),
            (origB * (1 - blackBlend) + newB * blackBlend).toInt()
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        workingBitmap?.let { bitmap ->
            val dstRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // Drawn fully opaque because fill transparency is already stored in the pixels.
            paint.alpha = 255  // 由fillColorAt处理透明度
            // A null source rect stretches the whole bitmap over the view, the same mapping
            // fillColorAt applies to taps.
            canvas.drawBitmap(bitmap, null, dstRect, paint)
        }
    }

    /**
     * 清除所有填色
     */
    fun clearFills() {
        originalBitmap?.let {
            // Does nothing before setImage, while originalBitmap is still null.
            workingBitmap = it.copy(it.config, true)
            fillRecords.clear()  // 同时清除记录
            invalidate()
        }
    }
    
    /**
     * 撤回最后一步填色
     */
    fun undoLastFill() {
        if (fillRecords.isNotEmpty()) {
            fillRecords.removeAt(fillRecords.size - 1)
            
            // 重新应用剩余的填色
            originalBitmap?.let { original ->
                workingBitmap = original.copy(original.config, true)
                
                // 重新应用所有填色（fillColorAt会重新记录每一步）
                val remainingRecords = fillRecords.toList()
                // fillColorAt appends a record for each replayed fill, so the list is emptied
                // first to keep it from doubling.
                fillRecords.clear()
                for (record in remainingRecords) {
                    // Every replayed fill uses currentAlpha, not the alpha it had when first made.
                    fillColorAt(record.x, record.y, record.color)
                }
                
                invalidate()
            }
        }
    }
    
    /**
     * 更新已填充颜色的透明度（重新应用所有填色但使用新透明度）
     */
    fun updateFilledColorsAlpha(alpha: Int) {
        // Stored before the rebuild so later fills and undo replays use the same alpha.
        currentAlpha = alpha
        updateAlphaEfficiently(alpha)
    }
    
    /**
     * 高效地更新透明度（通过重新应用所有填色层）
     */
    private fun updateAlphaEfficiently(alpha: Int) {
        if (alpha == lastAppliedAlpha) {
            return
        }
        
        lastAppliedAlpha = alpha
        
        // 从原始位图开始，重新应用所有填色但使用新透明度
        originalBitmap?.let { original ->
            workingBitmap = original.copy(original.config, true)
            applyAllFillsWithAlpha(alpha)
        }
        
        invalidate()
    }
    
    /**
     * 使用当前透明度应用所有填色操作
     */
    private fun applyAllFillsWithAlpha(alpha: Int) {
        if (fillRecords.isEmpty()) {
            return
        }
        
        val bitmap = workingBitmap ?: return
        // Fills are painted into this copy in record order, so each flood fill sees the results of
        // the ones before it.
        val tempBitmap = bitmap.copy(bitmap.config, true)
        
        // 重新应用所有填色（但使用新透明度）
        for (record in fillRecords) {
            val colorWithAlpha = (record.color and 0x00FFFFFF) or (alpha shl 24)
            applySingleFillWithAlpha(tempBitmap, record.x, record.y, colorWithAlpha)
        }
        
        // 复制结果到工作位图
        val canvas = Canvas(bitmap)
        // SRC mode replaces destination pixels, alpha included, instead of compositing translucent
        // fills over them.
        canvas.drawBitmap(tempBitmap, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) })
        // The copy is not used after this draw, so its pixel memory is released at once.
        tempBitmap.recycle()
    }
    
    /**
     * 应用单个填色操作到指定位图
     */
    private fun applySingleFillWithAlpha(targetBitmap: Bitmap, x: Float, y: Float, colorWithAlpha: Int) {
        val scaleX = x / width * targetBitmap.width
        val scaleY = y / height * targetBitmap.height
        
        if (!(scaleX < 0) && !(scaleX >= targetBitmap.width) && !(scaleY < 0) && !(scaleY >= targetBitmap.height)) {
            val targetColor = targetBitmap.getPixel(scaleX.toInt(), scaleY.toInt())
            // Same tolerance of 30 as fillColorAt, so a replay selects the same regions.
            floodFill(targetBitmap, scaleX.toInt(), scaleY.toInt(), targetColor, colorWithAlpha, 30)
        }
    }
    
    /**
     * 设置当前点击位置（用于记录填色位置）
     */
    fun setFillPosition(x: Float, y: Float) {
        currentFillPosition = Pair(x, y)
    }

    /**
     * 洪水填充算法（带透明度支持）
     */
    private fun floodFill(bitmap: Bitmap, startX: Int, startY: Int, targetColor: Int, newColor: Int, threshold: Int) {
        val width = bitmap.width
        val height = bitmap.height
        val queue = mutableListOf<Pair<Int, Int>>()
        // One flag per pixel, set when the pixel is queued, so each pixel is queued and recolored
        // once.
        val visited = Array(width) { BooleanArray(height) }

        if (startX < 0 || startX >= width || startY < 0 || startY >= height) {
            return
        }

        // Callers pass the start pixel's own color as targetColor, so this check passes for them.
        if (!isSimilarColor(bitmap.getPixel(startX, startY), targetColor, threshold)) {
            return
        }

        queue.add(Pair(startX, startY))
        visited[startX][startY] = true

        val directions = arrayOf(
            Pair(-1, 0), Pair(1, 0), Pair(0, -1), Pair(0, 1)
        )

        while (queue.isNotEmpty()) {
            // Taking from the front makes the fill breadth-first.
            val (x, y) = queue.removeAt(0)
            
            // 应用新颜色（支持透明度）
            val currentColor = bitmap.getPixel(x, y)
            val blendedColor = blendColorsWithAlpha(currentColor, newColor)
            bitmap.setPixel(x, y, blendedColor)

            for ((dx, dy) in directions) {
                val newX = x + dx
                val newY = y + dy

                // Only dequeued pixels are written, so an unvisited neighbor still has its
                // pre-fill color when compared.
                if (newX >= 0 && newX < width && newY >= 0 && newY < height && !visited[newX][newY]) {
                    val pixelColor = bitmap.getPixel(newX, newY)
                    // Neighbors are compared with the start color, not with the pixel they border,
                    // so a gradient cannot carry the fill beyond 30 per channel of the start.
                    if (isSimilarColor(pixelColor, targetColor, threshold)) {
                        queue.add(Pair(newX, newY))
                        visited[newX][newY] = true
                    }
                }
            }
        }
    }
    
    /**
     * 混合颜色（带透明度支持的版本）
     */
    private fun blendColorsWithAlpha(originalColor: Int, newColorWithAlpha: Int): Int {
        val origAlpha = Color.alpha(originalColor)
        val origR = Color.red(originalColor)
        val origG = Color.green(originalColor)
        val origB = Color.blue(originalColor)
        
        val newAlpha = Color.alpha(newColorWithAlpha)
        val newR = Color.red(newColorWithAlpha)
        val newG = Color.green(newColorWithAlpha)
        val newB = Color.blue(newColorWithAlpha)
        
        val pixelLuminance = (origR + origG + origB) / 3
        val blackBlend = ((pixelLuminance - 50) / 205.0f).coerceIn(0f, 1f)
        
        // Uses the same luminance weighting as blendColors, but the result takes the fill's alpha,
        // so a 128-alpha fill leaves the whole region, line pixels included, at that alpha.
        return Color.argb(
            newAlpha,
            (origR * (1 - blackBlend) + newR * blackBlend).toInt(),
            (origG * (1 - blackBlend) + newG * blackBlend).toInt(),
            (origB * (1 - blackBlend) + newB * blackBlend).toInt()
        )
    }

    fun getFilledBitmap(): Bitmap? {
        // Returns an immutable copy, so later fills do not change a bitmap already handed out.
        return workingBitmap?.copy(workingBitmap!!.config, false)
    }
    
    /**
     * 检查是否有填色操作
     */
    fun hasFills(): Boolean {
        // Becomes false again after clearFills or after undoing the only recorded fill.
        return fillRecords.isNotEmpty()
    }
}
