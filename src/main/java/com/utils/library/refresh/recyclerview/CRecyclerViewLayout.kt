/*
 * A FrameLayout that creates its own RecyclerView in the constructor and adds it as a full-size
 * child. Callers set the layout manager and adapter on content.
 */
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list area: the RecyclerView [content] fills it.
 */
class CRecyclerViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val content: RecyclerView = RecyclerView(context)

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
