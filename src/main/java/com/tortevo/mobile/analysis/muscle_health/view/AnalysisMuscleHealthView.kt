/*
 * Shows the muscle-health screen by binding the layout that BaseView inflates and connecting the
 * injected pager adapter to the view pager and the tab layout. setDefaultTab finds the pager
 * through rootView, so it needs the view components to be set up first.
 */
package com.tortevo.mobile.analysis.muscle_health.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBinding
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthView @Inject constructor(
    private val pagerAdapter: AnalysisMuscleHealthPagerAdapter
) : BaseView<AnalysisMuscleHealthPresenter>(R.layout.analysis_muscle_health_activity),
    IAnalysisMuscleHealthView {

    override fun setDefaultTab(openHistory: Boolean) {
        val pager = rootView.findViewById<ViewPager>(R.id.pager)
        // Position 1 is the second adapter page, the test list, so openHistory opens that page and
        // false opens the imbalance page.
        pager.currentItem = if (openHistory) 1 else 0
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val binding = DataBindingUtil.bind<AnalysisMuscleHealthActivityBinding>(rootView)
        // If binding returns null, nothing is connected and the pager has no adapter.
        binding?.let {
            // With only two pages, a limit of 2 keeps both fragments attached while the user
            // swipes.
            binding.pager.offscreenPageLimit = 2
            binding.pager.adapter = pagerAdapter
            UIUtils.setTabLayoutScrollable(binding.tabLayout, false)
            // The tab labels come from the adapter's getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.pager)
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(viewContext, R.color.dark_gray),
                ContextCompat.getColor(viewContext, R.color.dark_gray_2)
            )
        }
    }
}
