/*
 * Renders the club feed widget: initViewComponents fills the list with the injected adapter's
 * rows, stacked vertically between thin light-gray lines, and showLockedState adds or removes a
 * tinted lock icon after the title, reusing one lazily built drawable.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBinding
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetView @Inject constructor(private val clubFeedWidgetListAdapter: ClubFeedWidgetListAdapter) :
    DataBindingView<WidgetClubFeedBinding, ClubFeedWidgetViewModel, ClubFeedWidgetActionsListener>(R.layout.widget_club_feed),
    IClubFeedWidgetView {

    /**
     * Built on first use and then reused; mutate() gives this copy its own state, so the dark-gray
     * tint does not recolor other users of the same drawable resource. Stays null if the resource
     * cannot be loaded.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        val icon = ContextCompat.getDrawable(viewContext, R.drawable.ic_egym_lock_filled)
        icon?.mutate()?.apply {
            setTint(color)
        }
    }

    @CallSuper
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.clubFeedList.run {
            adapter = clubFeedWidgetListAdapter
            // Lets rows draw into the list's padding while scrolling.
            clipToPadding = false

            val layoutManager = LinearLayoutManager(viewContext)
            setLayoutManager(layoutManager)

            val dividerItemDecoration = DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.light_gray),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            )
            addItemDecoration(dividerItemDecoration)
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Uses the relative end slot, which is on the right in left-to-right layouts; passing null
        // clears the icon.
        binding.socialTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }

}
