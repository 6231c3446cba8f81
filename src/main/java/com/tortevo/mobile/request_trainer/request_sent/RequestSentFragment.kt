package com.tortevo.mobile.request_trainer.request_sent

import android.content.DialogInterface
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView

/**
 * Bottom sheet confirming that the trainer request was sent; leaving it (by "Got it" or by
 * dismissing) also closes the request screen.
 */
class RequestSentFragment : BaseBottomSheetFragment<RequestSentView, RequestSentPresenter>(), RequestSentNavigation {

    /** The screen has no dependencies beyond itself, so it is put together here. */
    override fun inject() {
        viewMVP = RequestSentView()
        presenter = RequestSentPresenter(this)
    }

    override fun exit() {
        dismissAllowingStateLoss()
        activity?.finish()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }

    companion object {
        const val TAG = "RequestSentFragment"
    }
}
