/*
 * Hosts the summary page of the goal wizard, with view and presenter injected through Dagger. It
 * also serves as this page's navigation, opening the custom motivation dialog, and as that
 * dialog's listener, passing each new motivation on to the presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView

import dagger.android.support.AndroidSupportInjection

class SummaryWizardFragment : BaseFragment2<SummaryWizardView, SummaryWizardPresenter>(),
    ISummaryWizardNavigation,
    IAddCustomMotivationListener {

    /**
     * Each read calls the presenter's validateAndSaveUserInput, so reading this property validates
     * and saves, and is not a plain getter.
     */
    val isPageProcessed: Boolean
        get() = presenter.validateAndSaveUserInput()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openCustomMotivationScreen() {
        // Uses childFragmentManager, so the dialog is attached to this fragment rather than to the
        // activity.
        CustomMotivationFragment.newInstance().show(childFragmentManager, CustomMotivationFragment.TAG)
    }

    override fun onCustomMotivationAdded(motivation: String) {
        presenter.onCustomMotivationAdded(motivation)
    }

    companion object {
        fun newInstance() = SummaryWizardFragment()
    }
}
