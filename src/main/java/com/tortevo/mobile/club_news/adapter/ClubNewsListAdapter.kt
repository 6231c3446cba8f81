/*
 * Shows club news items as RecyclerView rows through data binding. setData replaces the whole list
 * and redraws every row; each bind builds a row model and a tap listener for the item at that
 * position. A tap goes to the actions listener, which is obtained from its Provider only when the
 * row is tapped.
 */
package com.tortevo.mobile.club_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.databinding.ListItemClubNewsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the club news list; a tap reports the item to the screen's actions listener.
 */
@ScreenScope
class ClubNewsListAdapter @Inject constructor(
    private val actionsListener: Provider<ClubNewsActionsListener>
) : RecyclerView.Adapter<ClubNewsListAdapter.ViewHolder>(), IClubNewsListAdapter {

    /**
     * The adapter's own copy of the rows, refilled by setData rather than holding the caller's
     * list.
     */
    private val items = mutableListOf<ClubNewsItem>()

    override fun setData(items: List<ClubNewsItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemClubNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A non-empty descriptionHtml is rendered as HTML; a null or empty one falls back to the
        // plain description.
        holder.binding.viewModel = ClubNewsItemViewModel(
            item.title,
            item.descriptionHtml?.takeIf { it.isNotEmpty() }
                ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                ?: item.description
        )
        // Captures this item, so a recycled holder gets a listener for its new item on every bind.
        holder.binding.listener = OnSelectedListener { actionsListener.get().onClubNewsItemClick(item) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListItemClubNewsBinding) : RecyclerView.ViewHolder(binding.root)
}
