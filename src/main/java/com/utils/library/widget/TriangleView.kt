/*
 * Draws a filled triangle that reaches the view's edges. Its colour comes from triangle_color, or
 * white when that attribute is unset. The path is rebuilt on every draw from the current size.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.utils.library.R

/**
 * A triangle pointing down across the whole view, in triangle_color.
 */
class TriangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TriangleView)
        paint.color = ta.getColor(R.styleable.TriangleView_triangle_color, Color.WHITE)
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset on every draw so that an earlier size leaves no segments behind.
        path.reset()
        // Top-left, then top-right, then bottom centre: a 40×20 view gives the points (0,0),
        // (40,0) and (20,20).
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
