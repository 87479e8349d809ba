/*
 * Paints a long hexagon with pointed left and right ends, filled with a horizontal gradient,
 * underneath a text view's own drawing. The size stored by onSizeChanged drives both the shape and
 * the gradient. The public shader is used when it is set and dirty is false; otherwise a gradient
 * is rebuilt from the start and end colors on every draw.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.appcompat.widget.AppCompatTextView

class EdgesView : AppCompatTextView {
    /**
     * When non-null and dirty is false, this replaces the computed gradient.
     */
    var shader: LinearGradient? = null
    private var width = 0
    private var height = 0
    private var startColor = 0
    private var endColor = 0
    private var dirty = false
    private val paint: Paint = Paint()

    protected constructor(context: Context) : super(context)

    // Horizontal gradient from startColor to endColor; null when no start color is set
    private fun createShader(): LinearGradient? {
        dirty = false
        if (startColor == 0)
            return null
        // A missing end color falls back to the start color, which gives one flat color.
        if (endColor == 0)
            endColor = startColor
        return LinearGradient(
            0f,
            height / 2f,
            1f * width,
            height / 2f,
            intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas?) {
        // The filled shape is painted first and the text by super over it.
        // Skipped until onSizeChanged has supplied a non-zero size.
        if (width != 0 && height != 0) {
            val path = Path().apply {
                // Each point reaches in by half the height: width 120 and height 30 put the tips
                // at x 0 and 120, with flat edges from x 15 to 105.
                moveTo(0f, height / 2f)
                lineTo(height / 2f, 0f)
                lineTo(width - height / 2f, 0f)
                lineTo(width * 1f, height / 2f)
                lineTo(width * 1f - height / 2f, height * 1f)
                lineTo(height / 2f, height * 1f)
                lineTo(0f, height / 2f)
            }

            paint.shader = if (shader == null || dirty) createShader() else shader
            canvas?.drawPath(path, paint)
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
