/*
 * Draws a capsule-shaped progress bar behind the text view's text. Three nested rounded
 * rectangles, each inset by the padding, form the outer, middle and inner rings. A fourth capsule
 * in the progress colour is clipped to the filled fraction. Colours and padding come from XML
 * attributes, the size from onSizeChanged, and the fraction from setPercent. The text is drawn
 * last, on top.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torvaza.shipin.R

class ThreeGradientCornerView : AppCompatTextView {
    /**
     * One Paint serves all layers. Its colour is set before each layer is drawn.
     */
    private val paint: Paint
    private var width = 0
    private var height = 0
    private var outerColor = 0

    //进度条颜色
    private var progressColor = 0

    //中间环颜色
    private var middleColor = 0

    //内部环颜色
    private var innerColor = 0
    private var padding = 10

    /**
     * Until setPercent is called, the bar shows 80% filled.
     */
    private var percent = 0.8f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {


        //填充
        paint = Paint()
        paint.style = Paint.Style.FILL

        context.obtainStyledAttributes(attrs, R.styleable.ThreeGradientCornerView).apply {
            try {
                outerColor = getColor(R.styleable.ThreeGradientCornerView_outerColor,0)
                middleColor = getColor(R.styleable.ThreeGradientCornerView_middleColor,0)
                progressColor = getColor(R.styleable.ThreeGradientCornerView_progressColor,0)
                // The padding is read in pixels and truncated to an int. It defaults to 10 px.
                padding = getDimension(R.styleable.ThreeGradientCornerView_progressPadding,10F).toInt()
                innerColor = getColor(R.styleable.ThreeGradientCornerView_innerColor,0)

            } finally {
                recycle()
            }
        }


    }


    override fun onDraw(canvas: Canvas?) {

        paint.color = outerColor
        // A corner radius of half the height turns the rectangle into a capsule with semicircular
        // ends.
        canvas?.drawRoundRect(
            0 * 1.0f, 0 * 1.0f,
            width * 1.0f, height * 1.0f, height / 2f, height / 2f, paint
        )
        paint.color = middleColor
        // Each side moves in by the padding, and so does the radius, which keeps the ends round.
        // Example: height 60 and padding 10 give a band 40 tall with radius 20.
        canvas?.drawRoundRect(
            0 + padding * 1.0f, 0 + padding * 1.0f,
            width * 1.0f - padding,
            (height * 1.0f) - padding,
            (height / 2f) - padding, (height / 2f) - padding,
            paint
        )



        paint.color = innerColor
        canvas?.drawRoundRect(
            0 + padding * 2.0f, 0 + padding * 2.0f,
            width * 1.0f - padding * 2,
            (height * 1.0f) - padding * 2,
            (height / 2f) - padding, (height / 2f) - padding,
            paint
        )

        // save and restore bracket the clip, so it affects only the progress layer and not the
        // text drawn afterwards.
        canvas?.save()

        // The clip keeps the progress capsule's rounded left end but cuts it square on the right.
        // Example: width 300, padding 10, percent 0.5 gives a clip from x = 20 to 20 + (300 - 40) *
        // 0.5 = 150.
        canvas?.clipPath(Path().apply {
            addRect(
                0 + padding * 2.0f, 0 + padding * 2.0f,
                0 + padding * 2.0f + (width * 1.0f - padding * 4) * percent,
                (height * 1.0f) - padding * 2,
                Path.Direction.CW
            )
        })

        paint.color = progressColor
        // The progress capsule uses the same rectangle and radius as the inner layer. It covers
        // that layer exactly up to the clip edge.
        canvas?.drawRoundRect(
            0 + padding * 2.0f, 0 + padding * 2.0f,
            width * 1.0f - padding * 2,
            (height * 1.0f) - padding * 2,
            (height / 2f) - padding, (height / 2f) - padding,
            paint
        )

        canvas?.restore()

        // Called after the shapes so the text sits on top of them.
        super.onDraw(canvas)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    /**
     * Clamps to 0..1 and redraws with the new value.
     */
    fun setPercent(progress: Float) {
        var clamped = progress
        // Example: 1.3 becomes 1 and -0.2 becomes 0.
        if (clamped > 1) {
            clamped = 1f
        } else if (clamped < 0) clamped = 0f
        this.percent = clamped
        invalidate()
    }




}
