/*
 * Shows the sessions screen as a view pager linked to a tab strip. initViewComponents wires the
 * pager, adapter and tabs, and displayData may move the pager to the second page. saveState and
 * restoreState keep the selected page index in the Bundle across recreation.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import android.os.Bundle
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SessionsTabbedView @Inject constructor(private val pagerAdapter: SessionsPagerAdapter) :
    DataBindingView<ViewSessionsTabbedBinding, SessionsTabbedViewModel, SessionsTabbedActionsListener>(R.layout.view_sessions_tabbed),
    ISessionsTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            // Keeps up to two pages on each side of the current one alive, so nearby pages are not
            // rebuilt when swiping.
            pager.offscreenPageLimit = 2
            pager.adapter = pagerAdapter
            UIUtils.setTabLayoutScrollable(viewTabsStripSessions, false)
            // Builds the tabs from the adapter's pages and keeps the selected tab and the pager
            // page in sync.
            viewTabsStripSessions.setupWithViewPager(pager)
            BrandingColorFactory.configureTabToolbarTextColor(viewTabsStripSessions)
        }
    }

    override fun displayData(data: SessionsTabbedViewModel?) {
        super.displayData(data)

        data?.let {
            // With the tabs hidden there is nothing to switch pages with, so the pager is pinned
            // to index 1. Null data changes nothing.
            if (!it.areTabsVisible) {
                binding.pager.currentItem = 1
            }
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_TAB, binding.pager.currentItem)

        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)

        // getInt returns 0 when the key is absent, so the pager falls back to the first page.
        binding.pager.currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB)
    }

    companion object {
        val KEY_CURRENT_TAB = "key_current_tab"
    }
}
