/*
 * Wires the gym ranking screen's object graph. It binds each interface the presenter and adapter
 * need to a concrete class, exposes the fragment itself as the navigation target, and derives
 * screen flags from the fragment's host activity and arguments. Providers marked ScreenScope run
 * once per screen component, and their result is reused. Two Boolean values are provided, so the
 * single-screen flag carries a Named qualifier to keep it apart from the unqualified dashboard
 * flag that the adapter injects.
 */
package com.tortevo.mobile.activity.gym_ranking

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [CommonModularUseCases::class])
open class GymRankingModule : BaseFragmentFeatureModule<GymRankingFragment>() {

    companion object {
        const val IS_DASHBOARD_VIEW = "IS_DASHBOARD_VIEW"
        const val EXERCISER_ID = "EXERCISER_ID"
    }

    @ScreenScope
    @Provides
    open fun provideIsDahsboardView(fragment: GymRankingFragment): Boolean {
        // The fragment must be attached, since requireActivity throws otherwise; the result is
        // true exactly when the host is the dashboard screen.
        return fragment.requireActivity() is IDashboard3Screen
    }

    @ScreenScope
    @Provides
    open fun provideExerciserID(userCredentials: UserCredentials?): String? {
        // This is null when no credentials are available, so anything consuming it must accept a
        // missing id.
        return userCredentials?.uuid
    }

    @ScreenScope
    @Provides
    @Named(GymRankingFragment.IS_SINGLE_SCREEN)
    open fun provideIsSingleScreen(fragment: GymRankingFragment): Boolean {
        // This relies on GymRankingFragment.newInstance having put the flag into the fragment's
        // arguments.
        return fragment.arguments?.getBoolean(GymRankingFragment.IS_SINGLE_SCREEN)!!
    }

    // In single-screen mode, pick the feature that contains the gym ranking item
    @ScreenScope
    @Provides
    @JvmSuppressWildcards
    open fun provideActivityFeature(
        activityFeatures: MutableList<IActivityFeature>,
        @Named(GymRankingFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean
    ): IActivityFeature? {
        // Example: with features [A, B] where only B lists an item with id gymRanking,
        // single-screen mode yields B and normal mode yields A. An empty list, or a list with no
        // match in single-screen mode, yields null.
        return if (isSingleScreen) {
            activityFeatures.firstOrNull {
                it?.activityItems?.any { item -> item.id == "gymRanking" } == true
            }
        } else {
            activityFeatures.firstOrNull()
        }
    }

    /**
     * These bindings are unscoped, and each one exposes an already injectable class under its
     * interface.
     */
    @Provides
    open fun provideActionListener(presenter: GymRankingPresenter): IGymRankingActionListener {
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: GymRankingAdapter): IGymRankingAdapter {
        return adapter
    }

    @Provides
    open fun provideLeaderBoardListAdapter(adapter: LeaderBoardListAdapter): ILeaderBoardListAdapter {
        return adapter
    }

    @Provides
    open fun provideNavigation(fragment: GymRankingFragment): IGymRankingNavigation {
        // Navigation calls from the presenter land on the fragment's onShowRankingEnded and
        // goToFeatureInfo.
        return fragment
    }

    @Provides
    open fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase {
        return useCase
    }

    @Provides
    open fun provideUseCase(useCase: GymRankingUseCase): IGymRankingUseCase {
        return useCase
    }
}
