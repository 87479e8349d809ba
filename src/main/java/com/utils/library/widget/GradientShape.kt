/*
 * Owns one GradientDrawable, which it sets as the view's background during construction. The
 * constructor reads the styled attributes once; later setter calls change the same drawable.
 * Stroke width and colour are kept in fields because GradientDrawable takes them together, so
 * changing one means passing the other again.
 */
package com.utils.library.widget

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.utils.library.R

/**
 * The shape background the Gradient* widgets share: a solid or left-to-right gradient fill, an
 * outline and round corners, first from the GradientShape attributes, then from code.
 */
internal class GradientShape(view: View, attrs: AttributeSet?) {
    private val drawable = GradientDrawable().apply {
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
    }
    private var strokeWidth = 0
    private var strokeColor = 0

    init {
        val ta = view.context.obtainStyledAttributes(attrs, R.styleable.GradientShape)
        // An unset fill colour is 0, which is fully transparent.
        drawable.setColor(ta.getColor(R.styleable.GradientShape_shape_bg_color, 0))
        // Both ends must be given; with only one, the fill stays solid.
        if (ta.hasValue(R.styleable.GradientShape_gradient_start_color) &&
            ta.hasValue(R.styleable.GradientShape_gradient_end_color)
        ) {
            drawable.colors = intArrayOf(
                ta.getColor(R.styleable.GradientShape_gradient_start_color, 0),
                ta.getColor(R.styleable.GradientShape_gradient_end_color, 0)
            )
        }
        // Kept so that setStrokeWidth can pass the colour again.
        strokeColor = ta.getColor(R.styleable.GradientShape_shape_stroke_color, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.GradientShape_shape_stroke_width, 0)
        drawable.setStroke(strokeWidth, strokeColor)
        drawable.cornerRadius = ta.getDimension(R.styleable.GradientShape_shape_corner_radius, 0f)
        // recycle returns the TypedArray to its pool, so it must come after the last read.
        ta.recycle()
        // Replaces any background the view received from XML.
        view.background = drawable
    }

    fun setGradientColors(colors: IntArray) {
        drawable.colors = colors
    }

    fun setBgColor(color: Int) {
        // setColor and the colors property replace each other, so whichever ran last decides
        // between a solid fill and a gradient.
        drawable.setColor(color)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        drawable.setStroke(strokeWidth, strokeColor)
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
        drawable.setStroke(strokeWidth, strokeColor)
    }
}
