/*
 * Draws a two-state switch: a pill-shaped track in the checked or unchecked color, with a thumb
 * covering the right half when on and the left half when off. A click flips the state, redraws and
 * passes the new state to the listener set by setStateChangeListener. updateState changes the
 * state and redraws without notifying that listener. onSizeChanged caches the size used for
 * drawing.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.utils.library.R

class SwitchCheckView : View {
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private val paint = Paint()
    private var checkedBgColor = -1
    private var unCheckedBgColor = -1
    private var thumbColor = -1

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Registering this makes the view clickable; another setOnClickListener call on it would
        // replace the toggle.
        setOnClickListener {
            isChecked = !isChecked
            invalidate()
            stateChangeCallBack.invoke(isChecked)
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchCheckView)
        // Missing color attributes default to -1, which draws as opaque white.
        checkedBgColor = ta.getColor(R.styleable.SwitchCheckView_switch_checked_bg_color, -1)
        unCheckedBgColor = ta.getColor(R.styleable.SwitchCheckView_switch_unchecked_bg_color, -1)
        thumbColor = ta.getColor(R.styleable.SwitchCheckView_switch_thumb_color, -1)
        ta.recycle()
    }

    /**
     * A no-op default so clicks before a listener is set do nothing extra.
     */
    private var stateChangeCallBack: (Boolean) -> Unit = {}
    private var isChecked = false


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.color = if (isChecked) checkedBgColor else unCheckedBgColor
        // Radius is half the height, giving semicircular ends.
        canvas?.drawRoundRect(0f, 0f, mWidth.toFloat(), mHeight.toFloat(), mHeight / 2f, mHeight / 2f, paint)
        paint.color = thumbColor
        if (isChecked) {
            // The thumb spans half the width. At 100x40, on draws it from x 50 to 100 with radius
            // 20.
            canvas?.drawRoundRect(mWidth / 2f, 0f, mWidth.toFloat(), mHeight.toFloat(), mHeight / 2f, mHeight / 2f, paint)
        } else {
            canvas?.drawRoundRect(0f, 0f, mWidth.toFloat() / 2, mHeight.toFloat(), mHeight / 2f, mHeight / 2f, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
    }

    fun setStateChangeListener(listener: (Boolean) -> Unit) {
        stateChangeCallBack = listener
    }

    fun updateState(state: Boolean) {
        isChecked = state
        invalidate()
    }

}
