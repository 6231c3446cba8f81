/*
 * Feeds the contraindications text to the data adapter when a view is set, and reports acceptance
 * to the host's onboarding listener when Continue is clicked; it acts as the view's actions
 * listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.IContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptPresenter @Inject constructor(
    private val args: Args,
    private val dataAdapter: IContraindicationsAcceptDataAdapter,
    private val completeListener: CoursesOnboardingCompleteListener
) : BasePresenter<IContraindicationsAcceptView>(), ContraindicationsAcceptActionsListener {

    data class Args(val contraindicationsContent: String)

    override fun setView(view: IContraindicationsAcceptView?) {
        super.setView(view)
        /**
         * Runs on every setView call, including one with a null view, so the content is pushed to
         * the adapter again each time setView is called.
         */
        dataAdapter.setData(args.contraindicationsContent)
    }

    override fun onContinueClicked() {
        completeListener.onContraindicationsCompleted()
    }
}
