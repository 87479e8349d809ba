/*
 * A LinearLayout that takes a GradientShape background from its XML attributes. The shape is not
 * kept, so this class offers no setters for it.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout on a shape background (GradientShape attributes).
 */
class GradientLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        GradientShape(this, attrs)
    }
}
