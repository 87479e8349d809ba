/*
 * Draws outlined text on top of GradientTextView. A stroke-style helper TextView, built from the
 * same attributes, follows this view's layout params, measure and layout, and is drawn before this
 * view's own text. When both gradient colors are set, the text paint gets a two-stop diagonal
 * gradient before the parent class draws. Text reaches the helper both in setText and in
 * onMeasure.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.utils.library.R

class StrokeText : GradientTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        borderText = AppCompatTextView(context, attrs)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeText)
        // -1 marks an absent attribute, which makes an explicitly white color look unset.
        borderColor = ta.getColor(R.styleable.StrokeText_stroke_border_color, -1)
        borderWidth = ta.getDimension(R.styleable.StrokeText_animation_tv_stroke_width, 0f)
        textStartColor = ta.getColor(R.styleable.StrokeText_stroke_start_text_color, -1)
        textEndColor = ta.getColor(R.styleable.StrokeText_stroke_end_text_color, -1)
        ta.recycle()

        borderText?.paint?.let {
            it.strokeWidth = borderWidth
            it.style = Paint.Style.STROKE
        }
        borderText?.let {
            this.gravity = gravity
            it.setTextColor(if (borderColor != -1) borderColor else -1)
        }
    }

    private var borderWidth: Float = 0f



    /**
     * 描边文字的描边颜色
     */
    private var borderColor = -1
    private var textStartColor = -1
    private var textEndColor = -1

    /**
     * 辅助的描边TextView
     */

    private var borderText: AppCompatTextView? = null

    override fun onDraw(canvas: Canvas) {
        // Drawing the outline first lets the fill from the parent's onDraw cover its inner half.
        borderText?.draw(canvas)

        if ((textStartColor != -1) && (textEndColor != -1)) {
            // Two stops: start color at the top-left corner fading to end color at the
            // bottom-right, clamped beyond.
            val linearGradient = LinearGradient(
                0f, 0f, width * 1.0f, height * 1.0f, intArrayOf(
                    textStartColor,
                    textEndColor
                ), floatArrayOf(0.0f, 1.0f), Shader.TileMode.CLAMP
            )
            paint.setShader(linearGradient)
        }
        super.onDraw(canvas)
    }

    override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Same bounds as this view, so the outline lines up with the fill glyph for glyph.
        borderText?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Skips reassigning matching text, because setting text on a TextView requests layout
        // again.
        if (borderText?.text != text) {
            borderText?.text = text
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Same measure specs give the helper the same size before it is laid out.
        borderText?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        borderText?.layoutParams = params
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The superclass constructor can call setText before borderText is assigned; the safe call
        // skips the helper then, and onMeasure syncs it later.
        borderText?.text = text

        super.setText(text, type)
    }
}
