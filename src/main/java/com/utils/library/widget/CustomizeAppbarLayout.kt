/*
 * Extends AppBarLayout with a dp-to-pixel helper and a collapse fade. onAlphaAnimation finds the
 * first CollapsingToolbarLayout child and registers an offset listener that sets its alpha from
 * how far the bar has collapsed, and resets it to opaque on EXPANDED. Each call adds another
 * listener, so it is meant to be called once after the children exist.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import com.utils.library.widget.listener.AppBarStateChangeListener

class CustomizeAppbarLayout : AppBarLayout {
    /**
     * dp转换像素
     */
    fun dp2px(context: Context?, dp: Int): Int {
        // The !! throws a NullPointerException when context is null.
        val density = context?.resources?.displayMetrics?.density!!
        // Adding 0.5 rounds to nearest: 2 dp at density 2.75 gives 5.5 + 0.5 = 6.
        return (dp * density + 0.5).toInt()
    }


    /**
     * 透明度渐变动画
     */
    fun onAlphaAnimation() {
        var view: CollapsingToolbarLayout? = null
        val count = childCount
        if (count >= 0) {
            // The range includes count itself. getChildAt returns null past the last child, which
            // the null check skips.
            for (i in 0..count) {
                if (getChildAt(i) != null && getChildAt(i) is CollapsingToolbarLayout) {
                    view = getChildAt(i) as CollapsingToolbarLayout
                    break
                }
            }
        }
        addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onOffsetChangedXY(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange = appBarLayout.totalScrollRange
                val currentYOffset = verticalOffset // <=0
                val abs = Math.abs(currentYOffset)
                //percent ： 1 ~ 0
                val percent = (totalScrollRange.toFloat() - abs.toFloat()) / totalScrollRange.toFloat()
                view?.alpha = percent
            }

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state === State.EXPANDED) {
                    view?.alpha = 1.0f
                }
            }
        })
    }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
