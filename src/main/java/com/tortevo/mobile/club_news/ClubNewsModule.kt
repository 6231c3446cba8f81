/*
 * Each @Provides method returns its argument unchanged. Dagger therefore builds the concrete class
 * and hands it out under the interface, exactly as a @Binds alias would.
 */
package com.tortevo.mobile.club_news

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Screen module of the club news list: binds the concrete view, presenter, use case and adapter
 * to their interfaces; the activity is the navigation.
 */
@Module
class ClubNewsModule : BaseActivityFeatureModule<ClubNewsActivity>() {

    @Provides
    fun provideView(view: ClubNewsView): IClubNewsView = view

    /**
     * View events typed as ClubNewsActionsListener are delivered to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ClubNewsPresenter): ClubNewsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: ClubNewsUseCase): IClubNewsUseCase = useCase

    @Provides
    fun provideClubNewsListAdapter(adapter: ClubNewsListAdapter): IClubNewsListAdapter = adapter

    /**
     * The activity implements ClubNewsNavigation, so goToClubNewsItem starts ClubNewsWebActivity
     * from it.
     */
    @Provides
    fun provideNavigation(activity: ClubNewsActivity): ClubNewsNavigation = activity
}
