/*
 * A Dagger module that wires the info screen's MVP parts. It binds the view, use case and data
 * adapter interfaces to their concrete classes. It exposes the fragment itself as the navigation
 * and the presenter as the actions listener. It also supplies the screen type Int from the
 * fragment's arguments, so the fragment must be built through newInstance before injection runs.
 */
package com.tortevo.mobile.info_screen

import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
open class GenericInfoScreenModule : BaseFragmentFeatureModule<GenericInfoScreenFragment>() {

    @Provides
    fun provideView(view: GenericInfoScreenView): IGenericInfoScreenView = view

    @Provides
    fun provideUseCase(useCase: GenericInfoScreenUseCase): IGenericInfoScreenUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: GenericInfoScreenDataAdapter): IGenericInfoScreenDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: GenericInfoScreenFragment): IGenericInfoScreenNavigation = fragment

    @Provides
    fun provideScreenArguments(fragment: GenericInfoScreenFragment): Int =
        fragment.arguments?.getInt(GenericInfoScreenFragment.EXTRA_SCREEN_TYPE)!!

    @Provides
    fun provideActionsListener(presenter: GenericInfoScreenPresenter): GenericInfoScreenActionsListener = presenter
}
