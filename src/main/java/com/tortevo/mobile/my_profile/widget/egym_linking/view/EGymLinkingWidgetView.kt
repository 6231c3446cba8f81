/*
 * Binds the eGym linking widget's layout and wires its button. A tap on egymLinkButton reaches the
 * actions listener's onEGymLinkUnlink, and showSuccessLinkingMessage reports a finished link as a
 * snackbar on the widget's root view. DataBindingView supplies the binding, the root view and the
 * listener.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import javax.inject.Inject

/**
 * The eGym card: the linked e-mail and a link / unlink button.
 */
class EGymLinkingWidgetView @Inject constructor() :
    DataBindingView<EgymLinkingWidgetBinding, EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(R.layout.egym_linking_widget),
    IEGymLinkingWidgetView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // One button serves both link and unlink, and the listener decides which one applies.
        binding.egymLinkButton.setOnClickListener { actionsListener.onEGymLinkUnlink() }
    }

    override fun showSuccessLinkingMessage() {
        SnackbarHelper.showSnackbar(rootView, R.string.egym_linking_success_message)
    }
}
