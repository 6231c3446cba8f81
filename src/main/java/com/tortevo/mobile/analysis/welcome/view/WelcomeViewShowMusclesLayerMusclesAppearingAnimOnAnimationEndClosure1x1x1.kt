/*
 * Wraps a listener in a no-argument function whose every invocation calls the listener's
 * onMusclesLayerAppeared once.
 */
package com.tortevo.mobile.analysis.welcome.view

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener

internal class WelcomeViewShowMusclesLayerMusclesAppearingAnimOnAnimationEndClosure1x1x1(
    private val listener: IWelcomeActionListener
) : () -> Unit {

    override fun invoke() {
        listener.onMusclesLayerAppeared()
    }
}
