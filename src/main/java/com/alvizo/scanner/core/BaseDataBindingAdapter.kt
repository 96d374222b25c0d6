/*
 * Shows a list through data binding. Each view type is used as the layout resource to inflate,
 * each row binds its item through the holder, and the given callback diffs list changes.
 */
package com.alvizo.scanner.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of items, each shown through the data-binding layout its view type names.
 */
abstract class BaseDataBindingAdapter<T, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseDataBindingViewHolder<T, B>>(diffCallback) {

    fun interface OnItemClickedListener<T> {
        fun onItemClicked(item: T)
    }

    var mBaseItemClickedListener: OnItemClickedListener<T>? = null

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<Any>) {
        submitList(items as List<T>)
    }

    /**
     * The view type must be a layout resource id, because it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingViewHolder<T, B> =
        BaseDataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BaseDataBindingViewHolder<T, B>, position: Int) {
        // Rows are always bound as not activated.
        holder.bind(getItem(position), false)
    }
}
