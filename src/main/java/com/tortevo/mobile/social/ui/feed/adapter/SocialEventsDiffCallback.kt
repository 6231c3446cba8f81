/*
 * Feeds DiffUtil the old and new row lists together with the event being applauded before and
 * after, so a list update redraws only the rows whose identity, contents or applause state
 * changed.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Diff of the feed rows: events match by id; a row also changes when its applause-in-progress
 * state does ([oldApplaudingEventId] / [newApplaudingEventId]).
 */
class SocialEventsDiffCallback(private val oldItems: List<Any>,
                               private val newItems: List<Any>,
                               private val oldApplaudingEventId: String?,
                               private val newApplaudingEventId: String?) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is SocialEvent && newItem is SocialEvent) {
            oldItem.id == newItem.id
        } else {
            // Rows that are not events match any row of the same class, so a row of one such class
            // replaces another in place instead of being removed and inserted.
            oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        if (oldItem is SocialEvent && newItem is SocialEvent) {
            // Example: the old applauding id is "a" and the new one is null. Row "a" then has
            // wasApplauding true and isApplauding false, so it reports a change and is redrawn
            // even when the event objects are equal.
            val wasApplauding = oldItem.id == oldApplaudingEventId
            val isApplauding = newItem.id == newApplaudingEventId
            return oldItem == newItem && wasApplauding == isApplauding
        }
        return oldItem == newItem
    }
}
