/*
 * Drives the welcome animation one step at a time. Once the view is ready for interaction, it asks
 * for the person. Each appeared callback from the view then advances to the next layer code, in
 * the order the use case returns. lastShownLayer tracks progress, and after the last code, or for
 * an unknown code, the rest of the animation is shown. Ending the animation goes back with a fade,
 * while skipping goes back without one.
 */
package com.tortevo.mobile.analysis.welcome.presenter

import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapterArguments
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomePresenter @Inject constructor(
        layersUseCase: ILayersUseCase,
        private val dataAdapter: IWelcomeAdapter,
        private val navigation: IWelcomeNavigation
) : BasePresenter<IWelcomeView>(), IWelcomeActionListener {

    /**
     * Read once at construction; this same list feeds both the adapter data and the step order.
     */
    private val layers = layersUseCase.getLayerCategories()
    /**
     * Index of the last layer shown. It starts at -1 so that the first increment reads index 0.
     */
    private var lastShownLayer = -1

    override fun setView(view: IWelcomeView?) {
        super<BasePresenter>.setView(view)
        // Hands the layer list to the adapter as soon as a view is set.
        dataAdapter.data = WelcomeAdapterArguments(layers)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view?.showPerson()
    }

    override fun onPersonAppeared() {
        showRequiredAnimation()
    }

    override fun onMusclesLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onCardioLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onMetabolicLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onAnimationEnd() {
        navigation.goBack(true)
    }

    override fun onSkipAnimation() {
        navigation.goBack(false)
    }

    private fun showRequiredAnimation() {
        // The pre-increment advances before reading. With layers [muscle, cardio, metabolic], the
        // person callback shows muscles (index 0), then cardio (1), then metabolic (2). The fourth
        // call reads index 3, gets null, and shows the rest.
        when (layers.getOrNull(++lastShownLayer)) {
            "muscle" -> view?.showMusclesLayer()
            "cardio" -> view?.showCardioLayer()
            "metabolic" -> view?.showMetabolicLayer()
            else -> view?.showRestOfAnimation()
        }
    }
}
