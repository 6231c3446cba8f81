/*
 * Connects the generic info screen's view to its data and navigation. Attaching a view makes the
 * data adapter build its data. Actions from the view are forwarded to navigation, and the
 * activity-points link first gets a locale-specific URL from the use case.
 */
package com.tortevo.mobile.info_screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenPresenter @Inject constructor(
    private val dataAdapter: IGenericInfoScreenDataAdapter,
    private val navigation: IGenericInfoScreenNavigation,
    private val useCase: IGenericInfoScreenUseCase
) : BasePresenter<IGenericInfoScreenView>(), GenericInfoScreenActionsListener {

    override fun setView(view: IGenericInfoScreenView?) {
        super.setView(view)

        // This runs after super.setView on every call, including when the view passed is null.
        dataAdapter.setData(Unit)
    }

    override fun onFinish() {
        navigation.finish()
    }

    override fun onGoToMyProfile() {
        navigation.goToMyProfile()
    }

    override fun onLearnMoreAboutActivityPointsClick() {
        navigation.goToUrl(useCase.getActivityPointsInfoUrl())
    }
}
