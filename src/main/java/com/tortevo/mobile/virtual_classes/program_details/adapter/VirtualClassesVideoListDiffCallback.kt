/*
 * Supplies DiffUtil with a comparison of two mixed-type item lists, so a list holding
 * program-details header arguments, video entries and video-details arguments can be updated item
 * by item. areItemsTheSame first pairs items of the same type by id. DiffUtil then calls
 * areContentsTheSame only for those pairs, which compares the fields shown on screen. Items of any
 * other type never match, so they are always removed and re-inserted instead of rebound.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import androidx.recyclerview.widget.DiffUtil

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments

class VirtualClassesVideoListDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
) : DiffUtil.Callback() {
    
    override fun getOldListSize() = oldList.size
    
    override fun getNewListSize() = newList.size
    
    /**
     * Identity is type plus id. A video never matches a header or a details argument, even with an
     * equal id.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        
        return when {
            oldItem is VirtualClassesVideo -> {
                newItem is VirtualClassesVideo && oldItem.id == newItem.id
            }
            // Ids are read through a null-safe call, so two arguments that both have a null
            // program count as the same item (null == null).
            oldItem is VirtualClassesProgramDetailsDataAdapterArguments -> {
                newItem is VirtualClassesProgramDetailsDataAdapterArguments
                        && oldItem.program?.id == newItem.program?.id
            }
            oldItem is VirtualClassesVideoDetailsArguments && newItem is VirtualClassesVideoDetailsArguments -> {
                oldItem.video?.id == newItem.video?.id
            }
            else -> false
        }
    }
    
    /**
     * Decides whether a matched pair needs rebinding. Only the listed fields count, so a change
     * elsewhere in the model leaves the old row on screen.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldItem = oldList[oldPosition]
        val newItem = newList[newPosition]
        
        return when {
            oldItem is VirtualClassesVideo -> {
                // Season, episode, duration and position are not compared. A video whose position
                // moves from 3 to 4 with the same name, description and icon is not rebound.
                newItem is VirtualClassesVideo
                        && oldItem.name == newItem.name
                        && oldItem.description == newItem.description
                        && oldItem.icon == newItem.icon
            }
            oldItem is VirtualClassesProgramDetailsDataAdapterArguments -> {
                // isFavorite is included, so toggling a favourite on the header or a details item
                // triggers a rebind.
                newItem is VirtualClassesProgramDetailsDataAdapterArguments
                        && oldItem.program?.name == newItem.program?.name
                        && oldItem.program?.description == newItem.program?.description
                        && oldItem.program?.isFavorite == newItem.program?.isFavorite
                        && oldItem.program?.icon == newItem.program?.icon
            }
            oldItem is VirtualClassesVideoDetailsArguments && newItem is VirtualClassesVideoDetailsArguments -> {
                oldItem.video?.name == newItem.video?.name
                        && oldItem.video?.description == newItem.video?.description
                        && oldItem.video?.isFavorite == newItem.video?.isFavorite
                        && oldItem.video?.icon == newItem.video?.icon
            }
            else -> false
        }
    }
}
