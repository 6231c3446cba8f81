/*
 * Builds the details screen's view. BaseView inflates analysis_details_activity, and once the root
 * view exists the tab strip and pager are wired to the injected pager adapter.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsView : BaseView<AnalysisDetailsPresenter>, IAnalysisDetailsView {
    val pagerAdapter: AnalysisDetailsPagerAdapter

    @Inject constructor(pagerAdapter: AnalysisDetailsPagerAdapter) : super(R.layout.analysis_details_activity) {
        this.pagerAdapter = pagerAdapter
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.let {
            DataBindingUtil.bind<AnalysisDetailsActivityBinding>(it)?.apply {
                // With the adapter's two pages, a limit of 2 keeps every page attached while
                // swiping, so the off-screen page is not destroyed.
                pager.offscreenPageLimit = 2
                pager.adapter = pagerAdapter
                UIUtils.setTabLayoutScrollable(tabLayout, false)
                // setupWithViewPager builds its tabs from the adapter's count and titles, so the
                // adapter must be assigned before this call.
                tabLayout.setupWithViewPager(pager)
                tabLayout.setTabTextColors(ContextCompat.getColor(viewContext, R.color.dark_gray),
                        ContextCompat.getColor(viewContext, R.color.dark_gray_2))
            }
        }
    }
}
