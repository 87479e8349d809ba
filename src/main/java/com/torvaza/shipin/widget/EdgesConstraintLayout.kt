/*
 * Paints a layout background shaped as a long hexagon whose left and right ends come to a point at
 * mid-height. The shape gets a horizontal gradient fill and then a border stroke. onSizeChanged
 * records the size that onDraw works from, and nothing is painted while either dimension is zero.
 * The fill uses the public shader when one is set and dirty is false; otherwise a gradient is
 * rebuilt from the start and end colors on every draw.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.constraintlayout.widget.ConstraintLayout

class EdgesConstraintLayout : ConstraintLayout {
    /**
     * Results of createShader are never stored here, so while this is null the gradient is
     * recreated on each draw.
     */
    var shader: LinearGradient? = null
    private var width = 0
    private var height = 0
    private var startColor = 0
    private var endColor = 0
    private var dirty = false
    private val strokePaint: Paint = Paint().apply { style = Paint.Style.STROKE }
    private val fillPaint: Paint = Paint()

    private var borderColor = 0
    private var borderWidth = 0f

    protected constructor(context: Context) : super(context)

    // Horizontal gradient from startColor to endColor; null when no start color is set
    private fun createShader(): LinearGradient? {
        dirty = false
        // A zero start color yields no shader, so the fill paint is left without a gradient.
        if (startColor == 0)
            return null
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
        super.onDraw(canvas)
        if (width != 0 && height != 0) {
            // Each pointed end reaches in by half the height: a 200×40 view gives vertices (0,20),
            // (20,0), (180,0), (200,20), (180,40) and (20,40).
            val fillPath = Path().apply {
                moveTo(0f, height / 2f)
                lineTo(height / 2f, 0f)
                lineTo(width - height / 2f, 0f)
                lineTo(width * 1f, height / 2f)
                lineTo(width * 1f - height / 2f, height * 1f)
                lineTo(height / 2f, height * 1f)
                lineTo(0f, height / 2f)
            }
            fillPaint.shader = if (shader == null || dirty) createShader() else shader
            canvas?.drawPath(fillPath, fillPaint)

            val strokePath = Path().apply {
                moveTo(0f, height / 2f)
                // The top and bottom edges are inset by half the stroke width so the outline stays
                // inside the view vertically.
                lineTo(height / 2f, borderWidth / 2f)

                lineTo(width - height / 2f, borderWidth / 2f)

                lineTo(width * 1f, height / 2f)

                lineTo(width * 1f - height / 2f, height * 1f - borderWidth / 2)

                lineTo(height / 2f, height * 1f - borderWidth / 2f)

                lineTo(0f, height / 2f)
            }

            strokePaint.strokeWidth = borderWidth
            strokePaint.color = borderColor
            canvas?.drawPath(strokePath, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        invalidate()
    }
}
