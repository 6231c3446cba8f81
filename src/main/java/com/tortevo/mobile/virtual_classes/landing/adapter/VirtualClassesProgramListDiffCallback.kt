/*
 * Tells DiffUtil how the old and new lists map onto each other, so only changed rows are rebound.
 * Entries that are not VirtualClassesProgram never match anything, so they are treated as removed
 * and re-inserted on every diff.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

class VirtualClassesProgramListDiffCallback(private val oldList: List<Any?>, private val newList: List<Any?>) : DiffUtil.Callback() {

    /**
     * Identity is the program id, and both sides must be programs; two programs with equal ids at
     * different positions count as a move.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
            oldList[oldPosition] is VirtualClassesProgram
                    && newList[newPosition] is VirtualClassesProgram
                    && (oldList[oldPosition] as VirtualClassesProgram).id == (newList[newPosition]
                    as VirtualClassesProgram)
                    .id

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Only name, icon and videoCount are compared, so a change in any other field leaves the row
     * unbound.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        return oldItem is VirtualClassesProgram
                && newItem is VirtualClassesProgram
                && oldItem.name == newItem.name
                && oldItem.icon == newItem.icon
                && oldItem.videoCount == newItem.videoCount
    }
}
