/*
 * Draws a four-sided shape whose top-left corner is pushed right by a fraction of the view's
 * width, then outlines it with a stroke over the fill. The init block reads the ratio, fill colour
 * and stroke width from XML attributes once. onSizeChanged caches the size, and onDraw builds both
 * paths from that cached size on every draw. The fill follows the view's edges, while the stroke
 * path is pulled inward by half the stroke width so the outline stays inside the bounds.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.torvaza.shipin.R

class SingleSlant @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val fillPaint = Paint()
    private val strokePaint = Paint()
    private var slantRatio = 0.1F
    private var fillColor = 0
    /**
     * No attribute sets this, so every outline uses this colour.
     */
    private var strokeColor = Color.parseColor("#4EEDF8")
    private var strokeWidth = 0F

    private var width = 0
    private var height = 0

    init {
        //填充
        fillPaint.style = Paint.Style.FILL
        //边框
        strokePaint.style = Paint.Style.STROKE

        context.obtainStyledAttributes(attrs, R.styleable.SingleSlant).apply {
            try {

                // Without the attribute the ratio is 0, so the top-left corner sits at x = 0 and
                // the shape is a plain rectangle.
                slantRatio = getFloat(R.styleable.SingleSlant_slantRatio,0f)
                fillColor = getColor(R.styleable.SingleSlant_slantFillColor,0)
                // getDimension returns pixels, already scaled from dp or sp.
                strokeWidth = getDimension(R.styleable.SingleSlant_slantStrokeWidth,0f)
            } finally {
                recycle()
            }
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val fillPath = Path()


        // Example: width 200 and ratio 0.1 start the top edge at x = 20, go to the top-right,
        // bottom-right and bottom-left corners, and return to (20, 0).
        fillPath.moveTo(width * slantRatio, 0f)
        fillPath.lineTo(width * 1.0f, 0f)
        fillPath.lineTo(width * 1.0f, height * 1.0f)
        fillPath.lineTo(0f, height * 1.0f)
        fillPath.lineTo(width * slantRatio, 0f)

        fillPaint.color = fillColor
        canvas?.drawPath(fillPath, fillPaint)



        val strokePath = Path()

        // A stroke is centred on its path, so each edge moves in by half the width. With
        // strokeWidth 4, the lines run at y = 2 and x = width - 2. The slanted start point moves
        // only vertically.
        strokePath.moveTo(width * slantRatio, 0f + strokeWidth / 2)

        strokePath.lineTo(width - strokeWidth / 2, 0f + strokeWidth / 2)
        strokePath.lineTo(width - strokeWidth / 2, height * 1.0f - strokeWidth / 2)
        strokePath.lineTo(0f + strokeWidth / 2, height * 1.0f - strokeWidth / 2)

        strokePath.lineTo(width * slantRatio, 0 + strokeWidth / 2)

        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        // Round joins soften the corners where the stroked edges meet.
        strokePaint.strokeJoin = Paint.Join.ROUND

        canvas?.drawPath(strokePath,strokePaint)




    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Cached for onDraw. Both stay 0 until the first layout, so any earlier draw collapses to
        // a point.
        width = w
        height = h
    }
}
