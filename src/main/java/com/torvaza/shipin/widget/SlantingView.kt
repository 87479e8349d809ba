/*
 * Paints a trapezoid behind the text view's own text, full width at the top and narrowing to the
 * middle 60% at the bottom. The fill colour starts at 0 (transparent) until setColor is called.
 * The size comes from onSizeChanged.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.appcompat.widget.AppCompatTextView

class SlantingView  : AppCompatTextView {
    private var width = 0
    private var height = 0
    private var color = 0

    private val paint: Paint = Paint()

    protected constructor(context: Context) : super(context) {
        //填充
        paint.style = Paint.Style.FILL
    }



    override fun onDraw(canvas: Canvas?) {

        // Until the view has a non-zero size, neither the shape nor the text is drawn.
        if (width != 0 && height != 0) {
            val path = Path()

            path.moveTo(0f, 0f)
            path.lineTo(width * 1.0f, 0f)
            // Example: with width 100, the top edge spans 0..100 and the bottom edge spans 20..80.
            path.lineTo(width * 0.8f, height * 1.0f)
            path.lineTo(width * 0.2f, height * 1.0f)
            path.lineTo(0f, 0f)
            paint.color = color
            canvas?.drawPath(path, paint)
            super.onDraw(canvas)
        }
    }

    fun setColor(color:Int){
        this.color = color
        // invalidate schedules a redraw so the new colour shows.
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
