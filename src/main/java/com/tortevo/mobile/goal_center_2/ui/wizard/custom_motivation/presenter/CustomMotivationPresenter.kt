/*
 * Keeps the latest typed motivation and, on submit, passes non-empty text to the optional listener
 * before closing the screen through navigation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.ICustomMotivationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomMotivationPresenter @Inject constructor(private val navigation: ICustomMotivationNavigation,
                                private val listener: IAddCustomMotivationListener?,
                                ) : BasePresenter<ICustomMotivationView>(),
    CustomMotivationActionListener {

    /**
     * Starts empty, and each text change replaces it.
     */
    private var motivation = ""

    override fun onMotivationTextChanged(text: String) {
        motivation = text
    }

    override fun onSubmitClicked() {
        // Only empty text is dropped, so " " still reaches the listener, and a null listener gets
        // nothing.
        if (motivation.isNotEmpty()) {
            listener?.onCustomMotivationAdded(motivation)
        }

        // Runs even when no text was sent, so submit always leaves the screen.
        navigation.goBack()
    }
}
