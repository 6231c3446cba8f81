/*
 * Drives the prize screen. setView subscribes to challenge updates and starts loading
 * participants. Each result re-reads the prize and refreshes the header, the leaders visibility
 * and the participant list. Loaded participants are kept in presenter state and replaced whole on
 * each load, so a later challenge update redraws with the latest leaders. A participant tap
 * navigates to a profile only when credentials exist, the participant allows viewing, and the
 * social feature is enabled.
 */
package com.tortevo.mobile.challenges.prize.presenters

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizePresenter @Inject constructor(private val navigation: IChallengePrizeNavigation,
                              private val loadParticipantsUseCase: IChallengePrizeLeadersUseCase,
                              private val userCredentials: UserCredentials?,
                              private val challengeUseCase: IChallengeUseCase,
                              private val challengePrizeUseCase: IChallengePrizeUseCase,
                              private val headerAdapter: ChallengePrizeHeaderVMAdapter,
                              private val challenge: Challenge,
                              private val adapter: ParticipantsListAdapter,
                              featuresRepository: IFeaturesRepository)
    : BasePresenter<IChallengePrizeView>(), IChallengePrizeActionsListener {

    /**
     * Read once at construction, so a feature flag change later is not seen by this presenter.
     */
    private val isSocialFeatureAvailable: Boolean = featuresRepository.isFeatureEnabled(Features.SOCIAL.serverCode)

    /**
     * Written by participantsObserver and read by updateChallengePrize on every refresh.
     */
    private val participants: MutableList<Participant> = mutableListOf()
    /**
     * Kept so unbindView can cancel the challenge updates.
     */
    private var challengeSubscription: Subscription? = null
    private var prize: ChallengePrize? = null

    private val challengeObserver: BaseObserver<Challenge> = object : BaseObserver<Challenge>() {
        override fun onData(data: Challenge?) {
            super.onData(data)
            // A null challenge is passed on, and the prize lookup then uses
            // challenge?.id.orZero().
            updateChallengePrize(data)
        }
    }

    private val participantsObserver = object : BaseObserver<List<Participant>>() {
        override fun onData(data: List<Participant>?) {
            super.onData(data)
            participants.clear()
            // A null result counts as an empty list, which clears any leaders shown before.
            participants.addAll(data ?: listOf())
            // Uses the injected challenge, because a participants result carries none.
            updateChallengePrize(challenge)
        }
    }

    override fun setView(view: IChallengePrizeView) {
        // super.setView runs first, so the view is already set if either observer fires at once.
        super.setView(view)
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(challenge.id, challengeObserver)
        loadParticipantsUseCase.loadParticipants(challenge.id, participantsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription?.unsubscribe()
    }

    override fun onParticipantClicked(participant: Participant?) {
        userCredentials?.let {
            // Both checks must pass. A null participant fails, and a missing uuid or home club
            // uuid is passed as an empty string.
            if (participant?.canViewProfile(it.uuid ?: "", it.homeClubUuid ?: "") == true && isSocialFeatureAvailable) {
                navigation.goToParticipantProfile(participant)
            }
        }
    }

    private fun updateChallengePrize(challenge: Challenge?) {
        // The prize is looked up fresh on every refresh instead of reusing the previous one.
        prize = challengePrizeUseCase.getPrize(challenge?.id.orZero())
        // With no prize, the header and leaders visibility stay as they were, but the list below
        // is still refreshed.
        prize?.let { prize ->
            headerAdapter.setData(prize)
            // This passes true only once at least one participant has loaded. A challenge update
            // that arrives first passes false.
            view.showLeaders(participants.isNotEmpty())
        }

        // A new list is built, so a later participants.clear() does not change what was handed to
        // the adapter.
        val items: MutableList<Any> = mutableListOf()
        items.addAll(participants)
        adapter.setData(items)
    }
}
