/*
 * Turns a view binding into a RecyclerView view holder whose item view is the binding's root.
 */
package com.elrivel.step_planb.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
  protected BindingViewHolder(T binding) {
    super(binding.getRoot());
  }
}
