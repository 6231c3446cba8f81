/*
 * Inflates the deals pager layout through the shared TabbedView base, flattens the host activity's
 * action bar and then shows the injected TabbedViewModel.
 */
package com.tortevo.mobile.deals.tabbed.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

class DealsTabView @Inject constructor(private val defaultViewModel: TabbedViewModel) : TabbedView<BaseTabbedPresenter<*>, ViewDataBinding>(R.layout.activity_deals_pager) {

    override fun initViewComponents(rootView: View) {
        // Base setup runs before the action bar is changed and data is displayed.
        super.initViewComponents(rootView)
        (viewContext as AppCompatActivity).supportActionBar?.elevation = 0f
        displayData(defaultViewModel)
    }
}
