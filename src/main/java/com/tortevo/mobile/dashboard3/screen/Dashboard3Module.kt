/*
 * Dagger module for Dashboard3Activity that binds each interface the screen's classes inject to a
 * concrete class. It also includes CommonModularUseCases. Dashboard3View is provided both as the
 * screen view and as the profile view. The two adapters are exposed only as generic IDataAdapter
 * types, so consumers must request those exact type arguments. Besides the screen's own view,
 * presenter, navigation and use case, the module supplies the unseen notification, privacy policy
 * update, terms and conditions and rate-club-visit collaborators.
 */
package com.tortevo.mobile.dashboard3.screen

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * CommonModularUseCases adds its bindings to the same graph as the providers below.
 */
@Module(includes = [CommonModularUseCases::class])
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Provides
    fun provideView(view: Dashboard3View): IDashboard3View = view

    /**
     * IDashboard3View already extends IDashboard3ProfileView, so this binding lets classes that
     * only call displayProfileData inject the narrower type.
     */
    @Provides
    fun provideProfileView(view: Dashboard3View): IDashboard3ProfileView = view

    @Provides
    fun provideListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener = presenter

    @Provides
    fun provideNavigation(navigation: Dashboard3Navigation): IDashboard3Navigation = navigation

    @Provides
    fun provideUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase = useCase

    /**
     * Available only as IDataAdapter<List<IDashboardTabFeature>>; a request with any other type
     * argument does not match this binding.
     */
    @Provides
    fun provideDataAdapter(adapter: Dashboard3DataAdapter): IDataAdapter<List<IDashboardTabFeature>> = adapter

    /**
     * Keyed by the nested Args type, so a consumer must ask for
     * IDataAdapter<Dashboard3ProfileAdapter.Args>.
     */
    @Provides
    fun provideProfileAdapter(adapter: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args> = adapter

    /**
     * This binding and the ones below come from other feature packages. They are wired here so
     * that this screen's graph can satisfy them.
     */
    @Provides
    fun provideNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    @Provides
    fun providePrivacyPolicyUpdateUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase = useCase

    @Provides
    fun provideTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideRateClubNavigation(navigation: RateClubVisitFeatureNavigation): IRateClubVisitFeatureNavigation =
        navigation
}
