/*
 * Drives the challenge stats screen. Once a view is set, it subscribes to live updates for one
 * challenge and loads that challenge's stats; both results replace cachedChallenge and push it
 * into the info, header and stats adapters. Only live updates also start a participants sync,
 * which runs the participants use case under a tag built from the challenge's id and start item.
 * Join and leave act on cachedChallenge, so one of those results must arrive first.
 */
package com.tortevo.mobile.challenges.stats.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ChallengeStatsPresenter @Inject constructor(
    navigation: ChallengeStatsNavigation,
    @Named("info") dataAdapter: IDataAdapter<Challenge>,
    private val challengeId: Long,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val challengeUseCase: IChallengeUseCase,
    private val loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>>,
    @Named("header") headerDataAdapter: IDataAdapter<Challenge>,
    @Named("stats") statsDataAdapter: IDataAdapter<Challenge>,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val analyticsTracker: AnalyticsTracker)
    : BasePresenter<IChallengeInfoView>(), IChallengeStatsActionsListener {
    
    private val navigation = navigation
    private val dataAdapter = dataAdapter
    private val headerDataAdapter = headerDataAdapter
    private val statsDataAdapter = statsDataAdapter

    /**
     * Each observer is created once and reused for every join or leave request, and both are built
     * over the same progress and error views.
     */
    private var joinObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}
    private var leaveObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressingView, errorView, null) {}
    private var challengeSubscription: Subscription? = null

    /**
     * Set when a challenge update or the stats load arrives; joinChallenge, confirmLeaveChallenge
     * and syncData throw if they run before either.
     */
    private lateinit var cachedChallenge: Challenge

    override fun setView(view: IChallengeInfoView) {
        super.setView(view)
        // Updates feed cachedChallenge and start the participants sync; the stats load
        // refreshes the adapters and sets the cache without syncing.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challengeId, challengeObserver)
        challengeStatsUseCase.loadChallengeStats(challengeId, loadChallengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops further challenge updates, so later updates no longer change cachedChallenge or
        // start syncs. The stats load is not cancelled here.
        challengeSubscription?.unsubscribe()
    }

    private fun displayOnView(data: Challenge) {
        dataAdapter.setData(data)
        headerDataAdapter.setData(data)
        statsDataAdapter.setData(data)
    }

    override fun joinChallenge() {
        // The event is tracked before branching, so it is recorded even when the user is sent to
        // the membership screen instead of joining.
        analyticsTracker.trackFunnelEvent("Challenge_Join")
        // Only a challenge whose unit is "checkins" can divert to the membership screen, and only
        // when the banner use case allows it; otherwise the join request is sent.
        if ("checkins" == cachedChallenge.unit &&
                membershipMatchingUseCase.shouldShowBanner()) {
            navigation.goToMembershipInfoScreen()
        } else {
            challengeStatsUseCase.joinChallenge(cachedChallenge, joinObserver)
        }
    }
    
    override fun leaveChallenge() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun confirmLeaveChallenge() {
        analyticsTracker.trackFunnelEvent("Challenge_Leave")
        challengeStatsUseCase.leaveChallenge(cachedChallenge, leaveObserver)
    }

    /**
     * Property initializers run during construction, so both observers exist before setView hands
     * them to the use cases.
     */
    private val loadChallengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            cachedChallenge = data
            displayOnView(data)
        }
    }
    
    /**
     * Unlike the stats load, every update also syncs participants, and it passes false, so the
     * last execute argument is 1.
     */
    private val challengeObserver = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge) {
            super.onData(data)
            cachedChallenge = data
            displayOnView(cachedChallenge)
            syncData(false)
        }
    }

    fun syncData(forceLoad: Boolean) {
        // For example, an id of 42 and a start item of 20 give the tag
        // "LoadChallengeParticipantsTask4220". The same tag is passed to both subscribe and
        // execute.
        val tag = "LoadChallengeParticipantsTask" + cachedChallenge.id + cachedChallenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS)
        val emptyObserver = object : BaseObserver<Any>() {}
        // The empty observer is registered under the tag before the task executes. It overrides
        // nothing, so this presenter does not handle the results.
        @Suppress("UNCHECKED_CAST")
        loadParticipantsUseCase.subscribe(emptyObserver as UseCaseObserver<List<Any>>, tag, 0)
        // Passing forceLoad as true sends 0 as the last argument, and false sends 1.
        loadParticipantsUseCase.execute(LoadChallengeParticipantsTaskArguments(
                cachedChallenge.id.orZero(),
                cachedChallenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS).orZero(),
                true)
                ,tag, if (forceLoad) 0 else 1)
    }

}
