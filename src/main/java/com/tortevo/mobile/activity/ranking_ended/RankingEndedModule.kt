/*
 * Binds the parts of the ranking-ended screen to their interfaces. The activity serves as its
 * navigation, the presenter as its action listener, and concrete classes serve as the adapter, the
 * rank loading use case and the share use case. Each provider returns its argument unchanged, so
 * any scoping comes from the concrete classes.
 */
package com.tortevo.mobile.activity.ranking_ended

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * The class and its providers are open, so a subclass can override any binding;
 * CommonModularUseCases adds its bindings too.
 */
@Module(includes = [CommonModularUseCases::class])
open class RankingEndedModule : BaseActivityFeatureModule<RankingEndedActivity>() {

    /**
     * RankingEndedActivity must implement RankingEndedNavigation for this binding to compile.
     */
    @Provides
    open fun provideNavigation(activity: RankingEndedActivity): RankingEndedNavigation = activity

    @Provides
    open fun provideActionListener(presenter: RankingEndedPresenter): IRankingEndedActionListener = presenter

    @Provides
    open fun provideAdapter(adapter: RankingEndedAdapter): IRankingEndedAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: RankingEndedUseCase): IRankingEndedUseCase = useCase

    @Provides
    open fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase = useCase
}
