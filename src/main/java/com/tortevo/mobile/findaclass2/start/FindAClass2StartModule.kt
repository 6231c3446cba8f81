/*
 * Wires the entry screen. The presenter serves as actions listener, the activity as navigation,
 * ClassScheduleUseCase as the schedule use case, and FindAClass2StartView as view. A home club
 * uuid is derived from the user credentials.
 */
package com.tortevo.mobile.findaclass2.start

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

/**
 * PermissionModule's bindings join this graph. Because provideHomeClubUuid is unqualified, any
 * plain String injected here receives the home club uuid.
 */
@Module(includes = [PermissionModule::class])
class FindAClass2StartModule : BaseActivityFeatureModule<FindAClass2StartActivity>() {

    @Provides
    fun provideActionsListener(presenter: FindAClass2StartPresenter): IFindAClass2StartActionsListener = presenter

    /**
     * Empty when the user has no home club.
     */
    @Provides
    fun provideHomeClubUuid(userCredentials: UserCredentials?): String = userCredentials?.homeClubUuid ?: ""

    /**
     * The activity implements IFindAClass2StartNavigation, so the presenter's screen changes go
     * straight to it.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2StartActivity): IFindAClass2StartNavigation = activity

    /**
     * Binds the concrete use case to its interface for the presenter.
     */
    @Provides
    fun provideUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    @Provides
    fun provideView(view: FindAClass2StartView): IFindAClass2StartView = view
}
