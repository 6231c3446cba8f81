/*
 * Activity for the duration-filter screen. The caller builds the launch intent with createIntent,
 * passing the current filters under EXTRA_FILTERS. The module reads them back as the presenter's
 * arguments. goBackWithResult returns the chosen list under EXTRA_APPLIED_FILTERS with RESULT_OK
 * and then closes the screen.
 */
package com.tortevo.mobile.virtual_classes.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import dagger.android.AndroidInjection
import java.util.ArrayList

/**
 * Lets the user pick the duration filters of the video search; the chosen list is returned as
 * the result extra "EXTRA_APPLIED_FILTERS".
 */
class VirtualClassesFilterActivity : MVPActivityBase2<VirtualClassesFilterView, VirtualClassesFilterPresenter>(),
    IVirtualClassesFilterNavigation {

    companion object {
        const val EXTRA_FILTERS = "EXTRA_FILTERS"
        const val EXTRA_APPLIED_FILTERS = "EXTRA_APPLIED_FILTERS"

        /**
         * The list travels as Parcelable extras, so every Filter must be Parcelable.
         */
        fun createIntent(context: Context, filters: ArrayList<Filter>): Intent =
            Intent(context, VirtualClassesFilterActivity::class.java).putParcelableArrayListExtra(EXTRA_FILTERS, filters)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBackWithResult(filters: ArrayList<Filter>) {
        // The caller reads EXTRA_APPLIED_FILTERS from the result intent.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_APPLIED_FILTERS, filters))
        finish()
    }

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
