/*
 * Registers the guest pass dashboard widget's collaborators with Dagger, each exposed under its
 * interface. The widget itself serves as navigation and the presenter as the actions listener. The
 * use case, data adapter and view are concrete classes that Dagger constructs and hands out
 * through their interfaces.
 */
package com.tortevo.mobile.guest_pass.widget

import com.tortevo.mobile.guest_pass.widget.adapter.GuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import com.tortevo.mobile.guest_pass.widget.view.IGuestPassWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Bindings of the guest pass dashboard widget.
 */
@Module
class GuestPassWidgetModule : BaseFragmentFeatureModule<GuestPassWidget>() {

    @Provides
    fun provideNavigation(widget: GuestPassWidget): IGuestPassWidgetNavigation = widget

    @Provides
    fun provideActionsListener(presenter: GuestPassWidgetPresenter): GuestPassWidgetActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase

    @Provides
    fun provideAdapter(adapter: GuestPassWidgetDataAdapter): IGuestPassWidgetDataAdapter = adapter

    @Provides
    fun provideView(view: GuestPassWidgetView): IGuestPassWidgetView = view
}
