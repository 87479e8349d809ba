package com.torvaza.shipin.widget

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class NoScrolSeekBar : AppCompatSeekBar {
    protected constructor(context: Context) : super(context)

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    // Consumes every touch so the user cannot drag the bar
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Super is never called, so progress changes only through code, not the thumb.
        return true
    }
}
