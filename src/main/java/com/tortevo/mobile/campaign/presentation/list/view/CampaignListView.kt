/*
 * Drives the campaign list screen and passes search text to the actions listener. It shows one of
 * four content states: list, progress, empty or empty search. Search mode swaps the title and
 * search button for the search field and a close button. A selected item is confirmed at once if
 * it is fully visible; otherwise the list smooth-scrolls to it and confirms after a fixed delay.
 * initViewComponents must run before scrollToListItem, because it creates the layout manager that
 * scrolling reads.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListBinding
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListView @Inject constructor(val adapter: CampaignListAdapter) : DataBindingView<ActivityCampaignListBinding, CampaignListViewModel, ICampaignListActionsListener>(R.layout.activity_campaign_list), ICampaignListView {

    /**
     * Assigned in initViewComponents; reading it before then throws an uninitialized-property
     * error.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        layoutManager = LinearLayoutManager(viewContext)

        with(binding) {
            recyclerView.let {
                it.adapter = adapter
                it.layoutManager = layoutManager
                it.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16))
            }
            searchView.let {
                it.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(text: Editable?) {
                        // Runs after every edit, so clearing a non-empty field in closeSearchView
                        // also reports an empty query.
                        actionsListener.onQueryTextChange(text.toString())
                    }
                })
                it.setOnFocusChangeListener { v, hasFocus -> if (!hasFocus) KeyboardUtils.hideSoftInput(v) }
                // The hint uses the action bar text colour with its alpha set to 127.
                it.setHintTextColor(UIUtils.setColorAlpha(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 127))
            }
            refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        }
    }

    /**
     * Each show method makes exactly one of the four state views visible and hides the other
     * three, so any call fully replaces the previous state.
     */
    override fun showListView() {
        with(binding) {
            recyclerView.setVisible()
            progress.setGone()
            emptyView.setGone()
            emptySearchView.setGone()
        }
    }

    override fun showProgressView() {
        with(binding) {
            recyclerView.setGone()
            progress.setVisible()
            emptyView.setGone()
            emptySearchView.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setVisible()
            emptySearchView.setGone()
        }
    }

    override fun showEmptySearchView() {
        with(binding) {
            recyclerView.setGone()
            progress.setGone()
            emptyView.setGone()
            emptySearchView.setVisible()
        }
    }

    override fun showSearchView() {
        with(binding) {
            searchView.let {
                it.setVisible()
                it.requestFocus()
                KeyboardUtils.showSoftInput(it)
            }

            closeSearchButton.setVisible()
            title.setGone()
            searchButton.setGone()
        }
    }

    override fun closeSearchView() {
        with(binding) {
            searchView.let {
                it.setGone()
                it.clearFocus()
                it.text.clear()
            }
            closeSearchButton.setGone()
            title.setVisible()
            searchButton.setVisible()
        }
    }

    override fun closeKeyboard() = KeyboardUtils.hideSoftInput(binding.searchView)

    /**
     * When no item is completely visible, both finder calls return RecyclerView.NO_POSITION (-1).
     * The range is then -1..-1, which no valid position matches, so the scroll branch runs.
     */
    override fun scrollToListItem(position: Int, campaign: InfoContent) {
        val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // For example, if items 2 to 5 are fully visible, position 4 is confirmed immediately,
        // while position 7 is scrolled to first.
        if (position in firstCompletelyVisiblePosition..lastCompletelyVisiblePosition) {
            actionsListener.onCampaignSelectionConfirmed(campaign)
        } else {
            with(object : LinearSmoothScroller(viewContext) {
                // SNAP_TO_ANY scrolls only as far as needed to show the target fully, at the top
                // or the bottom, instead of forcing it to the top.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_ANY
            }) {
                targetPosition = position
                // The qualifier is needed because inside with(...) the smooth scroller is the
                // receiver and has its own layoutManager property.
                this@CampaignListView.layoutManager.startSmoothScroll(this)
            }

            // confirm the selection once the scroll has had time to settle
            binding.recyclerView.postDelayed({
                // Fires after a fixed 200 ms whether or not the scroll has finished, so a long
                // scroll may still be moving when the listener runs.
                actionsListener.onCampaignSelectionConfirmed(campaign)
            }, ACTION_DELAY_AFTER_SCROLL)
        }
    }

    companion object {
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }
}
