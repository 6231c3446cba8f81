package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener

/**
 * Run once the metabolic card is shown, so the listener hears of the metabolic layer only then.
 */
internal class WelcomeViewShowMetabolicLayerClosure1x1(
    private val listener: IWelcomeActionListener
) : () -> Unit {

    override fun invoke() {
        listener.onMetabolicLayerAppeared()
    }
}
