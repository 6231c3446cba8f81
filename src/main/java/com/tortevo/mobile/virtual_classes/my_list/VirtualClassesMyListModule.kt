/*
 * Wires the my-list screen for Dagger: its arguments come from the launching intent, the activity
 * serves as navigation, the use case is bound to its interface, and one presenter is handed out
 * under three listener interfaces.
 */
package com.tortevo.mobile.virtual_classes.my_list

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter
import com.tortevo.mobile.virtual_classes.my_list.usecase.IVirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.my_list.usecase.VirtualClassesMyListUsecase
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesMyListModule : BaseActivityFeatureModule<VirtualClassesMyListActivity>() {

    /**
     * getBooleanExtra falls back to false, so an intent built without createIntent shows the
     * videos list; createIntent(context, true) yields showProgramData = true.
     */
    @Provides
    fun provideArguments(activity: VirtualClassesMyListActivity): VirtualClassesMyListArguments =
        VirtualClassesMyListArguments(activity.intent.getBooleanExtra(VirtualClassesMyListActivity.EXTRA_SHOW_PROGRAM_DATA, false))

    @Provides
    fun provideNavigation(activity: VirtualClassesMyListActivity): IVirtualClassesListNavigation = activity

    @Provides
    fun provideUseCase(useCase: VirtualClassesMyListUsecase): IVirtualClassesMyListUsecase = useCase

    @Provides
    fun providePagingActionsListener(presenter: VirtualClassesMyListPresenter): IVirtualClassesPagingListItemActionListener = presenter

    @Provides
    fun provideActionsListener(presenter: VirtualClassesMyListPresenter): IVirtualClassesListItemActionListener = presenter

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesMyListPresenter): IVideoSelectedListener = presenter
}
