/*
 * Presents S Health connection outcomes on the prompt screen. Success, disconnection and a generic
 * error appear as toasts, and connection errors appear as modal dialogs. A resolvable error dialog
 * hands the error back to the actions listener inherited from the base view, while an unresolvable
 * one only offers a close button; both dialogs build their text with errorMessage.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SHealthPromptView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ActivityShealthPromptBinding, SHealthPromptViewModel, ISHealthPromptActionListener>(
        R.layout.activity_shealth_prompt
    ), ISHealthPromptView {

    override fun showSHealthConnected() {
        toaster.show(R.string.connection_successful_enjoy_workout)
    }

    override fun showSHealthDisconnected() {
        toaster.show(R.string.disconnected)
    }

    override fun showBelnovelConnectionError() {
        toaster.show(R.string.general_error_message)
    }

    override fun showSHealthConnectionErrorResolveable(error: SHealthConnectionError) {
        AlertDialogHelper.create(viewContext,
                R.string.android_shealth_connection_error,
                errorMessage(error.messageId, true))
                .setPositiveButton(R.string.resolve) { di, _ ->
                    di.dismiss()
                    // The dialog is dismissed first, and then the same error object goes to the
                    // listener so that it can act on that specific error.
                    actionsListener.onSHealthErrorResolveClicked(error)
                }
                .setNegativeCancelDismissButton().setModal().show()
    }

    /**
     * Uses the same title and message builder as the resolvable case, but without the resolve hint
     * or a listener callback.
     */
    override fun showSHealthConnectionErrorUnesolveable(error: SHealthConnectionError) {
        AlertDialogHelper.create(viewContext,
                R.string.android_shealth_connection_error,
                errorMessage(error.messageId, false))
                .setPositiveCloseDismissButton().setModal().show()
    }

    /**
     * Fills the error format resource with the text of messageId. When resolvable is true, a blank
     * line and the resolve prompt are appended; otherwise an empty suffix is added, because the if
     * expression is the right operand of the concatenation.
     */
    private fun errorMessage(messageId: Int, resolvable: Boolean): String {
        return String.format(viewContext.getString(R.string.android_shealth_error_S),
                viewContext.getString(messageId)) +
                if (resolvable) {
                    "\n\n" + viewContext.getString(R.string.android_please_resolve_shealth_error)
                } else {
                    ""
                }
    }

}
