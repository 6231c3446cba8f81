/*
 * Shows a challenge's participant leaderboard as a paged list: loadParticipantsUseCase2 loads the
 * first page, and the previous-page and next-page use cases, which are also handed to the
 * superclass, extend it upward or downward. cachedChallenge is shared state. It starts as the
 * injected challenge, is replaced by each update from the subscription opened in setView, and
 * supplies the id and start item for every load. onLoadDataFinished stores the list, decides
 * whether earlier ranks exist, and scrolls to the current user, to the top, or back to the rank
 * that was first before a previous-page load. A participant tap opens a profile only when
 * credentials exist, canViewProfile passes for the user's uuid and home club, and the social
 * feature is enabled.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataWithLoadMorePresenter2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;


import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class ChallengeLeaderboardPresenter extends BaseLoadListDataWithLoadMorePresenter2<Object, ChallengeLeaderboardView,
        Integer, Integer> implements IChallengeLeaderboardActionsListener {

    private final IChallengeLeaderboardNavigation navigation;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2;
    private final UserCredentials userCredentials;
    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase;
    private final ExecutableObservableUseCase<Long, Integer> nextPageUseCase;
    /**
     * Read once in the constructor, so a change to the feature flag only reaches a newly built
     * presenter.
     */
    private final boolean isSocialFeatureAvailable;
    private final IChallengeUseCase challengeUseCase;
    /**
     * Stays true until a next-page or previous-page load starts. While it is true, each finished
     * load scrolls to the current user or to the top.
     */
    private boolean isPrimaryDataLoad = true;
    private Challenge cachedChallenge;
    private List<Object> participantsList;
    /**
     * Holds the rank of the first row, captured just before a previous-page load. A value above 0
     * makes the next finished load scroll back to that row, and the field is then reset to 0.
     */
    private int restoreToRank = 0;
    /**
     * Limits the reload for a missing current user to once per presenter, so a user who is truly
     * absent cannot cause endless reloads.
     */
    private boolean isMissingUserReloadDone = false;
    /**
     * True only while onLoadDataFinished runs its automatic syncData call, so that reload is not
     * tracked as a user's reload.
     */
    private boolean isAutomaticReload = false;
    private Subscription challengeSubscription;
    /**
     * Keeps cachedChallenge current, so later task ids, page requests and isJoined checks use the
     * latest challenge data.
     */
    private BaseObserver<Challenge> challengeObserver = new BaseObserver<Challenge>() {
        @Override
        public void onData(Challenge data) {
            super.onData(data);
            cachedChallenge = data;
        }
    };

    @Inject
    public ChallengeLeaderboardPresenter(IChallengeLeaderboardNavigation navigation,
                                         ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> loadParticipantsUseCase2,
                                         @Nullable UserCredentials userCredentials,
                                         Challenge cachedChallenge,
                                         AnalyticsTracker analyticsTracker,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
                                         ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
                                         IChallengeUseCase challengeUseCase,
                                         IFeaturesRepository featuresRepository)
    {
        super(loadParticipantsUseCase, previousPageUseCase, nextPageUseCase);
        this.navigation = navigation;
        this.loadParticipantsUseCase2 = loadParticipantsUseCase2;
        this.userCredentials = userCredentials;
        this.cachedChallenge = cachedChallenge;
        this.analyticsTracker = analyticsTracker;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        this.challengeUseCase = challengeUseCase;
        isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    public void onParticipantClicked(Participant participant) {
        if (userCredentials != null
                && participant != null
                && participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid())
                && isSocialFeatureAvailable) {
            navigation.goToParticipantProfile(participant);
        }
    }

    @Override
    public void setView(ChallengeLeaderboardView view) {
        super.setView(view);
        // Requires cachedChallenge to be non-null. The subscription opened here is released in
        // unbindView.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(cachedChallenge.getId(), challengeObserver);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        if (challengeSubscription != null) {
            challengeSubscription.unsubscribe();
        }
    }

    @Override
    public void syncData(boolean isForced) {
        Challenge challenge = cachedChallenge;
        // The task id is built from the challenge id and the start item, so the subscribe and
        // execute calls below address the same task. For example, id 42 and start item 0 give
        // "LoadChallengeParticipantsTask420".
        String taskId = "LoadChallengeParticipantsTask"
                + challenge.getId()
                + challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS);
        loadParticipantsUseCase2.subscribe(loadDataSubscriber, taskId, 0);

        loadParticipantsUseCase2.execute(
                new LoadChallengeParticipantsTaskArguments(
                        challenge.getId(),
                        challenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS),
                        true
                ),
                taskId,
                isForced ? 0 : 1);

        // An automatic reload is excluded because onLoadDataFinished sets isAutomaticReload just
        // before it calls this method.
        if (isForced && !isAutomaticReload) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Challenges", "Reload Pressed")
                    .addParam("Name", "Leaderboard")
                    .addParam("Challenge Name", cachedChallenge.getName()));
        }
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean isFragmentActive) {
        // If the user has joined but is not in a non-empty result, the load is forced again once
        // and this result is dropped. The forced reload is not tracked as a user reload.
        if (!isMissingUserReloadDone && cachedChallenge.isJoined() && !data.isEmpty() && getCurrentUserPosition(data) == -1) {
            // The flag is set before syncData, so the reloaded result skips this branch.
            // isAutomaticReload is cleared right after the call returns, which covers the
            // analytics check that syncData runs synchronously.
            isMissingUserReloadDone = true;
            isAutomaticReload = true;
            syncData(true);
            isAutomaticReload = false;
            return;
        }
        participantsList = data;
        // Earlier ranks exist when the first row is not rank 1. For example, a first rank of 51
        // enables previous-page loading, while rank 1 or an empty list disables it. The cast
        // requires the first item to be a Participant.
        canLoadPreviousPage = !participantsList.isEmpty() && ((Participant) participantsList.get(0)).getRank() != 1;
        super.onLoadDataFinished(data, isFragmentActive);
        // Pull-to-refresh is enabled only while the list is empty.
        getView().setRefreshingEnabled(participantsList.isEmpty());

        if(isPrimaryDataLoad) {
            if (cachedChallenge.isJoined()) {
                scrollToCurrentUser();
            } else {
                getView().scrollToPosition(0);
            }
        }
        if (restoreToRank > 0) {
            if (!participantsList.isEmpty()) {
                // Example: restoreToRank is 51 and the reloaded list now starts at rank 1, so the
                // offset is 50 and the view scrolls so the old top row is visible again. An offset
                // of 0 or less causes no scroll.
                int offsetToRestore = restoreToRank - ((Participant) participantsList.get(0)).getRank();
                if (offsetToRestore > 0) {
                    getView().scrollWithOneItemOffset(offsetToRestore);
                }
            }
            restoreToRank = 0;
        }
    }

    /**
     * Returns the index of the first participant whose id equals the user's uuid, or -1 if there
     * is none. With no credentials it compares against an empty string. Every item is cast to
     * Participant, so the list must hold only participants.
     */
    private int getCurrentUserPosition(List<Object> data) {
        String userId = userCredentials != null ? userCredentials.getUuid(): "";
        Participant participant = data.stream()
                .map(item -> (Participant) item)
                .filter(candidate -> userId.equals(candidate.getId()))
                .findFirst().orElse(null);
        return participant == null ? -1 : data.indexOf(participant);
    }

    /**
     * Does nothing when the current user is not in participantsList.
     */
    private void scrollToCurrentUser() {
        int currentUserPosition = getCurrentUserPosition(participantsList);
        if (currentUserPosition == -1) {
            return;
        }
        getView().scrollToTheMiddlePosition(currentUserPosition);
    }

    @Override
    protected void loadNextPage() {
        // The footer is shown before the request starts. The error and empty-result handlers below
        // reset the adapter from participantsList.
        getView().addFooterLoadingView();
        nextPageUseCase.execute(Long.valueOf(cachedChallenge.getId()), 0);
    }

    @Override
    protected void loadPreviousPage() {
        // Requires participantsList to be non-empty. The rank saved here is used by
        // onLoadDataFinished to restore the scroll position.
        restoreToRank = ((Participant) participantsList.get(0)).getRank();
        previousPageUseCase.execute(
                new LoadChallengeParticipantsPreviousPageTaskArguments(
                        cachedChallenge.getId(),
                        getFirstParticipantRank()),
                0);
        getView().addHeaderLoadingView();
    }

    @Override
    protected void onPreviousPageDataReceived(Integer data) {
        super.onPreviousPageDataReceived(data);
        // A count of 0 means no earlier rows arrived. Further previous-page loads are disabled and
        // the adapter is reset from participantsList.
        if (data == 0) {
            //list is up to date
            canLoadPreviousPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onPreviousPageLoadingStarted() {
        super.onPreviousPageLoadingStarted();
        // Once any paging load starts, later finished loads no longer jump to the current user or
        // to the top.
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onNextPageDataReceived(Integer data) {
        super.onNextPageDataReceived(data);
        // A count of 0 means no further rows arrived, so the bottom of the list has been reached.
        if (data == 0) {
            // list is up to date
            canLoadNextPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onNextPageLoadingError(Throwable error) {
        super.onNextPageLoadingError(error);
        // The adapter is reset from the stored list before the error is shown. The retry runs the
        // same next-page request again but does not add the footer.
        dataAdapter.setData(participantsList);
        ErrorViewUtils.showError(getView(),
                error, () -> nextPageUseCase.execute(Long.valueOf(cachedChallenge.getId()), 0));
    }

    @Override
    protected void onNextPageLoadingStarted() {
        super.onNextPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onPreviousPageLoadingError(Throwable error) {
        super.onPreviousPageLoadingError(error);
        dataAdapter.setData(participantsList);
        // The retry recomputes the first rank when it runs, so it reflects participantsList at
        // that moment.
        ErrorViewUtils.showError(getView(),
                error, () -> previousPageUseCase.execute(
                        new LoadChallengeParticipantsPreviousPageTaskArguments(cachedChallenge.getId(),
                                getFirstParticipantRank()),
                        0));
    }

    /**
     * Returns the rank of the first Participant in the list, skipping items of other types, or -1
     * when the list holds none.
     */
    private int getFirstParticipantRank() {
        Participant participant = participantsList.stream()
                .filter(item -> item instanceof Participant)
                .map(item -> (Participant) item)
                .findFirst().orElse(null);
        return participant == null ? -1 : participant.getRank();
    }
}
