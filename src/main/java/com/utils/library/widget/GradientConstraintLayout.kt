/*
 * A ConstraintLayout whose background is a GradientShape built from the view's XML attributes. The
 * setters forward to that shape to change the gradient, fill or outline colour from code.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout on a shape background (GradientShape attributes).
 */
class GradientConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val shape = GradientShape(this, attrs)

    fun setGradientColorInt(colors: IntArray) = shape.setGradientColors(colors)

    fun setShapeBgColor(color: Int) = shape.setBgColor(color)

    fun setStrokeColor(color: Int) = shape.setStrokeColor(color)
}
