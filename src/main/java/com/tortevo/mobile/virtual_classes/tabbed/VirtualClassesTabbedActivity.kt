/*
 * Hosts the tabbed virtual-classes search screen and connects it to its presenter. The activity
 * serves as the presenter's navigation, where goBack finishes it. It also receives suggestion
 * picks and clear-history clicks, passing each straight to the presenter. As child fragments
 * attach, any that implement the search-query or search-history listener interfaces are registered
 * with the presenter, which then fans searches and history updates out to them.
 */
package com.tortevo.mobile.virtual_classes.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchSuggestionListener
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesSearchQueryListener
import com.tortevo.mobile.virtual_classes.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView
import dagger.android.AndroidInjection

class VirtualClassesTabbedActivity :
    MVPActivityBase2<VirtualClassesTabbedView, VirtualClassesTabbedPresenter>(),
    IVirtualClassesTabbedNavigation, IVirtualClassesSearchSuggestionListener {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, VirtualClassesTabbedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned off before super.onCreate runs, so the base class does not set up the toolbar
        // itself.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        applyTopWindowInsetToRootContentContainer()
        // Colours the system bars with the dynamic action-bar branding colour.
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            0,
            true
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onSearchQuerySuggestionSelected(suggestion: String) {
        presenter.onSearchQuerySuggestionSelected(suggestion)
    }

    override fun onClearSearchHistoryClick() {
        presenter.clearSearchHistory()
    }

    override fun goBack() {
        finish()
    }

    /**
     * A fragment implementing both listener interfaces is registered twice, once in each list.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is IVirtualClassesSearchQueryListener) {
            presenter.setSearchQueryListener(fragment)
        }
        if (fragment is IVirtualClassesSearchHistoryListener) {
            presenter.setSearchHistoryListener(fragment)
        }
    }

    override fun getAnalyticsScreenName(): String? = null
}
