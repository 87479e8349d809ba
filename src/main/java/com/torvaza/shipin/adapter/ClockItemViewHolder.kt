package com.torvaza.shipin.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is protected, so nothing outside the class can create one.
 */
class ClockItemViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
