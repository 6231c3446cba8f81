package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener

/**
 * Run once the cardio card is shown, so the listener hears of the cardio layer only then.
 */
internal class WelcomeViewShowCardioLayerClosure1x1(
    private val listener: IWelcomeActionListener
) : () -> Unit {

    override fun invoke() {
        listener.onCardioLayerAppeared()
    }
}
