/*
 * Draws a pill-shaped progress bar behind the TextView's own text. The full track is drawn in the
 * inactive color, then the same shape in the active color, clipped to the leading fraction given
 * by progress. onSizeChanged caches the size used for drawing. setPercent clamps the fraction and
 * redraws.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.utils.library.R

class LineProgress : AppCompatTextView {
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Fraction of the width shown as active; 0.8 until setPercent is called.
     */
    private var progress: Float = 0.8f
    private var progressActiveColor: Int = 0
    private var progressDeActiveColor: Int = 0
    private lateinit var mPaint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mPaint = Paint().apply {
            style = Paint.Style.FILL
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LineProgress)
        // A missing color attribute defaults to 0, which is fully transparent.
        progressActiveColor = ta.getColor(R.styleable.LineProgress_progress_active_color, 0)
        progressDeActiveColor = ta.getColor(R.styleable.LineProgress_progress_de_active_color, 0)
        ta.recycle()
    }


    override fun onDraw(canvas: Canvas?) {
        mPaint.color = progressDeActiveColor
        // The corner radius is half the height, so both ends are semicircles.
        canvas?.drawRoundRect(0f, 0f, mWidth * 1.0f, mHeight * 1.0f, mHeight / 2f, mHeight / 2f, mPaint)
        // save/restore confines the clip to the active layer, leaving the text drawn by
        // super.onDraw unclipped.
        canvas?.save()
        // The clip is itself rounded, so the active part ends in a curve. At width 200 and
        // progress 0.8 it covers x 0 to 160.
        canvas?.clipPath(Path().apply {
            addRoundRect(0f, 0f, mWidth * 1.0f * progress, mHeight * 1.0f, mHeight / 2f, mHeight / 2f, Path.Direction.CW)
        })
        mPaint.color = progressActiveColor
        canvas?.drawRoundRect(0f, 0f, mWidth * 1.0f, mHeight * 1.0f, mHeight / 2f, mHeight / 2f, mPaint)
        canvas?.restore()
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
    }

    fun setPercent(progress: Float) {
        // Clamps to 0..1: 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = when {
            progress > 1 -> 1f
            progress < 0 -> 0f
            else -> progress
        }
        invalidate()
    }

}
