/*
 * Puts the guest pass card on the dashboard as a DashboardWidget tied to GuestPassWidgetView and
 * GuestPassWidgetPresenter. It also carries out that pair's navigation requests by starting one of
 * two activities, chosen by the guest flag.
 */
package com.tortevo.mobile.guest_pass.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView

import dagger.android.support.AndroidSupportInjection

class GuestPassWidget :
    DashboardWidget<GuestPassWidgetView,GuestPassWidgetPresenter>(),
    IGuestPassWidgetNavigation {

    companion object {
        fun newInstance(): GuestPassWidget {
            return GuestPassWidget()
        }
    }

    /**
     * Constant tag returned as this widget's identity, so renaming it changes how the widget is
     * identified.
     */
    override fun getWidgetUniqueTag() = "GuestPassDashboardWidget"

    /**
     * The if/else is the expression body, so each branch ends by starting an activity; a non-guest
     * user opens GuestPassActivity directly with no arguments.
     */
    override fun goToGuestPass(isGuestUser: Boolean) =
        if (isGuestUser) {
            // Guest users go to the setup screen with placeholder arguments
            val args = SetupGuestPassActivityArguments("", "", "", null,"Without DeepLink",false)
            val intent = SetupGuestPassActivity.createIntent(context, args)
            startActivity(intent)
        } else {
            val intent = GuestPassActivity.createIntent(requireContext())
            startActivity(intent)
        }

    /**
     * Dagger Android fills this fragment's injected members from the component bound to it.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
