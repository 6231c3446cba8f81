/*
 * Data-bound screen view for writing feedback, built from the view_support_send_feedback layout.
 * It forwards every edit of the message field to the action listener and shows or hides a progress
 * indicator on request. On success it shows a modal confirmation dialog whose Continue button
 * notifies the listener. Callers read the typed text through getFeedbackMessage whenever they need
 * it.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.content.Context
import android.text.Editable
import android.view.View

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBinding
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class SendFeedbackView @Inject constructor(
    val context: Context,
    val progress: Progressing
) : DataBindingView<ViewSupportSendFeedbackBinding, SendFeedbackViewModel, ISendFeedbackActionListener>(R.layout.view_support_send_feedback),
    ISendFeedbackView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The text watcher fires after each edit, so the listener sees every change rather than
        // only the final text. The Editable it passes may be null.
        binding.etMessage.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onMessageTextChanged(editable)
            }
        })
    }

    override fun showProgress() {
        // The progress indicator shows the processing_ellipsis string while it is visible.
        progress.showProgress(R.string.processing_ellipsis)
    }

    override fun hideProgress() {
        progress.hideProgress()
    }

    /**
     * onOkAfterSuccessClick is reached only through the positive button's click handler, so the
     * listener acts after the user confirms.
     */
    override fun showSuccessProcessingDialog() {
        AlertDialogHelper
            .create(viewContext, R.string.message_sent, R.string.feedback_sent_message)
            .setPositiveButton(R.string.continue_btn) { _, _ ->
                actionsListener.onOkAfterSuccessClick()
            }
            .setModal()
            .show()
    }

    override fun getFeedbackMessage(): String {
        // Reads the field's current contents at call time, so the result reflects any edits made
        // up to this moment.
        return binding.etMessage.text.toString()
    }
}
