/*
 * Draws text with an outline and an optional gradient fill. A second TextView built from the same
 * attributes has its paint set to stroke style. It is kept in step with this view's layout params,
 * measure and layout, and is drawn onto the canvas before this view's own text. When both gradient
 * colors are set, onDraw gives the text paint a start-end-start diagonal gradient. createAnimation
 * scales the view up from 30% around its bottom-left corner.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.appcompat.widget.AppCompatTextView

import com.utils.library.R

class AnimStrokeText : AppCompatTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        // Built from the same attrs, so the helper gets the same text size, typeface and padding
        // as this view.
        borderText = AppCompatTextView(context, attrs)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AnimStrokeText)
        // -1 marks an absent attribute. Opaque white is also -1 as a color int, so a white color
        // reads the same as unset.
        borderColor = ta.getColor(R.styleable.AnimStrokeText_stroke_border_color, -1)
        borderWidth = ta.getDimension(R.styleable.AnimStrokeText_animation_tv_stroke_width, 0f)
        textStartColor = ta.getColor(R.styleable.AnimStrokeText_stroke_start_text_color, -1)
        textEndColor = ta.getColor(R.styleable.AnimStrokeText_stroke_end_text_color, -1)
        ta.recycle()

        // Stroke style makes the helper draw only glyph outlines, borderWidth pixels thick.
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

    private fun createAnimation() {
        // Cancels any running animation so repeated calls restart from 30% instead of stacking.
        clearAnimation()
        // Both scales go from 0.3 to 1. The pivot is at 0 of the width and 1.0 of the height,
        // which is the bottom-left corner, so the text grows up and to the right over 300 ms.
        val anim = ScaleAnimation(0.3f, 1f, 0.3f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f).apply {
            duration = 300
        }
        startAnimation(anim)
    }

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
        // The outline goes down first so the fill drawn by super.onDraw covers its inner half,
        // leaving the outer half as a border.
        borderText?.draw(canvas)

        if ((textStartColor != -1) && (textEndColor != -1)) {
            // Runs from the top-left to the bottom-right corner with the end color at the
            // midpoint. In a 200x100 view the end color sits at (100,50) and the start color
            // returns at both corners. A new shader is built on every draw.
            val linearGradient = LinearGradient(
                0f, 0f, width * 1.0f, height * 1.0f, intArrayOf(
                    textStartColor,
                    textEndColor,
                    textStartColor
                ), floatArrayOf(0.0f, 0.5f, 1.0f), Shader.TileMode.CLAMP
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
        // Gives the helper the same size as this view so its text wraps and aligns identically.
        borderText?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Text reaches the helper only here, since setText below just delegates; the outline
        // therefore catches up on the next measure pass.
        borderText?.text = text
        borderText?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Sharing the params keeps the helper's width and height rules the same as this view's.
        borderText?.layoutParams = params
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
    }
}
