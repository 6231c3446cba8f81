package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil.Callback over two item lists: areItemsTheSame decides identity (null items are the
 * same item only as each other), contents are the same when the items are equal.
 */
fun generateDiffCallback(
    oldList: List<*>,
    newList: List<*>,
    areItemsTheSame: (Any, Any) -> Boolean
): DiffUtil.Callback = object : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem == null || newItem == null) return oldItem == null && newItem == null
        return areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
