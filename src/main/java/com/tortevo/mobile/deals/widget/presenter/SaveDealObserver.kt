/*
 * Receives the Boolean result of saving a deal and leaves all progress and error display to
 * BaseProgressObserver2 with the given views, adding nothing in onData.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

internal class SaveDealObserver(progressing: Progressing, view: NetworkingErrorView) : BaseProgressObserver2<Boolean>(progressing, view, null) {
    override fun onData(data: Boolean?) {
        super.onData(data)
    }
}
