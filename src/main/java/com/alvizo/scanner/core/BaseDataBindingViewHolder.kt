package com.alvizo.scanner.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.scanner.BR

/**
 * A list row that shows its item through its binding's cell variable.
 */
open class BaseDataBindingViewHolder<T, B : ViewDataBinding>(val mBinding: B) :
    RecyclerView.ViewHolder(mBinding.root) {

    open fun bind(item: T, isActivated: Boolean) {
        mBinding.setVariable(BR.cell, item)
        mBinding.executePendingBindings()
    }
}
