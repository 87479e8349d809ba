/*
 * A plain View whose only content is a GradientShape background from XML, with a setter for the
 * solid fill colour.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain shape (GradientShape attributes).
 */
class GradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val shape = GradientShape(this, attrs)

    fun setShapeBgColor(color: Int) = shape.setBgColor(color)
}
