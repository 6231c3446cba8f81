/*
 * Dagger module for the program details screen. It turns the launching intent's extras into
 * presenter arguments and binds the concrete activity, presenter, use case and view to the
 * interfaces that other classes ask for. The presenter is bound to two listener interfaces, so
 * both screen actions and video selections reach its methods.
 */
package com.tortevo.mobile.virtual_classes.program_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsArguments
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase
import com.tortevo.mobile.virtual_classes.program_details.view.IVirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesProgramDetailsModule : BaseActivityFeatureModule<VirtualClassesProgramDetailsActivity>() {
    @Provides
    fun providePresenterArguments(activity: VirtualClassesProgramDetailsActivity): VirtualClassesProgramDetailsArguments {
        // Missing extras become empty strings, so the arguments never hold null. An intent built
        // without createIntent therefore yields an empty program id and icon.
        return VirtualClassesProgramDetailsArguments(
                activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID) ?: "",
                activity.intent.getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ICON) ?: ""
        )
    }

    /**
     * Anything that asks for the action listener gets the presenter itself.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassesProgramDetailsPresenter): IVirtualClassesProgramDetailsActionListener = presenter

    /**
     * The navigation interface resolves to the hosting activity, whose goBack and goToVideoDetails
     * perform the screen changes.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassesProgramDetailsActivity): IVirtualClassesProgramDetailsNavigation = activity

    /**
     * Consumers depend on the use case interface while Dagger supplies the concrete class.
     */
    @Provides
    fun provideUsecase(usecase: VirtualClassesProgramDetailsUsecase): IVirtualClassesProgramDetailsUsecase = usecase

    /**
     * The same presenter type also receives video selections, alongside the action listener
     * binding above.
     */
    @Provides
    fun provideVideoSelectedActionsListener(presenter: VirtualClassesProgramDetailsPresenter): IVideoSelectedListener = presenter

    /**
     * Exposes the concrete view through its interface for classes that should not depend on the
     * implementation.
     */
    @Provides
    fun provideView(view: VirtualClassesProgramDetailsView): IVirtualClassesProgramDetailsView = view
}
