/*
 * A text view with a GradientShape background from its XML attributes. It is open for subclassing,
 * and its setters forward to the shape for the gradient, fill colour, outline colour and outline
 * width.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text on a shape background (GradientShape attributes).
 */
open class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val shape = GradientShape(this, attrs)

    fun setLinearColors(colors: IntArray) = shape.setGradientColors(colors)

    fun setShapeBgColor(color: Int) = shape.setBgColor(color)

    fun setStrokeColor(color: Int) = shape.setStrokeColor(color)

    fun setStrokeWidth(width: Int) = shape.setStrokeWidth(width)
}
