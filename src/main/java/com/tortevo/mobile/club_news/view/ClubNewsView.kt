/*
 * Shows club news as a list, or as one of three other screen states: loading, error or empty.
 * initViewComponents sets up the RecyclerView with the injected adapter, a vertical layout, item
 * animation and dividers. Each show method sets the progress bar, the list and the
 * additional-states panel so that exactly one of them is visible. The error and empty states share
 * that panel and differ in title text and in whether the description and retry button appear.
 */
package com.tortevo.mobile.club_news.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ViewClubNewsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsView @Inject constructor(private val clubNewsAdapter: ClubNewsListAdapter) :
    DataBindingView<ViewClubNewsListBinding, Any, ClubNewsActionsListener>(R.layout.view_club_news_list),
    IClubNewsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.clubNewsList.adapter = clubNewsAdapter
        binding.clubNewsList.layoutManager = LinearLayoutManager(viewContext)
        binding.clubNewsList.itemAnimator = DefaultItemAnimator()
        // getDimension returns pixels as a float and toInt truncates it, so a 1.5 px divider is
        // drawn 1 px high.
        binding.clubNewsList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.background_gray),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            )
        )
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.clubNewsList.setGone()
        binding.additionalStatesView.setGone()
    }

    override fun showContent() {
        binding.progress.setGone()
        binding.clubNewsList.setVisible()
        binding.additionalStatesView.setGone()
    }

    /**
     * The title is set on every call because the empty state reuses the same panel and overwrites
     * the text.
     */
    override fun showError() {
        binding.progress.setGone()
        binding.clubNewsList.setGone()
        binding.additionalStatesView.setVisible()
        binding.title.setText(R.string.cant_load_data)
        binding.description.setVisible()
        binding.retryButton.setVisible()
    }

    /**
     * The description and retry button are hidden explicitly so they do not stay visible after an
     * earlier error state.
     */
    override fun showEmptyView() {
        binding.progress.setGone()
        binding.clubNewsList.setGone()
        binding.additionalStatesView.setVisible()
        binding.title.setText(R.string.no_data_available)
        binding.description.setGone()
        binding.retryButton.setGone()
    }
}
