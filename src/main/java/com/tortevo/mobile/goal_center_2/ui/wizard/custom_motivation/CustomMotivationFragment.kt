/*
 * Bottom sheet for entering a custom motivation, which injects itself through Dagger Android and
 * implements the navigation interface by dismissing itself.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.CustomMotivationView
import dagger.android.support.AndroidSupportInjection

class CustomMotivationFragment : BaseBottomSheetFragment<CustomMotivationView, CustomMotivationPresenter>(),
    ICustomMotivationNavigation {
    companion object {
        val TAG = CustomMotivationFragment::class.simpleName
        /**
         * Takes no arguments, because the typed text lives in the presenter, which starts it
         * empty.
         */
        fun newInstance(): CustomMotivationFragment {
            return CustomMotivationFragment()
        }
    }

    override fun inject() {
        // Fills this fragment's injected members from the Dagger Android graph.
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        // The presenter calls goBack after every submit, so dismissing here ends the screen
        // whether or not text was delivered.
        dismiss()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

}
