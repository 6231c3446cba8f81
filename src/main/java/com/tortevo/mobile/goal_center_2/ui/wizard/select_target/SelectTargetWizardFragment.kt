/*
 * Hosts the select-target wizard step, pairing SelectTargetWizardView with
 * SelectTargetWizardPresenter through BaseFragment2, with instances created only through the
 * companion factory.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.SelectTargetWizardView

import dagger.android.support.AndroidSupportInjection

class SelectTargetWizardFragment : BaseFragment2<SelectTargetWizardView, SelectTargetWizardPresenter>() {

    /**
     * Delegates to Dagger's Android support injector, which fills this fragment's injected members
     * from its component.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {

        fun newInstance(): SelectTargetWizardFragment {
            return SelectTargetWizardFragment()
        }
    }
}
